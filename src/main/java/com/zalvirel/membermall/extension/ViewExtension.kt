/*
 * Adds a click listener that runs the action only when NoDoubleClickUtils reports no double click,
 * and reports every click to analytics either way.
 */
package com.zalvirel.membermall.extension

import android.view.View
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.NoDoubleClickUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

fun View.setOnSingleClickListener(onClick: () -> Unit) {
    this.setOnClickListener {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onClick.invoke()
            val bean = this.tag
            if (bean != null) {
                if (bean is QTBean) {
                }

            }
        }
        // Runs for every click, including those filtered as double clicks.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
