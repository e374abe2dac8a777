/*
 * A tap on this span opens H5Activity on a fixed consumer page with the key "4" and reports the
 * click to Sensors tracking. It paints in a fixed color with no underline, and holds the checkout
 * activity only to start the intent from it.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zalvirel.membermall.ui.activities.H5Activity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Clickable span in the checkout text that opens an H5 page.
 */
class CBConsumerNoticeSpan(private val activity: CBCheckOutActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent(activity, H5Activity::class.java)
        // Both extras are strings, passed under H5Activity's own key and url constants.
        intent.putExtra(H5Activity.key, "4")
        intent.putExtra(H5Activity.url, "/other/consumer.html")
        activity.startActivity(intent)
        // Click tracking is reported by hand because this span's click is not a normal view
        // listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call sets the default link styling first, so the overrides below take effect.
        super.updateDrawState(ds)
        ds.isUnderlineText = false   //设置下划线
        //设置颜色
        ds.color = Color.parseColor("#F8492A")
    }
}
