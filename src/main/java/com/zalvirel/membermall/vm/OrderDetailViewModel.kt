/*
 * Backs an order detail screen. It loads a parent or child order through OrderRepo, flattens it
 * into numbered adapter rows on orderLiveData, and exposes each order action as a LiveData signal
 * the screen observes. Most actions follow one pattern: showLoading, launch a repo call, post the
 * result, then hideLoading; on failure, loading is hidden and any error message is shown as a
 * toast. orderId and isFatherOrder must be set before getOrderDetail, and the order it stores in
 * orderBeanLiveData is later read by payType. Calls related to signing and payment post to their
 * own LiveData, so the observer decides what runs next.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.bean.CardPayResult
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.bean.OrderDetail
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.bean.OrderRedCount
import com.zalvirel.membermall.bean.OverView
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.bean.PayResult
import com.zalvirel.membermall.bean.SubOrderDetailDto
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.membermall.repo.MeRepo
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.utils.ToastUtils

import org.json.JSONObject

/**
 * Order requests go through OrderRepo, and signing and real-name lookups go through MeRepo.
 */
class OrderDetailViewModel : PasswordViewModel() {
    /**
     * Created on first use and shared by every order request in this class.
     */
    private val repo by lazy {
        OrderRepo()
    }
    /**
     * Sent with the detail, pay, receive, cancel and refund requests and with the tracking events,
     * passed on as is even when null.
     */
    var orderId: String? = null
    /**
     * Decides which detail request getOrderDetail makes; only the child-order path fills
     * canBeRefundLiveData.
     */
    var isFatherOrder = false
    /**
     * Status code that operateStatus switches on. The detail loaders never update it; they write
     * orderStatus to initPayStatusLiveData instead. The default -1 matches no branch.
     */
    var orderType: Int? = -1
    val noPayTimerLiveData = MutableLiveData<String>()
    val reasonTimerLiveData = MutableLiveData<String>()
    /**
     * Carries numeric action codes to the screen: operateStatus posts 1, 2, 11 or 13,
     * confirmReceive posts 12, and cancelOrder, refundOrder and clearSearch all post 10.
     */
    val resultLiveData = MutableLiveData<Int>()
    val copyOrderLiveData = MutableLiveData<String>()
    val prePayLiveData = MutableLiveData<PayInfoBean>()
    val orderLiveData = MutableLiveData<List<BaseAdapterBean<OrderDetail>>>()
    /**
     * Shared by queryCancelReason and queryRefundReason, so observers see whichever list was
     * posted last.
     */
    var orderReasonLiveData = MutableLiveData<List<CommonCheckText>>()
    /**
     * Shared by both red-count queries; null is posted on failure, so observers must handle a null
     * list.
     */
    var orderRedCountLiveData = MutableLiveData<List<OrderRedCount>>()
    val searchContentData = MutableLiveData<String>()
    val saleAfterOverViewLiveData = MutableLiveData<OverView>()
    val payTypeLiveData = MutableLiveData<List<PayBean>>()

    /* 密码确认成功 */
    val confirmPasswordLiveData = MutableLiveData<Boolean>()

    /**
     * Depends on isFatherOrder being set first; both paths post the same row layout to
     * orderLiveData.
     */
    fun getOrderDetail() {
        if (isFatherOrder) {
            getFatherOrderDetail()
        } else {
            getSonOrderDetail()
        }
    }
    val canBeRefundLiveData = MutableLiveData<Boolean>()
    val cardPayResultLiveData = MutableLiveData<CardPayResult>()
    val payResultLiveData = MutableLiveData<PayResult>()
    val initPayStatusLiveData = MutableLiveData<Int>()
    /**
     * Holds the latest loaded order; payType reads its payment field, so calling payType before a
     * detail load sends a null payment.
     */
    val orderBeanLiveData = MutableLiveData<OrderDetailBean>()

    private val meRepo by lazy { MeRepo() }
    val signedStatusLiveData2 = MutableLiveData<SignedStatus>()
    val realNameInfoLiveData = MutableLiveData<RealNameInfo>()

    // 店铺签约状态（N.shopSigned），实名信息（N.findMMRealName）
    fun shopSigned2() = launch({ signedStatusLiveData2.postValue(meRepo.shopSigned()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     * Posts the real-name info even when the repo returns null; a failure only shows a toast.
     */
    fun findMMRealName() = launch({ realNameInfoLiveData.postValue(meRepo.findMMRealName()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    // 已签约（非 0、2）直接继续支付，否则按 signedStatusLiveData2 走入驻/实名提示
    fun shopSignedAndCallBack(callBack: (SignedStatus) -> Unit) = launch({
        val status = meRepo.shopSigned()
        // A null status, or signed code 0 or 2, goes to signedStatusLiveData2 for the screen to
        // prompt; any other status reaches callBack, where status is known to be non-null.
        // Example: code 1 invokes callBack, while code 2 only posts.
        if (status == null || status.signedStatus?.code == 0 || status.signedStatus?.code == 2) signedStatusLiveData2.postValue(status) else callBack(status)
    }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     * Builds the rows for a parent order: a header row (104 when orderStatus is 1, otherwise 100),
     * a 101 row, one 102 row per sub-order and a closing 103 row. Example: status 5 with two
     * sub-orders gives 100, 101, 102, 102, 103. A null response posts nothing but still hides
     * loading.
     */
    private fun getFatherOrderDetail() {
        showLoading()
        launch({
            repo.getFatherOrderDetail(orderId)?.let {
                orderBeanLiveData.value = it
                /* 初始化支付状态 */
                initPayStatusLiveData.value = it.orderStatus
                val list = mutableListOf<BaseAdapterBean<OrderDetail>>()
                if (it.orderStatus != 1) {
                    list.add(BaseAdapterBean(100, OrderDetail(it)))
                } else {
                    list.add(BaseAdapterBean(104, OrderDetail(it)))
                }
                list.add(BaseAdapterBean(101, OrderDetail(it)))
                // The sub-order list is asserted non-null with !!, so a parent order without one
                // posts no rows.
                it.subOrderDetailDtos!!.run {
                    // A single sub-order gets position 0; when there are several they are numbered
                    // from 1, so three sub-orders get 1, 2 and 3.
                    forEachIndexed { index, subOrderDetailDto ->
                        subOrderDetailDto.position = if (size == 1) 0 else index + 1
                        list.add(BaseAdapterBean(102, OrderDetail(it, subOrderDetailDto)))
                    }
                }
                list.add(BaseAdapterBean(103, OrderDetail(it)))
                orderLiveData.postValue(list)
            }
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }


    /**
     * Uses the same row layout as the parent path, but its single 102 row is built from the
     * order's own fields, and canBeRefund defaults to false when absent.
     */
    private fun getSonOrderDetail() {
        showLoading()
        launch({
            repo.getSonOrderDetail(orderId)?.let {
                orderBeanLiveData.value = it
                /* 初始化支付状态 */
                initPayStatusLiveData.value = it.orderStatus
                canBeRefundLiveData.value = it.canBeRefund ?: false
                val list = mutableListOf<BaseAdapterBean<OrderDetail>>()
                if (it.orderStatus != 1) {
                    list.add(BaseAdapterBean(100, OrderDetail(it)))
                } else {
                    list.add(BaseAdapterBean(104, OrderDetail(it)))
                }
                list.add(BaseAdapterBean(101, OrderDetail(it)))
                // id and postFee go through string templates, so a null value becomes the text
                // "null" rather than null.
                val subOrder = SubOrderDetailDto(
                    it.buyerRemark,
                    "${it.id}",
                    it.payment,
                    "${it.postFee}",
                    1,
                    it.splitSkuDtos,
                    0,
                    it.totalFee,
                    null,
                    null
                )

                // Passes null as the first argument, where the parent path passes the parent
                // order.
                list.add(BaseAdapterBean(102, OrderDetail(null, subOrder)))
                list.add(BaseAdapterBean(103, OrderDetail(it)))
                orderLiveData.postValue(list)
            }
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /**
     * Requests payment setup for orderId and stamps the returned bean with the chosen payType
     * before posting it, so observers know which method it belongs to.
     */
    fun prePay(payment: String?, payType: Int?, mallUserId: String?, paySign: String?, tokenNo: String? = null) {
        showLoading()
        launch({
            // A null result is still posted, and in that case no payType is set.
            repo.prePay(payment, orderId, payType, mallUserId, paySign, tokenNo).let {
                it?.payType = payType
                prePayLiveData.postValue(it)
            }
            hideLoading()
        }, {
            hideLoading()
            // Only the listed error codes go to payErrorLiveData; any other failure posts a failed
            // PayResult whose third argument is true only for payType 4.
            if (it.errorCode == "050033"
                || it.errorCode == "400003"
                || it.errorCode == "200023"
                || it.errorCode == "050036"
                || it.errorCode == Constants.PAY_TYPE_ERROR
            ) {
                // The empty-message check runs first, so the fixed fallback text wins even for
                // PAY_TYPE_ERROR. When a message is present, PAY_TYPE_ERROR posts the code itself
                // and the other listed codes post the message.
                val msg = when {
                    it.errorMessage.isNullOrEmpty() -> "预支付错误"
                    Constants.PAY_TYPE_ERROR == it.errorCode -> it.errorCode
                    else -> it.errorMessage
                }
                payErrorLiveData.postValue(msg)
            } else {
                payResultLiveData.postValue(
                    PayResult(orderId, false, payType == 4)
                )
            }
        })
    }

    /**
     * Posts the reasons only when the list is non-null; otherwise the previous list stays.
     */
    fun queryCancelReason() {
        showLoading()
        launch({
            val list = repo.queryCancelReason()
            if (list != null) {
                orderReasonLiveData.postValue(list)
            }
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    fun queryRefundReason() {
        showLoading()
        launch({
            val list = repo.queryRefundReason()
            if (list != null) {
                orderReasonLiveData.postValue(list)
            }
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /**
     * Maps a left or right button press to an action for the current orderType and logs a tracking
     * event with orderId as a long. Statuses 7 and 10 ignore isLeft, and any other orderType only
     * shows and hides loading.
     */
    fun operateStatus(isLeft: Boolean) {
        showLoading()
        launch({
            when (orderType) {
                /* 待付款 --> 取消订单、确认支付 */
                1 -> {
                    if (isLeft) {
                        resultLiveData.postValue(1)
                        SCPoint.track("orderdet", "orderdet_cancel_clk", JSONObject().apply {
                            put("orderId", orderId.toSafeLong())
                        })
                    } else {
                        // Starts a separate loading cycle through payType, nested inside this one.
                        payType()
                        SCPoint.track("orderdet", "orderdet_pay_clk", JSONObject().apply {
                            put("orderId", orderId.toSafeLong())
                        })
                    }
                }
                /* 待发货 --> 联系卖家、申请退款 */
                5 -> {
                    if (isLeft) {
                        resultLiveData.postValue(13)
                        SCPoint.track("orderdet", "orderdet_shipmentsls_clk", JSONObject().apply {
                            put("orderId", orderId.toSafeLong())
                        })
                    } else {
                        resultLiveData.postValue(2)
                        clickPoint("申请退款")
                        SCPoint.track("orderdet", "orderdet_apply_return_clk", JSONObject().apply {
                            put("orderId", orderId.toSafeLong())
                        })
                    }
                }
                /* 待收货 --> 联系卖家、确认收货 */
                6 -> {
                    if (isLeft) {
                        resultLiveData.postValue(13)
                        SCPoint.track("orderdet", "orderdet_shipmentsls_clk", JSONObject().apply {
                            put("orderId", orderId.toSafeLong())
                        })
                    } else {
                        resultLiveData.postValue(11)
                        SCPoint.track("orderdet", "orderdet_receipt_clk", JSONObject().apply {
                            put("orderId", orderId.toSafeLong())
                        })
                    }
                }
                /* 已完成、已结束 --> 联系卖家 */
                7, 10 -> {
                    resultLiveData.postValue(13)
                    SCPoint.track("orderdet", "orderdet_shipmentsls_clk", JSONObject().apply {
                        put("orderId", orderId.toSafeLong())
                    })
                }
            }
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /**
     * Posts 12 only after confirmReceive returns without failing; its return value is ignored.
     */
    fun confirmReceive() {
        showLoading()
        launch({
            /* 调接口确认收货 */
            repo.confirmReceive(orderId)
            resultLiveData.postValue(12)
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /* 点击确认弹框的弹框 */
    fun cancelOrder(cancelReason: Int) {
        showLoading()
        launch({
            // Posts 10 only when the repo returns a non-null result; the reason code is passed
            // through unchanged.
            repo.cancelFatherOrder(cancelReason, orderId)?.let {
                resultLiveData.postValue(10)
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /* 点击确认弹框的弹框 */
    fun refundOrder(cancelReason: Int) {
        showLoading()
        launch({
            // Uses the same code 10 as cancelOrder, so observers cannot tell the two apart by the
            // code alone.
            repo.applyForRefund(cancelReason, orderId)?.let {
                resultLiveData.postValue(10)
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    /* 复制 */
    fun copyOrder(copyOrder: String) {
        // Posts the given text unchanged; the copying itself is left to the observer.
        copyOrderLiveData.postValue(copyOrder)
    }

    /**
     * A null or unknown status gives an empty string; 3, 4, 8 and 9 share one title.
     */
    fun returnStatusTitle(orderStatus: Int?) = when (orderStatus) {
        1 -> "待付款"
        2 -> "已付款"
        5 -> "待发货"
        6 -> "待收货"
        7 -> "已完成"
        3, 4, 8, 9 -> "已取消"
        10 -> "已结束"
        else -> ""
    }

    /**
     * Constants.CCWX shares a branch with 1, and Constants.CCZFB with 2; a null or unlisted type
     * gives an empty string.
     */
    fun returnPayType(payType: Int?) = when (payType) {
        1, Constants.CCWX -> "微信"
        2, Constants.CCZFB -> "支付宝"
        3 -> "店铺货款支付"
        4 -> "积分兑换"
        6 -> "银行卡支付"
        else -> ""
    }

    /* 获取小红点数量 */
    fun queryMyOrderRedCount() {
        // Sets value directly on success but posts null on failure; a null repo result leaves the
        // count unchanged.
        launch({
            repo.getMyOrderRedCount()?.let {
                orderRedCountLiveData.value = it
            }
        }, {
            //出错后发null
            orderRedCountLiveData.postValue(null)
        })
    }

    /* 获取小红点数量 */
    fun queryMftOrderRedCount() {
        // Works like queryMyOrderRedCount, except that the success result is posted.
        launch({
            repo.queryMftOrderRedCount()?.let {
                orderRedCountLiveData.postValue(it)
            }
        }, {
            //出错后发null
            orderRedCountLiveData.postValue(null)
        })
    }

    /**
     * Sets the search text at once through value, then posts 10 to resultLiveData.
     */
    fun clearSearch() {
        searchContentData.value = ""
        resultLiveData.postValue(10)
    }

    /**
     * Tags the after-sale overview with the requested id so observers can match it; a null
     * overview is still posted.
     */
    fun overview(id: String?) {
        showLoading()
        launch({
            val overView = repo.overview(id)
            overView?.tradeSkuInfoId = id
            saleAfterOverViewLiveData.postValue(overView)
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /**
     * Looks up payment options for the loaded order's payment value, which is null if no order has
     * been loaded.
     */
    fun payType() {
        showLoading()
        launch({
            payTypeLiveData.postValue(
                repo.payType(
                    orderBeanLiveData.value?.payment
                )
            )
            hideLoading()
        }, { err ->
            hideLoading()
            err.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /* 下单用户密码验证 */
    override fun password(password: String?, paymentId: String?, type: Int?) {
        showLoading()
        launch({
            // Type 6 with a paymentId takes the SMS-code path and reports through
            // cardPayResultLiveData. Every other case verifies the password and sets
            // confirmPasswordLiveData. Example: type 6 with a null paymentId goes to
            // repo.password.
            if (type != 6 || paymentId == null) {
                repo.password(password)
                confirmPasswordLiveData.postValue(true)
            } else {
                repo.paySMSCodeConfirm(paymentId, password)
                // A null message in CardPayResult marks success; the failure branch fills it with
                // the error text or a fallback.
                cardPayResultLiveData.postValue(CardPayResult(null, paymentId))
            }
            hideLoading()
        }, { err ->
            hideLoading()
            // Uses the same test as the branch above, so an error comes back on the same channel
            // the request used.
            if (type == 6 && paymentId != null) {
                cardPayResultLiveData.postValue(
                    CardPayResult(
                        err.errorMessage ?: "验证码错误",
                        paymentId
                    )
                )
            } else {
                err.errorMessage?.let {
                    errorLiveData.postValue(it)
                }
            }
        })
    }


    /**
     * Sends the message id to the repo; neither the result nor a failure is acted on here.
     */
    fun updaNews(messageId: String) {
        launch({
            repo.updaNews(messageId)
        }, {
        })
    }

    fun clickPoint(value: String?) {
    }
}
