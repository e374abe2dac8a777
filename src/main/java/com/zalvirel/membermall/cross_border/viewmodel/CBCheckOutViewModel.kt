/*
 * Drives a cross-border checkout screen from price calculation through order submission, payment
 * and payment-status lookup, and also manages coupon lists and real-name records. Each action
 * calls the lazily built CheckOutRepo inside launch with a success block and a failure block, and
 * hands results to the screen through MutableLiveData fields. The fields are also shared state
 * between steps: checkoutInfo fills payTypeLiveData and checkoutBeanLiveData, confirmOrder submits
 * that checkout bean, doPay reads the resulting tradeId together with the chosen pay way, and
 * getPaymentState reads the paymentId that doPay posted. The calls therefore need to run in that
 * order.
 */
package com.zalvirel.membermall.cross_border.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.bean.CBSubmitResp
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.CouponSelectDTO
import com.zalvirel.membermall.bean.CouponSkuDetailDTO
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.bean.UserCouponDTO
import com.zalvirel.membermall.cross_border.bean.Tip
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.repo.CheckOutRepo
import com.zalvirel.membermall.ui.activities.H5Activity
import com.zalvirel.membermall.vm.PasswordViewModel
import com.zalvirel.rootlib.utils.ToastUtils
import com.quick.qt.commonsdk.QtConfigure
import kotlinx.coroutines.async

/**
 * 跨境订单
 */
class CBCheckOutViewModel : PasswordViewModel() {
    /**
     * Filled by checkoutInfo; doPay later reads its bank account id from here.
     */
    val payTypeLiveData = MutableLiveData<CBPayBean>()
    /**
     * Not set anywhere in this class; doPay only reads its code as the payment type, so the screen
     * must set it before paying.
     */
    val payWayLiveData = MutableLiveData<CBPayInfoBean>()
    /**
     * Holds the calculated order; confirmOrder writes coupons and continueOperate into this same
     * object before submitting it.
     */
    val checkoutBeanLiveData = MutableLiveData<CBCalculateResp>()
    val addressLiveData = MutableLiveData<AddressBean>()
    val buyerRemark = MutableLiveData<MutableMap<String, String>>()
    /**
     * Receives the submit result on success, and a CBSubmitResp built from the failure when
     * confirmOrder or checkoutInfo hit one of the special error codes.
     */
    val confirmOrderLiveData = MutableLiveData<CBSubmitResp>()
    /**
     * doPay posts the pay info here, or null on failure; getPaymentState takes the paymentId from
     * its current value.
     */
    val submitLiveData = MutableLiveData<CBPayInfo>()
    val payResultLiveData = MutableLiveData<CBPayResult>()
    val payResult2LiveData = MutableLiveData<CBPayResult>()

    //选中优惠券
    val selectCouponLiveData = MutableLiveData<List<CouponSelectDTO>?>()

    //可获取的优惠券
    val couponLiveData = MutableLiveData<List<CouponSelectDTO>?>()
    val couponListLiveData = MutableLiveData<OrderCouponList?>()
    val updateCouponListLiveData = MutableLiveData<OrderCouponList?>()
    val dkLiveData = MutableLiveData<String?>()
    /**
     * Starts true and is set false only while confirmOrder's request is in flight; both of its
     * outcome paths set it back to true.
     */
    val submitEnableLiveData = MutableLiveData(true)
    val changePhoneLiveData = MutableLiveData<String>()
    val addUpdateRealNameLiveData = MutableLiveData<CBRealName?>()
    val realNameListLiveData = MutableLiveData<List<CBRealName>>()
    val deleteRealNameLiveData = MutableLiveData<String>()
    val reloadCheckOutLiveData = MutableLiveData<Boolean>()
    val closeDialogLiveData = MutableLiveData<Boolean?>()
    /**
     * Starts true and is sent with every calculation; error 200037 turns it off and 200038 turns
     * it back on for the next checkoutInfo call.
     */
    val needRecommendCouponLiveData: MutableLiveData<Boolean?> = MutableLiveData(true)
    val cardPayResultLiveData = MutableLiveData<String?>()
    val tipLiveData = MutableLiveData<Tip?>()

    /**
     * Same request as orderCoupons, but the result is posted to updateCouponListLiveData, and a
     * failure leaves the old list in place instead of clearing it.
     */
    fun updateOrderCoupons(
        couponSkuDetailDtos: List<CouponSkuDetailDTO>?,
        postFee: String?,
        discountsAmount: String?,
        selectCouponDtos: MutableList<CouponSelectDTO> = mutableListOf()
    ) {
        showLoading()
        launch({
            updateCouponListLiveData.postValue(
                repo.orderCoupons(
                    couponSkuDetailDtos = couponSkuDetailDtos,
                    postFee = postFee,
                    discountsAmount = discountsAmount,
                    selectCouponDtos = selectCouponDtos
                )
            )
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { error -> ToastUtils.showLongSafe(error) }
        })
    }

    /**
     * Loads the coupon list into couponListLiveData; on failure the list is set to null, so
     * observers can tell a failed load apart from a stale list.
     */
    fun orderCoupons(
        couponSkuDetailDtos: List<CouponSkuDetailDTO>,
        postFee: String,
        discountsAmount: String? = null,
        selectCouponDtos: MutableList<CouponSelectDTO> = mutableListOf()
    ) {
        showLoading()
        launch({
            couponListLiveData.value = repo.orderCoupons(
                couponSkuDetailDtos = couponSkuDetailDtos,
                postFee = postFee,
                discountsAmount = discountsAmount,
                selectCouponDtos = selectCouponDtos
            )
            hideLoading()
        }, {
            couponListLiveData.value = null
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    /**确定下单*/
    fun confirmOrder(continueOperate: Boolean? = false) {
        // The loading indicator is hidden on both the success path and the failure path, so every
        // exit from this method must keep its hideLoading call.
        showLoading()
        launch({
            // Blocks repeated taps while the submit request is running.
            submitEnableLiveData.postValue(false)
            // Coupons are taken from couponLiveData, not from selectCouponLiveData. Each entry is
            // reduced to its relation id and type, and an empty list is sent when nothing is set.
            val coupons = mutableListOf<UserCouponDTO>().apply {
                couponLiveData.value?.let { list ->
                    addAll(list.map {
                        UserCouponDTO(it.userActivityCouponRelationId, it.type)
                    })
                }
            }
            // This changes the shared bean in place, so a later recalculation or resubmit sees
            // these values too.
            checkoutBeanLiveData.value?.userCoupons = coupons
            checkoutBeanLiveData.value?.continueOperate = continueOperate
            val tradeId = repo.submit(checkoutBeanLiveData.value)
            confirmOrderLiveData.value = tradeId
            submitEnableLiveData.postValue(true)
            hideLoading()
        }, {
            hideLoading()
            submitEnableLiveData.postValue(true)

            // Known error codes are turned into a CBSubmitResp whose pay info carries a numeric
            // kind for the screen. For example, 7101 becomes kind 16 with the exception's message.
            // Some branches use message and others use errorMessage. Any other code only shows a
            // toast.
            if (it.errorCode == "7101" || it.errorCode == "7111") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(16, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorCode == "7106") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(15, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorCode == "7114" || it.errorCode == "7115") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(17, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "7123" || it.errorCode == "7124") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(22, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorCode == "200030" || it.errorCode == "200031" || it.errorCode == "200033" || it.errorCode == "200034" || it.errorCode == "200035") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(18, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200036") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(20, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200029" || it.errorCode == "200032") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(19, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200039") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(21, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            // 200037, 200038 and 7110 all map to kind 7. The first two also set the coupon
            // recommendation flag, so the screen can rerun checkoutInfo with recommendation off or
            // on.
            if (it.errorCode == "200037" || it.errorCode == "200038" || it.errorCode == "7110") {
                if (it.errorCode == "200037") {
                    needRecommendCouponLiveData.value = false
                }
                if (it.errorCode == "200038") {
                    needRecommendCouponLiveData.value = true
                }
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(7, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorMessage != null) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
        })
    }

    /**
     * The two async blocks run one after the other, because the second is started only after the
     * first has been awaited. Payment types are therefore set before the calculation is requested.
     * If either request fails, the failure block runs and checkoutBeanLiveData keeps its old
     * value.
     */
    fun checkoutInfo(bean: CbCalculate?) {
        showLoading()
        launch({
            val payTypeData = viewModelScope.async {
                repo.getPaymentTypes()

            }
            payTypeLiveData.value = payTypeData.await()

            val checkout = viewModelScope.async {
                // Copies the current recommendation flag into the request. A null bean skips this
                // step and is passed on as null.
                bean?.needRecommendCoupon = needRecommendCouponLiveData.value
                repo.calculationOrder(bean)
            }
            checkoutBeanLiveData.value = checkout.await()
            hideLoading()
        }, {
            hideLoading()
            // Uses the same code-to-kind mapping as confirmOrder, but has no branches for 7123,
            // 7124 or 200039; those codes fall through to the toast.
            if (it.errorCode == "7101" || it.errorCode == "7111") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(16, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorCode == "7106") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(15, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorCode == "7114" || it.errorCode == "7115") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(17, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200030" || it.errorCode == "200031" || it.errorCode == "200033" || it.errorCode == "200034" || it.errorCode == "200035") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(18, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200036") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(20, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200029" || it.errorCode == "200032") {
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(19, it.errorMessage, null), it.errorMessage, null, null, null)
                return@launch
            }
            if (it.errorCode == "200037" || it.errorCode == "200038" || it.errorCode == "7110") {
                if (it.errorCode == "200037") {
                    needRecommendCouponLiveData.value = false
                }
                if (it.errorCode == "200038") {
                    needRecommendCouponLiveData.value = true
                }
                confirmOrderLiveData.value =
                    CBSubmitResp(CBPayInfoBean(7, it.message, null), it.message, null, null, null)
                return@launch
            }
            if (it.errorMessage != null) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
        })
    }

    /**
     * Has no failure block, so errors are handled only by launch's own default.
     */
    fun phoneChange() {
        launch({
            changePhoneLiveData.postValue(repo.phoneChange())
        })
    }

    fun doPay() {
        showLoading()
        launch({
            // tradeId comes from the last confirmOrder result and paymentType from payWayLiveData.
            // If confirmOrder has not succeeded, tradeId is sent as null.
            submitLiveData.postValue(
                repo.doPay(
                    tradeId = confirmOrderLiveData.value?.tradeId,
                    paymentType = payWayLiveData.value?.code,
                    bankAccountId = payTypeLiveData.value?.bankAccount?.id.toSafeLong()
                )
            )
            hideLoading()
        }, {
            hideLoading()
            submitLiveData.postValue(null)
            it.errorMessage?.let { error -> ToastUtils.showLongSafe(error) }
        })
    }

    /**查询支付状态*/
    fun getPaymentState(isPayResult2: Boolean = false) {
        // Depends on doPay having posted a result with a paymentId. The device identifier from
        // QtConfigure and a fixed page name are sent with the query.
        showLoading()
        launch({
            val paymentState = repo.getPaymentState(
                submitLiveData.value?.paymentId,
                QtConfigure.getUMIDString(MFTApplication.mftApplication),
                name = "confirm_order_page"
            )
            // isPayResult2 only chooses which observer gets a successful result.
            if (isPayResult2) {
                payResult2LiveData.postValue(paymentState)
            } else {
                payResultLiveData.postValue(paymentState)
            }
            hideLoading()
        }, {
            hideLoading()
            // A failure always posts null to payResultLiveData, even when isPayResult2 is true.
            payResultLiveData.postValue(null)
            it.errorMessage?.let { error -> ToastUtils.showLongSafe(error) }
        })
    }

    /**添加，修改实名信息*/
    fun addRealName(realName: CBRealName?) {
        showLoading()
        launch({
            addUpdateRealNameLiveData.postValue(repo.addRealName(realName))
            hideLoading()
        }, {
            hideLoading()
            if (it.errorMessage != null) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
            // Error 7301 shows its toast and also asks the screen to reload the checkout and close
            // the dialog.
            if ("7301" == it.errorCode) {
                reloadCheckOutLiveData.postValue(true)
                closeDialogLiveData.postValue(true)
            }
        })
    }

    fun deleteRealName(id: Long?) {
        showLoading()
        launch({
            repo.deleteRealName(id)
            // Posts the id as a string so the screen can drop that entry; a null id posts null.
            deleteRealNameLiveData.postValue(id?.toString())
            hideLoading()
        }, {
            hideLoading()
            if (it.errorMessage != null) {
                ToastUtils.showLongSafe(it.errorMessage)
            }
            // Any failure to delete triggers a checkout reload, whatever the error code.
            reloadCheckOutLiveData.postValue(true)
        })
    }

    fun getByUserId() {
        showLoading()
        launch({
            realNameListLiveData.value = repo.getByUserId()
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { error -> ToastUtils.showLongSafe(error) }
        })
    }

    /**
     * Confirms a card payment with the SMS code passed in as password. Success posts null to
     * cardPayResultLiveData as the signal that the payment was confirmed.
     */
    override fun password(password: String?, paymentId: String?, type: Int?) {
        showLoading()
        launch({
            repo.confirmPaymentBySmsCode(paymentId, password)
            cardPayResultLiveData.postValue(null)
            hideLoading()
        }, {
            hideLoading()
            // When a paymentId is present, the error is shown as a toast, with a fixed wrong-code
            // text if the error has no message. Otherwise the message goes to the inherited
            // errorLiveData.
            if (paymentId != null) {
                ToastUtils.showLongSafe(it.errorMessage ?: "验证码错误")
            } else {
                if (it.errorMessage != null) {
                    errorLiveData.postValue(it.errorMessage)
                }
            }
        })
    }

    /**
     * The failure block is empty, so a failed lookup leaves tipLiveData unchanged and shows
     * nothing.
     */
    fun findBySpuId(spuId: Long?) {
        launch({
            tipLiveData.postValue(repo.findBySpuId(spuId))
        }, {
        })
    }

    /** 消费者告知书 */
    fun cbCheckoutProtocol(activity: Activity) {
        val intent = Intent(activity, H5Activity::class.java)
        intent.putExtra(H5Activity.key, "4")
        intent.putExtra(H5Activity.url, "/other/consumer.html")
        activity.startActivity(intent)
    }

    /**
     * Created on first use. The field is declared last, but lazy delegation means every method
     * above can still use it.
     */
    private val repo: CheckOutRepo by lazy {
        CheckOutRepo()
    }


}
