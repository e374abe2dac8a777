/*
 * Backs a cross-border order list screen by calling OrderRepo and handing each outcome to
 * observers through LiveData fields. Most actions share one shape: showLoading, then launch with a
 * success block and an error block, both of which call hideLoading. List loading, payment, cancel,
 * delivery confirmation and comment checks each post to their own field. Button-driven outcomes
 * are posted to resultLiveData as Operate ordinals. Payment is a two-step sequence: doPay stores
 * its result in submitLiveData, and getPaymentState later reads the paymentId from that field.
 */
package com.zalvirel.membermall.cross_border.viewmodel

import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.bean.CanCommentBean
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.cross_border.bean.OrderListReq
import com.zalvirel.membermall.cross_border.bean.OrderListResp
import com.zalvirel.membermall.cross_border.bean.PullPage
import com.zalvirel.membermall.extension.safe
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.PasswordViewModel
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils
import com.quick.qt.commonsdk.QtConfigure
import org.json.JSONObject

class CBOrderListlViewModel : PasswordViewModel() {
    private val repo by lazy { OrderRepo() }
    val myOrderBeanLiveData = MutableLiveData<OrderListResp>()
    val searchContentData = MutableLiveData<String>()
    /**
     * Plain list, not LiveData; initMyOrderCountDownTime refills it with one entry per order, so
     * index i matches the order at position i.
     */
    val countDownTimerLiveData = mutableListOf<ObservableLong>()
    val clickRecordLiveData = MutableLiveData<Content>()
    val confirmReceiveLiveData = MutableLiveData<Content>()
    val payTypeLiveData = MutableLiveData<CBPayBean>()
    val resultLiveData = MutableLiveData<Int>()
    var orderReasonLiveData = MutableLiveData<List<CBPayInfoBean>>()
    val payResultLiveData = MutableLiveData<CBPayResult>()
    var canCommentBeanLiveData = MutableLiveData<CanCommentBean>()
    var errorMsgLiveData = MutableLiveData<String>()
    val cardPayResultLiveData = MutableLiveData<String>()
    val submitLiveData = MutableLiveData<CBPayInfo>()

    /**
     * Requests one page of at most 10 orders after marker; order status 0 (the "全部" title) is sent
     * as null so the status filter is left out.
     */
    fun orderList(orderStatus: Int?, marker: String?,isRefresh:Boolean=false, keywords: String? = null) {

        showLoading()

        launch({
            val status = if (orderStatus == 0) {
                null
            } else {
                orderStatus
            }
            val response = repo.orderList(OrderListReq(
                status = status,
                pullPage = PullPage(limit = 10, marker = marker),
                keywords = keywords,
                platform = 2,
            ))
            // isRefresh is stamped onto the response before posting, so observers read it with the
            // page itself; a null response is still posted, as null.
            response?.isRefresh=isRefresh
            myOrderBeanLiveData.postValue(response)

            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun initMyOrderCountDownTime(content: List<Content>?) {
        countDownTimerLiveData.clear()
        // map is used only for its side effects, and its result is dropped; when content is null
        // the list stays empty after the clear above.
        content?.map { content ->
            content.countDownTimer = content.paymentDeadline.safe() - content.currentTime.safe()

            // Remaining times above 1000 get 5000 added, e.g. deadline 60000 and current time 0
            // give 60000, stored as 65000; values of 1000 or less, including negative ones, are
            // stored unchanged.
            content.countDownTimer.safe().let {
                if (it > 1000) {
                    countDownTimerLiveData.add(ObservableLong(it + 5000))
                } else {
                    countDownTimerLiveData.add(ObservableLong(it))
                }
            }
        }
    }

    /**
     * Status codes match orderStatuTitle: 1 awaiting payment, 2 paid, 5 awaiting receipt, 6
     * completed, 9 ended; isLeftBtn picks between the two actions for codes 2 and 5.
     */
    fun operateOrder(item: Content, isLeftBtn: Boolean) {
        showLoading()
        launch({
            // Stored before any outcome is posted, so observers of the result can find the clicked
            // order here; set with value, not postValue, so this block must run on the main
            // thread.
            clickRecordLiveData.value = item
            when (item.status?.code) {
                1 -> {
                    // Payment types are fetched and set before PAY is posted, so the observer
                    // handling PAY already has them.
                    payTypeLiveData.value = repo.getPaymentTypes()
                    resultLiveData.postValue(Operate.PAY.ordinal)
                    val mpJsonShow = JSONObject()
                    mpJsonShow.put("orderId", item.id)
                    SCPoint.track("corders", "corders_pay_clk", mpJsonShow)
                }

                2 -> {
                    if (isLeftBtn) {
                        resultLiveData.postValue(Operate.CONNECT_KF.ordinal)
                        val mpJsonShow = JSONObject()
                        mpJsonShow.put("orderId", item.id)
                        SCPoint.track("corders", "corders_service_clk", mpJsonShow)
                    } else {
                        resultLiveData.postValue(Operate.REFUND.ordinal)
                        val mpJsonShow = JSONObject()
                        mpJsonShow.put("orderId", item.id)
                        SCPoint.track("corders", "corders_apply_return_clk", mpJsonShow)
                    }
                }

                5 -> {
                    if (isLeftBtn) {
                        resultLiveData.postValue(Operate.LOGISTICS.ordinal)
                        val mpJsonShow = JSONObject()
                        mpJsonShow.put("orderId", item.id)
                        SCPoint.track("corders", "corders_viewlog_clk", mpJsonShow)
                    } else {
                        // Confirm receipt does not go through resultLiveData; the screen gets the
                        // order itself and would then call confirmDelivered.
                        confirmReceiveLiveData.postValue(item)
                        val mpJsonShow = JSONObject()
                        mpJsonShow.put("orderId", item.id)
                        SCPoint.track("corders", "corders_receipt_clk", mpJsonShow)
                    }
                }
                //特殊状态查看物流复用
                6, 9 -> {
                    resultLiveData.postValue(Operate.LOGISTICS.ordinal)
                    val mpJsonShow = JSONObject()
                    mpJsonShow.put("orderId", item.id)
                    SCPoint.track("corders", "corders_viewlog_clk", mpJsonShow)
                }
            }
            hideLoading()

        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun confirmDelivered(id: Long?) {
        showLoading()
        launch({
            repo.confirmDelivered(id)
            // Posts ordinal 3, not the constructor value 11.
            resultLiveData.postValue(Operate.CONFIRM_REFRESH.ordinal)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun orderStatuTitle(orderStatus: Int?): String {
        return when (orderStatus) {
            0 -> "全部"
            1 -> "待付款"
            2 -> "已付款"
            3 -> "清关中"
            4 -> "已清关"
            5 -> "待收货"
            6 -> "已完成"
            7 -> "清关失败"
            8 -> "已取消"
            9 -> "已结束"
            else -> ""
        }
    }

    fun getRefundReasons() {
        showLoading()
        launch({
            orderReasonLiveData.postValue(repo.getRefundReasons())
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun orderCancel(refundReason: Int?, id: Long?) {
        showLoading()
        launch({
            repo.orderCancel(refundReason, id, 0)
            // Posts ordinal 2, not the constructor value 10.
            resultLiveData.postValue(Operate.REFUND_REFRESH.ordinal)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun doPay(orderId: Long?, payCode: Int?, bankAccountId: Long?) {
        showLoading()
        launch({
            val result = repo.doPay(orderId, payCode, bankAccountId)
            // On failure, null is posted instead, so observers treat a null CBPayInfo as a failed
            // submit.
            submitLiveData.postValue(result)
            hideLoading()
        }, {
            hideLoading()
            submitLiveData.postValue(null)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun getPaymentState() {
        showLoading()
        launch({
            // Depends on an earlier doPay; postValue delivers later, so call this only after the
            // doPay result has been observed, or a null paymentId is sent.
            val paymentId = submitLiveData.value?.paymentId
            val UMID = QtConfigure.getUMIDString(MFTApplication.mftApplication)
            val appName = "overseas_order_page"
            // A null from the repository is also posted, just as the error path posts null.
            repo.getPaymentState(paymentId, UMID, appName).let {
                payResultLiveData.postValue(it)
            }
            hideLoading()
        }, {
            hideLoading()
            payResultLiveData.postValue(null)
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun cbCheckCanComment(orderId: String?){
        showLoading()
        launch({
            val response=repo.cbCheckCanComment(orderId)
            canCommentBeanLiveData.postValue(response)
            hideLoading()
        },{
            hideLoading()
            // Unlike the other actions, errors here go to errorMsgLiveData for the screen to show,
            // not to a toast.
            it.errorMessage?.let {
                errorMsgLiveData.postValue(it)
            }
        })
    }

    override fun password(password: String?, paymentId: String?, type: Int?) {
        showLoading()
        launch({
            repo.confirmPaymentBySmsCode(paymentId, password)
            // Null is posted on success, so observers react to the post itself, not to its
            // content.
            cardPayResultLiveData.postValue(null)
            hideLoading()
        }, {
            hideLoading()
            // With a paymentId the error is shown as a toast, falling back to a fixed message;
            // without one it goes to the inherited errorLiveData, and only if it has a message.
            if (paymentId != null) {
                ToastUtils.showLongSafe(it.errorMessage ?: "验证码错误")
            } else {
                it.errorMessage?.let { msg ->
                    errorLiveData.postValue(msg)
                }
            }
        })
    }

    /**
     * The constructor argument is not kept as a property; callers post ordinal, so observers get
     * declaration positions (PAY 0 through CONNECT_KF 5). Reordering these constants changes the
     * values posted.
     */
    enum class Operate(operate: Int) {
        PAY(1),
        REFUND(2),
        REFUND_REFRESH(10),
        CONFIRM_REFRESH(11),
        LOGISTICS(4),
        CONNECT_KF(5)
    }
}
