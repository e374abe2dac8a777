/*
 * Shows a named confirmation dialog whose only outgoing signal is a no-argument callback on
 * confirm. newInstance stores the name in the arguments, and createView binds it. sureButton
 * invokes sureCallBack and then dismisses, while cancelButton and close dismiss without any
 * callback, so the caller hears nothing when the user declines.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogLmBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class LMDialog : MFTDataDialog() {

    var sureCallBack: (() -> Unit)? = null


    companion object {
        fun newInstance(name: String): LMDialog {
            val lmDialog = LMDialog()
            val bundle = Bundle()
            bundle.putString("name", name)
            lmDialog.arguments = bundle
            return lmDialog
        }
    }


    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogLmBinding>(inflater, R.layout.dialog_lm, null, false)
        binding.name = arguments?.getString("name")

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.sureButton.setOnClickListener {
            // Runs before dismiss; if the callback is unset, confirming behaves the same as
            // cancelling.
            sureCallBack?.invoke()
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        return binding.root
    }


}
