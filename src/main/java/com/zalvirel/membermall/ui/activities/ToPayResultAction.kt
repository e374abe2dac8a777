/*
 * Handles a payment result for one confirm order. It always stores go2OrderDetail on the checkout
 * activity. For status 1 or 2 it also opens that order's details and closes checkout.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import com.zalvirel.membermall.bean.ConfirmOrder

class ToPayResultAction(
    private val activity: CheckOutActivity,
    private val confiremOrder: ConfirmOrder
) : Function2<Boolean, Int?, Unit> {
    override fun invoke(go2OrderDetail: Boolean, status: Int?) {
        activity.go2OrderDetail = go2OrderDetail
        // Any other status, including null, leaves checkout open.
        if (status == 1 || status == 2) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("orderId", confiremOrder.orderId)
            intent.putExtra("isFatherOrder", true)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
