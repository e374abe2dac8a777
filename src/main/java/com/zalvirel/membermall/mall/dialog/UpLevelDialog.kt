/*
 * A dialog that shows an image, a description and a link, set up through newInstance and read from
 * its arguments when the view is created. The image is one of two drawables chosen by isVip. desc
 * and url go into the binding, and a tap on the root view dismisses the dialog and reports the
 * click. dismissListener runs after each dismissal, once the base onDismiss has run.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogUpLevelBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class UpLevelDialog : MFTDialog(), DialogInterface.OnDismissListener {
    var callBack: (() -> Unit)? = null

    var imgUrl: String? = null

    var dismissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<MmDialogUpLevelBinding>(
            inflater,
            R.layout.mm_dialog_up_level,
            null,
            false
        )

        val desc = arguments?.getString("desc")
        val url = arguments?.getString("url")
        // newInstance leaves the key out when isVip is null, and getBoolean then returns false, so
        // null shows the up_level image just as false does.
        val isVip = arguments?.getBoolean("isVip")

        if (isVip == true) {
            binding.img.setImageResource(R.drawable.vip_success)
        } else {
            binding.img.setImageResource(R.drawable.up_level)
        }

        imgUrl = arguments?.getString("imgUrl")

        binding.desc = desc
        binding.url = url

        // The handler sits on the root, so a tap on any child that does not handle clicks itself
        // also closes the dialog.
        binding.root.setOnClickListener { view ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        return binding.root
    }

    companion object {
        fun newInstance(
            url: String?,
            isVip: Boolean? = false,
        ): UpLevelDialog {
            val dialog = UpLevelDialog()
            val b = Bundle()
            b.putString("url", url)

            if (isVip != null) {
                b.putBoolean("isVip", isVip)
            }

            dialog.arguments = b
            return dialog
        }
    }

}
