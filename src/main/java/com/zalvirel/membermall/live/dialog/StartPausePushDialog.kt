/*
 * Shows a yes/no confirmation whose prompt and button labels are chosen by an integer state passed
 * through the arguments bundle from newInstance. createView picks the texts for that state, and
 * only the confirm button runs sureCallBack before dismissing. Cancel and close dismiss without
 * calling back.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogPushStartBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class StartPausePushDialog : MFTDataDialog() {
    /**
     * Set by the caller after newInstance; it is not stored in the arguments bundle.
     */
    var sureCallBack: (() -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogPushStartBinding>(inflater, R.layout.dialog_push_start, null, false)
        // This is null when there are no arguments, so that case falls to the else branch, as does
        // any state other than 1, 2, 4 or 5.
        val state = arguments?.getInt("state")
        // States 4 and 5 share the same button labels and differ only in the prompt; state 1 and
        // the default share the cancel and confirm labels.
        when (state) {
            4 -> {
                binding.content.text = "是否挂断连麦？"
                binding.cancelButton.text = "点错了"
                binding.sureButton.text = "确认挂断"
            }
            5 -> {
                binding.content.text = "返回将会挂断连麦？"
                binding.cancelButton.text = "点错了"
                binding.sureButton.text = "确认挂断"
            }
            1 -> {
                binding.content.text = "确认开始直播"
                binding.cancelButton.text = "取消"
                binding.sureButton.text = "确认"
            }
            2 -> {
                binding.content.text = "返回将暂停直播"
                binding.cancelButton.text = "点错了"
                binding.sureButton.text = "暂停直播"
            }
            else -> {
                binding.content.text = "确认结束直播?"
                binding.cancelButton.text = "取消"
                binding.sureButton.text = "确认"
            }
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.sureButton.setOnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            sureCallBack?.invoke()
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    companion object {
        /**
         * The state is stored under the same key that createView reads.
         */
        fun newInstance(state: Int): StartPausePushDialog {
            val dialog = StartPausePushDialog()
            val bundle = Bundle()
            bundle.putInt("state", state)
            dialog.arguments = bundle
            return dialog
        }
    }
}
