/*
 * Shows the app-update prompt, taking the release notes and a mandatory flag as arguments. The
 * actions are left to two callback fields set by the caller. In mandatory mode the cancel button
 * is hidden and neither button dismisses, so clicks only run the callbacks.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogUpdateAppBinding

class UpdateAppDialog : MFTDataDialog() {
    companion object {
        /**
         * A null mandatory is not stored and reads back as false in createView.
         */
        fun newInstance(titleText: String? = null, mandatory: Boolean? = false): UpdateAppDialog {
            val fragment = UpdateAppDialog()
            val args = Bundle()
            if (mandatory != null) {
                args.putBoolean("mandatory", mandatory)
            }
            args.putString(
                "titleText", titleText
            )
            fragment.arguments = args
            return fragment
        }
    }

    var sureCallBack: (() -> Unit)? = null
    var cancelCallBack: (() -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogUpdateAppBinding>(inflater, R.layout.dialog_update_app, null, false)
        val mandatory: Boolean = arguments?.getBoolean("mandatory") ?: false
        if (mandatory) {
            binding.cancelButton.visibility = View.GONE
        }
        // A null title leaves the layout's own text in place.
        arguments?.getString("titleText")?.let {
            binding.content.text = it
        }
        binding.cancelButton.setOnClickListener {
            cancelCallBack?.invoke()
            if (!mandatory)
                dismiss()
        }
        // When mandatory, the dialog stays open, so this callback can run on every click.
        binding.sureButton.setOnClickListener {
            sureCallBack?.invoke()
            if (!mandatory)
                dismiss()
        }
        return binding.root
    }
}
