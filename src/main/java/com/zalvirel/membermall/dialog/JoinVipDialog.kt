/*
 * Shows the join-group layout as a dialog whose one button runs an optional caller-supplied
 * action, closes the dialog and reports the click to the analytics helper.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogJoinGroupBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 加入群对话框
 * @see R.layout.dialog_join_group
 */
class JoinVipDialog : MFTDataDialog() {
    /**
     * Set by the caller before the button is tapped, and may stay null.
     */
    var sureCallBack: (() -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = DataBindingUtil.inflate<DialogJoinGroupBinding>(
            inflater,
            R.layout.dialog_join_group,
            null,
            false
        )
        binding.cancelButton.setOnClickListener(View.OnClickListener {
            // The also block runs even when sureCallBack is null, so the dialog always dismisses.
            sureCallBack?.invoke().also { dismiss() }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        return binding.root
    }

    companion object {
        fun newInstance(): JoinVipDialog {
            return JoinVipDialog()
        }
    }

}
