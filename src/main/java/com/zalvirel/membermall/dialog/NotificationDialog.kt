/*
 * Prompts the user about notifications with two actions: close, or hand the hosting activity to
 * NotificationsCheckUtil.gotoNotificationSet. Each action dismisses the dialog and sends a
 * home_popup_clk event for the home page to SCPoint. The event carries a btnAction naming the
 * button that was used. Each action also reports the click to the analytics helper.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogNotificationTipBinding
import com.zalvirel.membermall.util.NotificationsCheckUtil
import com.zalvirel.membermall.util.SCPoint
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.json.JSONObject

/**
 * 通知提示弹窗
 * @see R.layout.dialog_notification_tip
 */
class NotificationDialog : MFTDataDialog() {


    var item: Int? = 0

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding = DataBindingUtil.inflate<DialogNotificationTipBinding>(
            inflater,
            R.layout.dialog_notification_tip,
            null,
            false
        )
        binding.close.setOnClickListener {
            dismiss()
            val sc = JSONObject()
            // btnAction is the only field that differs between the two events; name is the same in
            // both.
            sc.put("btnAction", "notification_close")
            sc.put("name", "通知")
            SCPoint.track("home", "home_popup_clk", sc)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.toSetting.setOnClickListener {
            // If the dialog is no longer attached to an activity, the settings step is skipped,
            // but the dismiss and tracking below still run.
            activity?.let { it1 -> NotificationsCheckUtil.gotoNotificationSet(it1) }

            dismiss()
            val sc = JSONObject()
            sc.put("btnAction", "notification_setting")
            sc.put("name", "通知")
            SCPoint.track("home", "home_popup_clk", sc)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return binding.root
    }

    companion object {
        fun newInstance(): NotificationDialog {
            return NotificationDialog()
        }
    }

}
