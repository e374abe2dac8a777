/*
 * Shows a fixed tip dialog with no arguments and no callback. It inflates dialog_time_out into the
 * same binding type as the push-start tip, and the confirm and close buttons dismiss it.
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

class TimeOutTipDialog : MFTDataDialog() {
    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogPushStartTipBinding>(inflater, R.layout.dialog_time_out, null, false)
        binding.sureButton.setOnClickListener {
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        // There is no root-view tap listener here, unlike PushStartTipDialog, so tapping the body
        // does not dismiss this dialog.
        return binding.root
    }

    companion object {
        fun newInstance(): TimeOutTipDialog {
            return TimeOutTipDialog()
        }
    }
}
