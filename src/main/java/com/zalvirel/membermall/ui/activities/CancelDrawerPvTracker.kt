/*
 * Reports a page-view event for the cancel drawer on the order detail screen, carrying the
 * activity's order ID converted to a long.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.util.SCPoint

import org.json.JSONObject

class CancelDrawerPvTracker(private val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        JSONObject().let {
            it.put("orderId", activity.orderId.toSafeLong())
            SCPoint.pv("orderdet", "orderdet_canceldrawerway_clk", it)
        }
    }
}
