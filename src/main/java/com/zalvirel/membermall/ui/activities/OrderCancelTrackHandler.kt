/*
 * Sends an order-detail analytics click, carrying the order id as a long, each time it is invoked.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.util.SCPoint
import org.json.JSONObject

class OrderCancelTrackHandler(private val orderBean: OrderDetailBean?) :
    Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        val map = JSONObject().apply {
            put("orderId", orderBean?.id.toSafeLong())
        }
        // A value of 1 logs the pay-drawer cancel event; null or any other value logs the
        // cancel-drawer confirm event.
        SCPoint.track(
            "orderdet",
            if (integer == 1)
                "orderdet_paydrawercancel_clk"
            else
                "orderdet_canceldrawercfm_clk"
            , map
        )
    }
}
