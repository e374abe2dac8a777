/*
 * Shows a fixed prompt with a single confirm button that invokes sureCallBack and then dismisses.
 * newInstance takes no arguments, so the layout carries all of the content. The callback must be
 * assigned before the user taps; otherwise the tap only closes the dialog.
 */
package com.zalvirel.membermall.live.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogPushLogoutBinding
import com.zalvirel.membermall.dialog.MFTDataDialog

class LogOutTipDialog : MFTDataDialog() {

    var sureCallBack: (() -> Unit)? = null


    companion object {
        fun newInstance(): LogOutTipDialog {
            return LogOutTipDialog()
        }
    }



    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DialogPushLogoutBinding>(inflater, R.layout.dialog_push_logout, null, false)

        binding.sureButton.setOnClickListener {
            sureCallBack?.invoke()
            dismiss()
        }

        return binding.root
    }


}
