/*
 * Confirmation dialog that can show a size in its description and reports the user's choice
 * through two optional callbacks, which the caller sets after newInstance. The sure and cancel
 * buttons clear cancelCallBack after their own handling, so the onDestroyView hook fires it only
 * when the dialog is closed another way.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogYqrqBinding
import com.zalvirel.rootlib.utils.AndroidUtils

class YQRQDialog : MFTDataDialog() {

    companion object {

        /**
         * The size goes into the arguments Bundle under "size", and createView reads it back from
         * there.
         */
        fun newInstance(size: Long): YQRQDialog {
            val dialog = YQRQDialog()
            val bundle = Bundle()
            bundle.putLong("size", size)
            dialog.arguments = bundle
            return dialog
        }
    }

    var sureCallBack: (() -> Unit)? = null
    var cancelCallBack: (() -> Unit)? = null

    /**
     * cancelCallBack also fires here when the dialog goes away without the sure or cancel
     * button, e.g. after close.
     */
    override fun onDestroyView() {
        cancelCallBack?.invoke()
        super.onDestroyView()
    }

    override fun createView(
            context: Context?,
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        val rootBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_yqrq,
                null, false
        ) as DialogYqrqBinding

        // getLong returns 0 when the key is absent, so only a missing arguments Bundle gives null.
        // The > 0 test then keeps the layout's own text for a missing, zero or negative size.
        val size = arguments?.getLong("size")
        if (size != null && size > 0) {
            rootBinding.desc.text = "视频大小：${AndroidUtils.kb2mb(size)}M"
        }

        rootBinding.cancelButton.setOnClickListener {
            cancelCallBack?.invoke()
            // This is cleared after firing so the onDestroyView hook does not call it a second
            // time during dismiss.
            cancelCallBack = null
            dismiss()
        }

        rootBinding.sureButton.setOnClickListener {
            sureCallBack?.invoke()
            // This is cleared so that confirming does not also report a cancel when onDestroyView
            // runs.
            cancelCallBack = null
            dismiss()
        }

        rootBinding.close.setOnClickListener { dismiss() }

        return rootBinding.root
    }
}
