/*
 * Turns the payment type picked in the order payment dialog into an action. The type is first
 * stored on the activity. Then one of these starts: a WeChat payment, a view-model pre-payment, a
 * password-guarded balance payment or a bank-card binding. A pay-click analytics event with the
 * order id follows, except where a balance branch returns early.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.dialog.BottomOrderPayDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.util.SCPoint
import org.json.JSONObject

/**
 * 支付方式选择后的处理
 * paytype 1：微信支付
 * paytype 2、CCWX、CCZFB：预支付
 * paytype 3 或者 4：余额支付（需已设置支付密码）
 * paytype 6：银行卡支付（未绑卡时先去绑卡）
 **/
class OrderPayBeanHandler(
    private val activity: OrderDetailActivity,
    private val orderBean: OrderDetailBean?,
    private val dialog: BottomOrderPayDialog
) : Function1<PayBean?, Unit> {
    override fun invoke(payBean: PayBean?) {
        // Stored first because the balance branch below reads the type back from the activity
        // rather than from payBean.
        activity.payType = payBean?.payType
        when (payBean?.payType) {
            1 -> {
                // The single-sub-order flag is true for zero or one sub-orders, and only the first
                // sub-order's split SKUs are passed.
                PayUtil.wxPay(
                    activity,
                    orderBean?.id,
                    orderBean?.payment,
                    orderBean?.subOrderDetailDtos?.getOrNull(0)?.splitSkuDtos,
                    (orderBean?.subOrderDetailDtos?.size ?: 0) <= 1,
                    paySign = orderBean?.paySign,
                    callBack = PayProcessingFlagSetter(activity)
                )
            }
            2, Constants.CCWX, Constants.CCZFB -> {
                activity.viewModel?.prePay(
                    orderBean?.payment,
                    payBean?.payType,
                    orderBean?.mallUserId,
                    orderBean?.paySign
                )
            }
            3, 4 -> {//未设置支付密码时跳转到修改支付密码页面，否则进行支付
                // Only an explicit false sends the user to set a password; a missing user or a
                // null flag falls through to payment.
                if (UserInfoCache.userInfo?.passwordFlag == false) {
                    val intent = Intent(activity, ChangePwdActivity::class.java)
                    activity.startActivity(intent)
                    return

                } else {
                    if (activity.payType == 3) {
                        activity.viewModel?.shopSignedAndCallBack(
                            CoinBalancePayCallback(
                                activity,
                                orderBean,
                                dialog
                            )
                        )
                        // Returning here skips the pay-click tracking at the end.
                        return
                    } else {
                        // This is reached only with type 4, so the condition picks the order's
                        // point payment rather than its full payment.
                        val pointPayment =
                            if (payBean?.payType != 3) orderBean?.pointPayment.toSafeDouble()
                            else
                                orderBean?.payment.toSafeDouble()
                        activity.passwordDialog =
                            PayUtil.coinBalancePay(
                                activity,
                                activity?.viewModel,
                                pointPayment,
                                payBean?.payType,
                                activity.supportFragmentManager
                            )
                    }
                }
            }
            6 -> {
                if (payBean?.bankCardInfo.isNullOrEmpty()) {
                    //跳转绑定银行卡页面
                    val intent = Intent(activity, FPBankCardEditActivity::class.java)
                    intent.putExtra("orderId", orderBean?.id)
                    activity.startActivity(intent)
                    // The detail page closes after handing the order id to the binding page, and
                    // the tracking below still runs.
                    activity.finish()

                } else {
                    activity.viewModel?.prePay(
                        orderBean?.payment,
                        6,
                        orderBean?.mallUserId,
                        orderBean?.paySign,
                        payBean?.adapayTokenNo
                    )
                }
            }
            else -> {

            }
        }


        // Also runs for the unhandled else branch and for the card-binding redirect.
        val map = JSONObject().apply {
            put("orderId", orderBean?.id.toSafeLong())
        }

        SCPoint.track("orderdet", "orderdet_paydrawerpay_clk", map)


    }
}
