/*
 * Backs a cross-border order detail screen: it loads one order from OrderRepo, turns it into
 * adapter rows, and drives cancel, refund, payment, delivery confirmation and SMS-code payment
 * confirmation. Every action follows one pattern: showLoading, then a launch block that calls the
 * repo and posts into a MutableLiveData the screen observes, with hideLoading in both the success
 * and failure branches and failures shown as a toast. The loaded order in orderInfoLiveData is
 * shared state, because operateStatus branches on its status code, so getOrderDetailInfo must
 * succeed first. Payment is a chain in which doPay stores the submit result and getPaymentState
 * reads its paymentId.
 */
package com.zalvirel.membermall.cross_border.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.repo.OrderRepo
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.PasswordViewModel
import com.zalvirel.rootlib.utils.ToastUtils
import com.quick.qt.commonsdk.QtConfigure

import org.json.JSONObject

class CBOrderDetailViewModel : PasswordViewModel() {

    /**
     * Read only by the tracking calls in operateStatus, and no method here assigns it, so callers
     * must set it.
     */
    var orderId: Long? = null
    private val repo by lazy { OrderRepo() }
    val orderInfoLiveData = MutableLiveData<Content>()
    val orderInfoListLiveData = MutableLiveData<MutableList<BaseAdapterBean<Content>>>()
    var orderCancelReasonLiveData = MutableLiveData<List<CBPayInfoBean>?>()
    var orderRefundReasonLiveDataLiveData = MutableLiveData<List<CBPayInfoBean>?>()
    /**
     * Both timer holders start as an ObservableField with empty text, and nothing in this class
     * writes to them.
     */
    val reasonTimerLiveData =
        MutableLiveData<ObservableField<String>>(ObservableField(""))
    val noPayTimerLiveData =
        MutableLiveData<ObservableField<String>>(ObservableField(""))
    val actionLiveData = MutableLiveData<Int>()
    val copyOrderLiveData = MutableLiveData<String>()
    val payTypeLiveData = MutableLiveData<CBPayBean>()
    /**
     * Receives null when the status query fails, so observers must treat null as failure.
     */
    val payResultLiveData = MutableLiveData<CBPayResult?>()
    val cardPayResultLiveData = MutableLiveData<String>()
    /**
     * Holds the doPay result that getPaymentState later reads, and receives null when the submit
     * fails.
     */
    val submitLiveData = MutableLiveData<CBPayInfo?>()


    fun getOrderDetailInfo(id: Long?) {
        showLoading()
        launch({
            // orderInfo may be null; it is still wrapped in every row, and the status check then
            // falls through to the 100 header.
            val orderInfo = repo.getOrderDetailInfo(id)
            // Set directly, unlike the list below which is posted, so operateStatus reads this
            // cached value.
            orderInfoLiveData.value = orderInfo
            val mutableList = mutableListOf<BaseAdapterBean<Content>>()
            // Header row type is 99 for status 1 and 100 for any other status, and rows 101 to 103
            // always follow in that order with the same order object, so a status 2 order yields
            // 100, 101, 102, 103.
            if (orderInfo?.status?.code == 1) {
                mutableList.add(BaseAdapterBean(99, orderInfo))
            } else {
                mutableList.add(BaseAdapterBean(100, orderInfo))
            }
            mutableList.add(BaseAdapterBean(101, orderInfo))
            mutableList.add(BaseAdapterBean(102, orderInfo))
            mutableList.add(BaseAdapterBean(103, orderInfo))
            orderInfoListLiveData.postValue(mutableList)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    fun operateStatus(isLeft: Boolean) {
        showLoading()
        launch({
            // Branches on the cached order, not a fresh fetch; a status outside 1, 2, 5 and 6
            // posts nothing and only hides the loading indicator.
            if (orderInfoLiveData.value?.status?.code == 1) {       //待付款
                if (isLeft) {   //取消订单
                    val data = repo.getCancelReasons()
                    orderCancelReasonLiveData.postValue(data)
                    // Tracking uses the orderId property rather than the loaded order's id, so
                    // events carry no order id if the property was never set.
                    SCPoint.track("corderdet", "corderdet_cancel_clk", JSONObject().apply {
                        put("orderId", orderId)
                    })
                } else {    //立即支付
                    val data = repo.getPaymentTypes()
                    payTypeLiveData.postValue(data)
                    SCPoint.track("corderdet", "corderdet_pay_clk", JSONObject().apply {
                        put("orderId", orderId)
                    })
                }
            } else if (orderInfoLiveData.value?.status?.code == 2) {//已付款
                orderRefundReasonLiveDataLiveData.postValue(repo.getRefundReasons())
                SCPoint.track("corderdet", "corderdet_apply_return_clk", JSONObject().apply {
                    put("orderId", orderId)
                })
            } else if (orderInfoLiveData.value?.status?.code == 5) {//待收货

                // Statuses 5 and 6 only signal the screen through actionLiveData with the status
                // code itself, and no repo call is made here.
                actionLiveData.postValue(5)
                SCPoint.track("corderdet", "corderdet_receipt_clk", JSONObject().apply {
                    put("orderId", orderId)
                })
            } else if (orderInfoLiveData.value?.status?.code == 6) {//已完成
                actionLiveData.postValue(6)
                SCPoint.track("corderdet", "corderdet_log_clk", JSONObject().apply {
                    put("orderId", orderId)
                })
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 取消订单
     */
    fun orderCancel(refundReason: Int?, id: Long?, type: Int) {
        showLoading()
        launch({
            // Going by the toast chosen below, type 1 is a cancellation and any other value is a
            // refund request.
            repo.orderCancel(refundReason, id, type)
            // Reloads the order so the shown status matches the server; getOrderDetailInfo runs
            // its own launch and loading cycle.
            getOrderDetailInfo(id)
            if (type == 1) {
                ToastUtils.showShort("取消订单成功")
            } else {
                ToastUtils.showShort("申请退款成功")
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }


    /**
     *去付款
     */
    fun doPay(orderId: Long?, payCode: Int?, bankAccountId: Long?) {
        showLoading()
        launch({
            val data = repo.doPay(orderId, payCode, bankAccountId)
            submitLiveData.postValue(data)
            hideLoading()
        }, {
            hideLoading()
            // Posting null gives observers a signal for the failed submit instead of leaving the
            // previous result.
            submitLiveData.postValue(null)
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    /**
     * 查询是否支付成功
     */
    fun getPaymentState() {
        showLoading()
        launch({
            // Needs a successful doPay first; without a submit result the query is sent with a
            // null orderNo.
            val orderNo = submitLiveData.value?.paymentId
            val deviceId = QtConfigure.getUMIDString(MFTApplication.mftApplication)
            val data = repo.getPaymentState(
                orderNo,
                deviceId,
                "overseas_order_detail_page"
            )
            payResultLiveData.postValue(data)
            hideLoading()
        }, {
            hideLoading()
            payResultLiveData.postValue(null)
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    fun confirmDelivered(id: Long?) {
        showLoading()
        launch({
            repo.confirmDelivered(id)
            // As in orderCancel, the refresh runs as a separate request after the confirmation
            // succeeds.
            getOrderDetailInfo(id)
            ToastUtils.showShort("确认收货成功")
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { msg -> ToastUtils.showLongSafe(msg) }
        })
    }

    fun copyOrder(copyOrder: Long?) {
        // A null id becomes the text "null" through string templating.
        copyOrderLiveData.postValue("$copyOrder")
    }


    fun orderStatuTitle(orderStatus: Int?): String {
        // Codes 0 to 9 map to fixed labels, while null or any other code, such as 10, returns an
        // empty string.
        return when (orderStatus) {
            0 -> {
                "全部"
            }
            1 -> {
                "待付款"
            }
            2 -> {
                "已付款"
            }
            3 -> {
                "清关中"
            }
            4 -> {
                "已清关"
            }
            5 -> {
                "待收货"
            }
            6 -> {
                "已完成"
            }
            7 -> {
                "清关失败"
            }
            8 -> {
                "已取消"
            }
            9 -> {
                "已结束"
            }
            else -> {
                ""
            }
        }
    }

    override fun password(pwd: String?, paymentId: String?, type: Int?) {
        showLoading()
        launch({
            // Arguments go paymentId first, then the entered code, and the type parameter is not
            // used.
            repo.confirmPaymentBySmsCode(
                paymentId, pwd
            )
            // Success is posted as null, so observers must react to the emission itself, not its
            // content.
            cardPayResultLiveData.postValue(null)
            hideLoading()
        }, {
            hideLoading()
            // With a paymentId the error is toasted, falling back to a fixed text when the message
            // is null; without one it goes to errorLiveData, and a null message is dropped.
            if (paymentId != null) {
                ToastUtils.showLongSafe(it.errorMessage ?: "验证码错误")
            } else
                it.errorMessage?.let { str -> errorLiveData.postValue(str) }
        })
    }


}
