/*
 * Handles a refund-reason pick. A negative position shows a toast asking for a reason, and no
 * refund is started.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.rootlib.utils.ToastUtils

class RefundReasonSelected(private val activity: OrderDetailActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position < 0) {
            ToastUtils.showLongSafe("请选择退款原因")
            return
        }
        activity.viewModel?.refundOrder(position)
    }
}
