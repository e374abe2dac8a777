/*
 * Leaves checkout for the parent order detail. It ignores its Int argument, takes tradeId from the
 * stored confirm-order result and opens CBOrderDetailActivity with isFatherOrder set to true.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent
import java.io.Serializable

class CBOpenOrderDetailAction(private val activity: CBCheckOutActivity) : (Int?) -> Unit {

    override fun invoke(it: Int?) {
        //打开父订单详情
        val dataIntent = Intent(activity, CBOrderDetailActivity::class.java)
        // Null when no confirm-order result is stored; the detail screen then receives a null id.
        val orderId = activity.viewModel?.confirmOrderLiveData?.value?.tradeId
        // The Serializable cast selects the Serializable putExtra overload, which also accepts a
        // null id.
        dataIntent.putExtra("orderId", orderId as Serializable?)
        dataIntent.putExtra("isFatherOrder", true)
        activity.startActivity(dataIntent)
        // Checkout is finished so back does not return to a placed order.
        activity.finish()
    }
}
