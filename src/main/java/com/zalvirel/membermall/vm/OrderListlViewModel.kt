/*
 * Holds the order-list screen's state and forwards each order action to OrderRepo and MeRepo. Most
 * requests follow the same pattern: showLoading, a launch block that posts the result to a
 * LiveData, and an error block that hides loading and either shows a toast or posts to an error
 * LiveData. Both list queries share pageCurrent, so switching between the normal and Mft lists
 * restarts or continues the same page counter. operateOrder turns a button tap into a
 * resultLiveData code, and the screen then calls the follow-up method, such as prePay, refundOrder
 * or confirmReceive. Payment confirmation comes back through the overridden password method.
 */
package com.zalvirel.membermall.vm

import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.CanCommentBean
import com.zalvirel.membermall.bean.CardPayResult
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.bean.MftOrderBean
import com.zalvirel.membermall.bean.MftRecord
import com.zalvirel.membermall.bean.MyOrderBean
import com.zalvirel.membermall.bean.MyRecord
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.bean.PayResult
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.membermall.repo.MeRepo
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

import org.json.JSONObject

class OrderListlViewModel : PasswordViewModel() {

    private val repo: OrderRepo by lazy { OrderRepo() }

    val myOrderBeanLiveData = MutableLiveData<MyOrderBean>()
    val mftOrderBeanLiveData = MutableLiveData<MftOrderBean>()

    val copyOrderLiveData = MutableLiveData<String>()

    /**
     * This is a plain list, not LiveData. Each entry lines up by index with the records last
     * passed to initMyOrderCountDownTime or initMftOrderCountDownTime, and either call clears the
     * entries the other built.
     */
    val countDownTimerLiveData = mutableListOf<ObservableLong>()

    /**
     * Shared by getOrderListByStatus and getMftOrderListByStatus. A fresh load resets it to 1, and
     * a load-more bumps it before the request.
     */
    var pageCurrent = 1

    /**
     * The constructor argument is not stored. The methods post ordinal, so observers get
     * positions: PAY=0, REFUND=1, REFUND_REFRESH=2, CONFIRM_REFRESH=3, LOGISTICS=4, COMMENT=5,
     * CONTACT_CUSTOMER=6.
     */
    enum class Operate(operate: Int) {
        PAY(1), REFUND(2), REFUND_REFRESH(10), CONFIRM_REFRESH(11), LOGISTICS(4), COMMENT(5), CONTACT_CUSTOMER(6)
    }

    /**
     * Receives Operate ordinals from operateOrder, confirmReceive and refundOrder.
     */
    val resultLiveData = MutableLiveData<Int>()
    /**
     * Holds the record of the latest button tap, so later steps such as payment or refund know
     * which order is involved.
     */
    val clickRecord = MutableLiveData<MyRecord>()

    var orderReasonLiveData = MutableLiveData<List<CommonCheckText>>()

    // 预支付下单结果数据
    val prePayLiveData = MutableLiveData<PayInfoBean>()
    val payTypeLiveData = MutableLiveData<List<PayBean>>()

    // 确认收货
    val confirmReceiveLiveData = MutableLiveData<MyRecord>()

    // 支付验证密码后的回调
    val confirmPasswordLiveData = MutableLiveData<Boolean>()
    var canCommentBeanLiveData = MutableLiveData<CanCommentBean>()

    var errorMsgLiveData = MutableLiveData<String>()
    val cardPayResultLiveData = MutableLiveData<CardPayResult>()
    val payResultLiveData = MutableLiveData<PayResult>()

    private val meRepo by lazy { MeRepo() }
    val signedStatusLiveData2 = MutableLiveData<SignedStatus>()
    val realNameInfoLiveData = MutableLiveData<RealNameInfo>()

    // 店铺签约状态（N.shopSigned），实名信息（N.findMMRealName）
    fun shopSigned2() = launch({ signedStatusLiveData2.postValue(meRepo.shopSigned()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    fun findMMRealName() = launch({ realNameInfoLiveData.postValue(meRepo.findMMRealName()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    // 已签约（非 0、2）直接继续支付，否则按 signedStatusLiveData2 走入驻/实名提示
    fun shopSignedAndCallBack(callBack: (SignedStatus) -> Unit) = launch({
        val status = meRepo.shopSigned()
        if (status == null || status.signedStatus?.code == 0 || status.signedStatus?.code == 2) signedStatusLiveData2.postValue(status) else callBack(status)
    }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     *
     *   0 全部
     *   1 待付款
     *   5 待发货
     *   6 待收货
     *   7 已完成
     *
     */
    fun getOrderListByStatus(orderStatus: Int?, title: String?, type: Int? = null, isLoadMore: Boolean = false) {
        // The page is advanced before the request. If the request fails, the error block undoes
        // it, so page 3 plus load-more asks for page 4 and falls back to 3 on failure.
        if (isLoadMore) {
            pageCurrent++
        } else {
            pageCurrent = 1
        }

        showLoading()
        launch(
            block = {
                repo.getMyOrderListByStatus(orderStatus, title, type, pageCurrent)?.apply {
                    myOrderBeanLiveData.postValue(this)
                }
                hideLoading()
            },
            error = {
                hideLoading()
                if (isLoadMore) pageCurrent--
                it.errorMessage?.apply {
                    ToastUtils.showLongSafe(this)
                }
            }
        )
    }

    fun initMyOrderCountDownTime(records: List<MyRecord>) {
        countDownTimerLiveData.clear()
        records.map {
            // The remaining time is end minus current, so end 1000 and current 400 give 600. A
            // missing timestamp counts as 0.
            it.countDownTimer = (it.endTimeStamp ?: 0) - (it.currentTimeStamp ?: 0)
            countDownTimerLiveData.add(ObservableLong(it.countDownTimer ?: 0))
        }
    }

    fun initMftOrderCountDownTime(records: List<MftRecord>) {
        countDownTimerLiveData.clear()
        records.map {
            it.countDownTimer = (it.endTimeStamp ?: 0) - (it.currentTimeStamp ?: 0)
            countDownTimerLiveData.add(ObservableLong(it.countDownTimer ?: 0))
        }
    }

    /**
     * Works like getOrderListByStatus but without the type filter, and it posts to
     * mftOrderBeanLiveData. It moves the same pageCurrent counter.
     */
    fun getMftOrderListByStatus(orderStatus: Int?, title: String?, isLoadMore: Boolean = false) {
        if (isLoadMore) {
            pageCurrent++
        } else {
            pageCurrent = 1
        }

        showLoading()
        launch(
            block = {
                repo.getMftOrderListByStatus(orderStatus, title, pageCurrent)?.apply {
                    mftOrderBeanLiveData.postValue(this)
                }
                hideLoading()
            },
            error = {
                hideLoading()
                if (isLoadMore) pageCurrent--
                it.errorMessage?.apply {
                    ToastUtils.showLongSafe(this)
                }
            }
        )
    }

    /**
     * Only forwards the text to the screen, which does the copying itself.
     */
    fun copyOrder(copyOrder: String) {
        copyOrderLiveData.postValue(copyOrder)
    }

    /**
     * 按订单状态分发左右按钮的操作：
     * 1 去支付
     * 5 联系客服 / 申请退款
     * 6 查看物流 / 确认收货
     * 7、10 评价 / 查看物流
     */
    fun operateOrder(record: MyRecord, isLeftBtn: Boolean) {
        showLoading()
        launch(
            block = {
                clickRecord.value = record

                when (record.orderStatus) {
                    "1" -> { // 去支付
                        // Assigned directly instead of posted, so the payment types are already in
                        // place when the posted PAY code reaches the screen.
                        payTypeLiveData.value = repo.payType(record.payment)

                        resultLiveData.postValue(Operate.PAY.ordinal)

                        val json = JSONObject()
                        json.put("orderId", record.id.toSafeLong())
                        SCPoint.track("orders", "orders_pay_clk", json)
                    }

                    "5" -> {
                        if (isLeftBtn) { // 联系客服
                            resultLiveData.postValue(Operate.CONTACT_CUSTOMER.ordinal)

                            val json = JSONObject()
                            json.put("orderId", record.id.toSafeLong())
                            SCPoint.track("orders", "orders_service_clk", json)

                        } else { // 申请退款
                            resultLiveData.postValue(Operate.REFUND.ordinal)

                            val json = JSONObject()
                            json.put("orderId", record.id.toSafeLong())
                            SCPoint.track("orders", "orders_apply_return_clk", json)
                        }
                    }

                    "6" -> {
                        if (isLeftBtn) { // 查看物流
                            resultLiveData.postValue(Operate.LOGISTICS.ordinal)

                            val json = JSONObject()
                            json.put("orderId", record.id.toSafeLong())
                            SCPoint.track("orders", "orders_viewlog_clk", json)

                        } else { // 确认收货
                            // Confirm-receive does not post a result code. The screen receives the
                            // record and is expected to call confirmReceive with it, for example
                            // after asking the user.
                            confirmReceiveLiveData.postValue(record)

                            val json = JSONObject()
                            json.put("orderId", record.id.toSafeLong())
                            SCPoint.track("orders", "orders_receipt_clk", json)
                        }
                    }

                    "7", "10" -> {
                        if (isLeftBtn) { // 评价
                            resultLiveData.postValue(Operate.COMMENT.ordinal)

                            val json = JSONObject()
                            json.put("orderId", record.id.toSafeLong())
                            SCPoint.track("orders", "orders_comment_clk", json)

                        } else { // 查看物流
                            resultLiveData.postValue(Operate.LOGISTICS.ordinal)

                            val json = JSONObject()
                            json.put("orderId", record.id.toSafeLong())
                            SCPoint.track("orders", "orders_viewlog_clk", json)
                        }
                    }
                }
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.apply {
                    ToastUtils.showLongSafe(this)
                }
            }
        )
    }

    fun confirmReceive(record: MyRecord) {
        showLoading()
        launch(
            block = {
                repo.confirmReceive(record.id)
                resultLiveData.postValue(Operate.CONFIRM_REFRESH.ordinal)
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.apply {
                    ToastUtils.showLongSafe(this)
                }
            }
        )
    }

    // 拉取退款理由
    fun queryCancelReason() {
        showLoading()
        launch(
            block = {
                repo.queryCancelReason()?.apply {
                    orderReasonLiveData.postValue(this)
                }
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.apply {
                    ToastUtils.showLongSafe(this)
                }
            }
        )
    }

    /**
     * Starts payment for an order. On success, the pay info goes to prePayLiveData. The listed
     * error codes go to payErrorLiveData as a message, and any other failure becomes a failed
     * PayResult.
     */
    fun prePay(
        payment: String?,
        orderId: String?,
        payType: Int?,
        mallUserId: String?,
        paySign: String?,
        tokenNo: String? = null
    ) {
        showLoading()
        launch(
            block = {
                val payInfo = repo.prePay(payment, orderId, payType, mallUserId, paySign, tokenNo)
                payInfo?.payType = payType
                prePayLiveData.postValue(payInfo)

                hideLoading()
            },
            error = {
                hideLoading()

                val isBrowser = "050033" == it.errorCode
                if (isBrowser || "400003" == it.errorCode || "200023" == it.errorCode || "050036" == it.errorCode || Constants.PAY_TYPE_ERROR == it.errorCode) {
                    payErrorLiveData.postValue(
                        when {
                            it.errorMessage.isNullOrEmpty() -> "预支付错误"
                            Constants.PAY_TYPE_ERROR == it.errorCode -> it.errorCode
                            else -> it.errorMessage
                        }
                    )
                } else {
                    // Covers every other error. The third argument is true only when payType is 4.
                    payResultLiveData.postValue(PayResult(orderId, false, payType == 4))
                }
            }
        )
    }

    fun refundOrder(cancelReason: Int, orderId: String?) {
        showLoading()
        launch(
            block = {
                repo.applyForRefund(cancelReason, orderId)?.apply {
                    resultLiveData.postValue(Operate.REFUND_REFRESH.ordinal)
                }
                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.apply {
                    ToastUtils.showLongSafe(this)
                }
            }
        )
    }

    /**
     * Maps the numeric order status to a display label. Statuses 3, 4, 8 and 9 all read as
     * cancelled, and an unknown or null status gives an empty string.
     */
    fun returnStatusTitle(orderStatus: String?): String {
        return when (orderStatus) {
            "0" -> "全部"
            "1" -> "待付款"
            "2" -> "已付款"
            "3", "4", "8", "9" -> {
                "已取消"
            }
            "5" -> "待发货"
            "6" -> "待收货"
            "7" -> "已完成"
            "10" -> "已结束"
            else -> ""
        }
    }

    /**
     * Same mapping as returnStatusTitle, except status "10" gets a different label.
     */
    fun returnStatusTitle2(orderStatus: String?): String {
        return when (orderStatus) {
            "0" -> "全部"
            "1" -> "待付款"
            "2" -> "已付款"
            "3", "4", "8", "9" -> {
                "已取消"
            }
            "5" -> "待发货"
            "6" -> "待收货"
            "7" -> "已完成"
            "10" -> "已结算"
            else -> ""
        }
    }

    // 已取消类状态不显示底部按钮
    fun isShowBottomStatus(orderStatus: String?): Boolean {
        // Uses the same cancelled set of 3, 4, 8 and 9 as the title mappers, so changing one set
        // means changing the others to match.
        return when (orderStatus) {
            "3", "4", "8", "9" -> {
                false
            }
            else -> true
        }
    }

    /**
     * Handles both the SMS code for bank-card payment and the payment password. The two inputs are
     * told apart only by type and paymentId.
     */
    override fun password(password: String?, paymentId: String?, type: Int?) {
        showLoading()
        launch(
            block = {
                hideLoading()

                // type 6 为银行卡支付短信验证
                if (type == 6 && paymentId != null) {
                    repo.paySMSCodeConfirm(paymentId, password)
                    // On success the message is null, and on failure the error block sends the
                    // same paymentId with a message. Observers can tell the outcomes apart by
                    // whether the message is null.
                    cardPayResultLiveData.postValue(CardPayResult(null, paymentId))
                } else {
                    repo.password(password)
                    confirmPasswordLiveData.postValue(true)
                }
            },
            error = {
                hideLoading()

                if (type == 6 && paymentId != null) {
                    cardPayResultLiveData.postValue(
                        CardPayResult(
                            it.errorMessage ?: "验证码错误",
                            paymentId
                        )
                    )
                } else {
                    // If the password check fails with no message, nothing is posted.
                    it.errorMessage?.apply {
                        errorLiveData.postValue(this)
                    }
                }
            }
        )
    }


    /**
     * Unlike most methods here, errors go to errorMsgLiveData instead of a toast, so the screen
     * decides how to show them.
     */
    fun checkCanComment(orderId: String?) {
        showLoading()
        launch(
            block = {
                repo.checkCanComment(orderId)?.apply {
                    canCommentBeanLiveData.postValue(this)
                }

                hideLoading()
            },
            error = {
                hideLoading()
                it.errorMessage?.apply {
                    errorMsgLiveData.postValue(this)
                }
            }
        )
    }
}
