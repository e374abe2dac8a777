/*
 * Once a signing status arrives, starts a coin-balance payment for the order and then closes the
 * bottom pay dialog. The signed status itself is never read.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.dialog.BottomOrderPayDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.util.PayUtil

class CoinBalancePayCallback(
    private val activity: OrderDetailActivity,
    private val orderBean: OrderDetailBean?,
    private val dialog: BottomOrderPayDialog
) : (SignedStatus) -> Unit {
    override fun invoke(signedStatus: SignedStatus) {
        // Pay type 3 charges the order's payment amount. Every other pay type charges its point
        // payment amount.
        val payment = if (activity.payType == 3) {
            orderBean?.payment.toSafeDouble()
        } else {
            orderBean?.pointPayment.toSafeDouble()
        }
        // The dialog returned by the payment call is stored in the activity's passwordDialog
        // field.
        activity.passwordDialog = PayUtil.coinBalancePay(
            activity,
            activity.viewModel,
            payment,
            activity.payType,
            activity.supportFragmentManager
        )
        dialog.dismissAllowingStateLoss()
    }
}
