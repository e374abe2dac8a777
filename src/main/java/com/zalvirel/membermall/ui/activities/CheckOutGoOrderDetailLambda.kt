/*
 * Opens order detail for the given order id with isFatherOrder set to true, then finishes
 * checkout.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

internal class CheckOutGoOrderDetailLambda(
    private val checkOutActivity: CheckOutActivity,
    private val orderId: String
) : Function0<Unit> {
    override fun invoke() {
        checkOutActivity.startActivity(Intent(checkOutActivity, OrderDetailActivity::class.java)
            .apply {
                putExtra("orderId", orderId)
                putExtra("isFatherOrder", true)
            })
        // Finishing after the start takes checkout off the back stack.
        checkOutActivity.finish()
    }
}
