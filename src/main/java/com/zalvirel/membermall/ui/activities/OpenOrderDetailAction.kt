/*
 * A callback that opens order details for the order ID held in confirmOrderLiveData, with
 * isFatherOrder set to true.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

class OpenOrderDetailAction(private val activity: CheckOutActivity): Function1<Int?, Unit> {
    override fun invoke(t: Int?) {
        val intent = Intent(activity, OrderDetailActivity::class.java)
        val orderId = activity.viewModel?.confirmOrderLiveData?.value?.orderId
        intent.putExtra("orderId", orderId)
        intent.putExtra("isFatherOrder", true)
        activity.startActivity(intent)
        // Finishing right after starting means Back from order details does not return to
        // checkout.
        activity.finish()
    }
}
