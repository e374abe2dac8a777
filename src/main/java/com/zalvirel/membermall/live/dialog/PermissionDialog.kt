/*
 * Shows a confirm dialog whose layout is driven by two boolean flags passed through the arguments
 * bundle built by newInstance. createView reads the flags, binds them to the layout, and wires
 * three buttons. The confirm button reports which flag was set through sureCallBack before
 * dismissing, while cancel and close just dismiss.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogPermissionBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class PermissionDialog : MFTDataDialog() {
    /**
     * Receives 1 when state1 is set, or 2 when only state2 is set; it is not part of the arguments
     * bundle and must be assigned by the caller.
     */
    var sureCallBack: ((Int) -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogPermissionBinding>(inflater, R.layout.dialog_permission, null, false)
        // A missing bundle or key falls back to false for both flags.
        val state1 = arguments?.getBoolean("state1", false) ?: false
        val state2 = arguments?.getBoolean("state2", false) ?: false
        binding.state1 = state1
        binding.state2 = state2
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.sureButton.setOnClickListener {
            // state1 wins when both flags are true; when neither is set, nothing is invoked but
            // the dialog still dismisses.
            if (state1) {
                sureCallBack?.invoke(1)
            } else if (state2) {
                sureCallBack?.invoke(2)
            }
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * The keys written here must match the ones createView reads.
         */
        fun newInstance(state1: Boolean, state2: Boolean): PermissionDialog {
            val dialog = PermissionDialog()
            val bundle = Bundle()
            bundle.putBoolean("state1", state1)
            bundle.putBoolean("state2", state2)
            dialog.arguments = bundle
            return dialog
        }
    }
}
