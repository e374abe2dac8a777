/*
 * Handles a pick from the cancel-reason list. A negative position means nothing was chosen, so a
 * toast asks for a reason and the order is not cancelled.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.rootlib.utils.ToastUtils

class CancelOrderReasonSelected(private val activity: OrderDetailActivity) : (Int) -> Unit{
    override fun invoke(position: Int) {
        if (position < 0) {
            ToastUtils.showLongSafe("取消订单原因为必选，请进行选择")
            return
        }
        activity.viewModel?.cancelOrder(position)
    }
}
