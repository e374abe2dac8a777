/*
 * Shows the text passed as "desc" in the title view. The cancel and close buttons both just
 * dismiss the dialog, and no result is reported to the caller.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogLianxirenV2Binding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class JoinGroupDialog : MFTDataDialog() {
    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val dialogLianxirenV2Binding = DataBindingUtil.inflate<DialogLianxirenV2Binding>(
            inflater,
            R.layout.dialog_lianxiren_v2,
            null,
            false
        )
        // A null or missing desc shows an empty title instead of failing.
        dialogLianxirenV2Binding.title.text = arguments?.getString("desc")?:""
        dialogLianxirenV2Binding.cancelButton.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogLianxirenV2Binding.close.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return dialogLianxirenV2Binding.root
    }

    companion object {
        /**
         * desc may be null. It is stored in the arguments bundle so the text survives recreation
         * of the dialog.
         */
        fun newInstance(desc: String?): JoinGroupDialog {
            val dialog = JoinGroupDialog()
            val bundle = Bundle()
            bundle.putString("desc", desc)
            dialog.arguments = bundle
            return dialog
        }
    }
}
