/*
 * Shows the contact layout as a dialog with two close controls; nothing is passed back to the
 * caller.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogLianxirenV2Binding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LXRV2Dialog : MFTDataDialog() {
    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = DataBindingUtil.inflate<DialogLianxirenV2Binding>(
            inflater,
            R.layout.dialog_lianxiren_v2,
            null,
            false
        )
        // The cancel button and the close view do the same thing: each dismisses the dialog and
        // reports the click to the analytics helper.
        binding.cancelButton.setOnClickListener(View.OnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        binding.close.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, and createView binds no data into the layout.
         */
        fun newInstance(): LXRV2Dialog {
            return LXRV2Dialog()
        }
    }

}
