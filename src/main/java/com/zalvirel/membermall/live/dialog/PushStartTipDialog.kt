/*
 * Shows a tip dialog with no inputs and no callback. The confirm button, the close button and the
 * root view each dismiss it.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogPushStartTipBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class PushStartTipDialog : MFTDataDialog() {
    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogPushStartTipBinding>(inflater, R.layout.dialog_push_start_tip, null, false)
        binding.sureButton.setOnClickListener {
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        // A tap anywhere on the root view also dismisses the tip.
        binding.root.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(): PushStartTipDialog {
            return PushStartTipDialog()
        }
    }
}
