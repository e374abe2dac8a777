/*
 * Shows a named confirmation dialog that reports every way of closing it through one integer
 * callback. newInstance stores the name in the arguments, and createView binds it to the layout.
 * Each of the three buttons calls callBack and then dismisses: sureButton sends 1, while
 * cancelButton and close both send 0, so the caller can't tell those two apart.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogJbLmBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class JBLMDialog : MFTDataDialog() {

    var callBack: ((type: Int) -> Unit)? = null

    companion object {
        fun newInstance(name: String): JBLMDialog {
            val jblmDialog = JBLMDialog()
            val bundle = Bundle()
            bundle.putString("name", name)
            jblmDialog.arguments = bundle
            return jblmDialog
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogJbLmBinding>(inflater, R.layout.dialog_jb_lm, null, false)
        // A missing name binds null.
        binding.name = arguments?.getString("name")

        binding.cancelButton.setOnClickListener {
            callBack?.invoke(0)
            dismiss()
        }

        binding.sureButton.setOnClickListener {
            callBack?.invoke(1)
            dismiss()

        }

        binding.close.setOnClickListener {
            callBack?.invoke(0)
            dismiss()
        }

        return binding.root
    }


}
