/*
 * Shows an image-based open-shop prompt. The image address travels in the fragment arguments.
 * Tapping the image runs the caller's callBack and then dismisses; the close view only dismisses.
 * Every click is reported to the analytics helper.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogOpenShopLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 开店对话框
 * @see R.layout.dialog_open_shop_layout
 */
class OpenShopDialog : MFTDataDialog() {

    /**
     * This is a plain field, not stored in the arguments, so the caller sets it on the instance
     * that newInstance returns.
     */
    var callBack: (() -> Unit)? = null
    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogOpenShopLayoutBinding>(
            inflater,
            R.layout.dialog_open_shop_layout,
            null,
            false
        )

        // This is null when the dialog has no arguments or no image key.
        binding.actionImageUrl = arguments?.getString("image")
        binding.actionImage.setOnClickListener {
            // The dialog dismisses after the callback whether or not callBack was set.
            callBack?.let { it1 -> it1() }
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.close.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return binding.root
    }

    companion object {
        fun newInstance(image: String?): OpenShopDialog {
            val dialog = OpenShopDialog()
            val bundle = Bundle()
            bundle.putString("image", image)
            dialog.arguments = bundle
            return dialog
        }
    }

}
