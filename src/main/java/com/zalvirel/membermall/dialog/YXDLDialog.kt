/*
 * Confirmation dialog without arguments whose sure and cancel buttons each run the matching
 * optional callback, if one is set, before dismissing.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogYxdlBinding

class YXDLDialog : MFTDataDialog() {

    companion object {

        fun newInstance(): YXDLDialog {
            val dialog = YXDLDialog()
            return dialog
        }
    }

    /**
     * The caller sets these after newInstance. Nothing here clears them, and unlike YQRQDialog
     * this class has no onDestroyView hook that fires cancelCallBack.
     */
    var sureCallBack: (() -> Unit)? = null
    var cancelCallBack: (() -> Unit)? = null

    override fun createView(
            context: Context?,
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        val rootBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_yxdl,
                null, false
        ) as DialogYxdlBinding

        rootBinding.cancelButton.setOnClickListener {
            cancelCallBack?.invoke()
            dismiss()
        }

        rootBinding.sureButton.setOnClickListener {
            sureCallBack?.invoke()
            dismiss()
        }

        // Close runs neither callback, so a caller waiting on one hears nothing when the user
        // leaves this way.
        rootBinding.close.setOnClickListener { dismiss() }

        return rootBinding.root
    }
}
