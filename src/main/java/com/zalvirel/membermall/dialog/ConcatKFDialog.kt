/*
 * Shows a contact dialog whose bound name comes from the "name" argument. Confirm reports 1 to
 * callBack, while cancel or close reports 0, and every button then dismisses the dialog.
 * newInstance sets no arguments, so without a supplied "name" the binding gets null.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogLxkfBinding

class ConcatKFDialog: MFTDataDialog() {
    var callBack: ((Int) -> Unit)? = null

    /**
     * Renamed on the JVM so it does not clash with the setCallBack setter generated for the
     * callBack property.
     */
    @JvmName("setCallBackFun")
    fun setCallBack(method: ((Int) -> Unit)?) {
        callBack = method
    }

    companion object {
        fun newInstance(): ConcatKFDialog {
            return ConcatKFDialog()
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: DialogLxkfBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_lxkf, null, false)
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
