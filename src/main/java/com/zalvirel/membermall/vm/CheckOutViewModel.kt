/*
 * Runs the checkout screen. It prices the order, loads coupons and payment types, submits the
 * order, pre-pays it, and confirms a password or a card SMS code, and it publishes each result in
 * its own LiveData field. The screen's choices are held in shared fields: address, pay way,
 * remarks, checkout bean and selected coupons. checkoutInfo fills some of them, and confirmOrder
 * and prePay read them later, so pricing has to run before submitting, and submitting before
 * prePay. Each failure either shows a toast or, for listed error codes, goes to errorPriceLiveData
 * or payErrorLiveData so the screen can react to it.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.ConfirmOrder
import com.zalvirel.membermall.bean.ConfirmRequest
import com.zalvirel.membermall.bean.CouponSelectDTO
import com.zalvirel.membermall.bean.CouponSkuDetailDTO
import com.zalvirel.membermall.bean.IdAndRemarkDTO
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.bean.PayResult
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.SkuNumDto
import com.zalvirel.membermall.bean.UserCouponDTO
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.repo.CheckOutRepo
import com.zalvirel.membermall.repo.MeRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils
import com.quick.qt.commonsdk.QtConfigure
import kotlinx.coroutines.async

/**
 * Overrides password from PasswordViewModel so that one confirm entry point handles both a payment
 * password and a card SMS code.
 */
class CheckOutViewModel : PasswordViewModel() {
    private val repo by lazy { CheckOutRepo() }
    val payWayLiveData = MutableLiveData<PayBean>()
    val addressLiveData = MutableLiveData<AddressBean>()
    /**
     * Each key is an id and each value is its remark; confirmOrder turns every entry into an
     * IdAndRemarkDTO.
     */
    val buyerRemark = MutableLiveData<MutableMap<String, String?>>()
    val checkoutBean = MutableLiveData<CheckoutBean>()
    val skuToTalNumLiveData = MutableLiveData<Int>()
    val confirmOrderLiveData = MutableLiveData<ConfirmOrder>()
    val errorPriceLiveData = MutableLiveData<ApiException>()
    val payResultLiveData = MutableLiveData<PayResult>()
    val couponLiveData = MutableLiveData<MutableList<CouponSelectDTO>>()
    val couponListLiveData = MutableLiveData<OrderCouponList>()
    val updateCouponListLiveData = MutableLiveData<OrderCouponList>()
    val selectCouponLiveData = MutableLiveData<MutableList<CouponSelectDTO>>()
    /**
     * Starts true; confirmOrder sets it false while the request is in flight and sets it back to
     * true on success and on failure.
     */
    val submitEnableLiveData = MutableLiveData(true)
    val payTypeLiveData = MutableLiveData<MutableList<PayBean>>()
    val confirmPasswordLiveData = MutableLiveData<Boolean>()
    val changePhoneLiveData = MutableLiveData<String>()
    val cardPayResultLiveData = MutableLiveData<String>()

    // 卡支付（type 6）先请求预下单
    val cardPayCheckOutLiveData = MutableLiveData<PayInfoBean>()
    /**
     * prePay posts here for every pay type other than 6; a type 6 result goes to
     * cardPayCheckOutLiveData instead.
     */
    val prePayLiveData = MutableLiveData<PayInfoBean>()

    val dkLiveData = MutableLiveData<String>()

    /**
     * 是否需要推荐优惠券，随算价请求一起提交
     */
    val needRecommendCouponLiveData = MutableLiveData(true)

    private val meRepo by lazy { MeRepo() }
    val signedStatusLiveData = MutableLiveData<SignedStatus>()
    val realNameInfoLiveData = MutableLiveData<RealNameInfo>()

    // 店铺签约状态（N.shopSigned），实名信息（N.findMMRealName）
    fun shopSigned() = launch({ signedStatusLiveData.postValue(meRepo.shopSigned()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     * Posts the real-name info; on failure it only shows a toast when the error has a message.
     */
    fun findMMRealName() = launch({ realNameInfoLiveData.postValue(meRepo.findMMRealName()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })
    /**
     * Holds a second copy of the signing status so a second observer can ask for it on its own;
     * shopSigned2 makes the same repo call but posts here.
     */
    val signedStatusLiveData2 = MutableLiveData<SignedStatus>()

    fun shopSigned2() = launch({ signedStatusLiveData2.postValue(meRepo.shopSigned()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     * 订单更新之后刷新优惠券
     * couponSkuDetailDtos：已选商品
     * postFee邮费
     * discountsAmount：商品优惠总金额
     */
    fun updateOrderCoupons(
        couponSkuDetailDtos: List<CouponSkuDetailDTO>?,
        postFee: String?,
        discountsAmount: String?,
        selectCouponDtos: MutableList<CouponSelectDTO>? = ArrayList()
    ) {
        // Unlike orderCoupons, this posts with postValue into a separate LiveData, and a failure
        // keeps the last good list instead of clearing it.
        showLoading()
        launch({
            updateCouponListLiveData.postValue(
                repo.orderCoupons(
                    couponSkuDetailDtos,
                    postFee,
                    discountsAmount,
                    selectCouponDtos
                )
            )
            hideLoading()
        }, {
            hideLoading()
            it?.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun orderCoupons(
        couponSkuDetailDtos: List<CouponSkuDetailDTO>?,
        postFee: String?,
        discountsAmount: String? = null,
        selectCouponDtos: MutableList<CouponSelectDTO>? = ArrayList()
    ) {
        showLoading()
        launch({
            // Assigns with setValue, unlike the postValue calls elsewhere in this class.
            couponListLiveData.value =
                repo.orderCoupons(
                    couponSkuDetailDtos,
                    postFee,
                    discountsAmount,
                    selectCouponDtos
                )
            hideLoading()
        }, {
            // Resets to null on failure so observers can tell a failed load from a stale list.
            couponListLiveData.value = null
            hideLoading()
            it?.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    override fun password(password: String?, paymentId: String?, type: Int?) {
        showLoading()
        launch({
            // Pay type 6 with a paymentId verifies a card SMS code. A null post means the code was
            // accepted; a non-null post is the error text, which falls back to "验证码错误" when the
            // server sends none.
            if (type == 6 && paymentId != null) {
                repo.paySMSCodeConfirm(paymentId, password)
                cardPayResultLiveData.postValue(null)
            } else {
                // Every other case verifies the payment password and reports success as true; its
                // failures go to the inherited errorLiveData.
                repo.password(password)
                confirmPasswordLiveData.postValue(true)
            }
            hideLoading()
        }, {
            hideLoading()
            if (type == 6 && paymentId != null) {
                cardPayResultLiveData.postValue(it?.errorMessage ?: "验证码错误")
            } else {
                it?.errorMessage?.let { it1 -> errorLiveData.postValue(it1) }
            }
        })
    }

    fun prePay(payment: String?, orderId: String?) {
        launch({
            // The pay type comes from the current pay way. mallUserId and paySign come from
            // confirmOrderLiveData, so a successful confirmOrder must come first or those values
            // go out as null.
            val payType = payWayLiveData.value?.payType
            // 卡支付先预支付 拿到接口返回的参数再调起支付
            val payResult = repo.prePay(
                payment,
                orderId,
                confirmOrderLiveData.value?.mallUserId,
                payType,
                confirmOrderLiveData.value?.paySign,
                payWayLiveData.value?.adapayTokenNo
            )
            if (payType == 6) {
                cardPayCheckOutLiveData.postValue(payResult)
            } else {
                prePayLiveData.postValue(payResult)
            }
            hideLoading()
        }, {
            hideLoading()
            // Codes outside this list only show a toast. Listed codes go to payErrorLiveData. For
            // PAY_TYPE_ERROR that post is the code itself, so observers can match it against the
            // constant; the others post the message. An empty message posts "预支付错误" for any listed
            // code.
            if (it.errorCode != "050033" && it.errorCode != "400003" && it.errorCode != "200023"
                && it.errorCode != "050036" && it.errorCode != Constants.PAY_TYPE_ERROR
            ) {
                it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
            } else {
                payErrorLiveData.postValue(
                    if (it.errorMessage.isNullOrEmpty()) {
                        "预支付错误"
                    } else {
                        if (Constants.PAY_TYPE_ERROR == it.errorCode) {
                            it.errorCode
                        } else {
                            it.errorMessage
                        }
                    }
                )
            }
        })
    }

    /**
     * Builds ConfirmRequest from the shared state. For example, two sub-orders whose splitSkuDtos
     * hold one and two SKUs give three SkuNumDto entries, with each number passed through
     * toSafeInt.
     */
    fun confirmOrder(buyNowFlag: Boolean? = false, continueOperate: Boolean? = false) {
        showLoading()
        launch({
            submitEnableLiveData.postValue(false)
            val buyerRemarkList = mutableListOf<IdAndRemarkDTO>()
            buyerRemark.value?.forEach { map ->
                buyerRemarkList.add(IdAndRemarkDTO(map.key, map.value))
            }
            val skuListDto = ArrayList<SkuNumDto>()
            checkoutBean.value?.subOrderDetailDtos?.forEach { dto ->
                dto.splitSkuDtos?.forEach {
                    skuListDto.add(SkuNumDto(it.number.toSafeInt(), it.skuId))
                }
            }
            val userCouponListDto = ArrayList<UserCouponDTO>()
            couponLiveData.value?.forEach {
                userCouponListDto.add(UserCouponDTO(it.userActivityCouponRelationId, it.type))
            }
            val confirmRequest = ConfirmRequest(
                addressLiveData.value?.id,
                payWayLiveData.value?.payType ?: 0,
                buyerRemarkList,
                checkoutBean.value?.sign,
                skuListDto,
                3,
                buyNowFlag,
                checkoutBean.value?.pointSign,
                checkoutBean.value?.compositeSign,
                userCouponListDto,
                checkoutBean.value?.postFeeSign,
                checkoutBean.value?.totalFreeFreightDiscountAmount.toSafeDouble(),
                continueOperate,
                QtConfigure.getUMIDString(MFTApplication.mftApplication),
                "confirm_order_page"
            )
            // Sets the value directly; prePay later reads mallUserId and paySign from it.
            confirmOrderLiveData.value = repo.confirmOrder(confirmRequest)
            submitEnableLiveData.postValue(true)
            hideLoading()
        }, {
            hideLoading()
            submitEnableLiveData.postValue(true)
            // If the error has no message, nothing is reported at all; only submit is re-enabled.
            it.errorMessage?.let { msg ->
                if (it.errorCode == "200001" || it.errorCode == "200003" || it.errorCode == "200004" ||
                    it.errorCode == "200005" || it.errorCode == "200006" || it.errorCode == "200017"
                    || it.errorCode == "200018" || it.errorCode == "200019" || it.errorCode == "200021"
                    || it.errorCode == "200022" || it.errorCode == "200025" || it.errorCode == Constants.PAY_TYPE_ERROR
                    || it.errorCode == "200022" || it.errorCode == "200029" || it.errorCode == "200030"
                    || it.errorCode == "200033" || it.errorCode == "200034" || it.errorCode == "200035"
                    || it.errorCode == "200031" || it.errorCode == "200020" || it.errorCode == "200032"
                    || it.errorCode == "200037" || it.errorCode == "200038" || it.errorCode == "200036" || it.errorCode == "200039"
                ) {
                    // 200037 turns coupon recommendation off and 200038 turns it back on; the next
                    // checkoutInfo call sends the new flag.
                    if (it.errorCode == "200037") {
                        needRecommendCouponLiveData.value = false
                    }
                    if (it.errorCode == "200038") {
                        needRecommendCouponLiveData.value = true
                    }
                    //支付方式不可用
                    if (Constants.PAY_TYPE_ERROR == it.errorCode) {
                        payErrorLiveData.postValue(it.errorCode)
                    } else {
                        errorPriceLiveData.postValue(it)
                    }
                } else {
                    ToastUtils.showLongSafe(msg)
                }
            }
        })
    }

    /**
     * 订单算价，并按算价结果获取支付方式
     */
    fun checkoutInfo(
        list: MutableList<Request>,
        addressId: String?,
        postFeeSign: String?,
        sign: String?,
        userCouponDtos: MutableList<UserCouponDTO>?=null,
        continueOperate: Boolean? = false
    ) {
        showLoading()
        launch({
            // Each async is awaited at once, so the two calls run one after the other; payType
            // needs bean.payment from the pricing result.
            val bean = viewModelScope.async {
                repo.calculationOrder(list, addressId, postFeeSign, sign,userCouponDtos,needRecommendCouponLiveData.value,continueOperate)
            }.await()
            val ptList = viewModelScope.async {
                repo.payType(bean?.payment)
            }.await()
            // Publishes the pay types before the checkout bean, so they are already set when
            // observers of checkoutBean run.
            payTypeLiveData.value = ptList?.toMutableList()
            checkoutBean.value = bean
            hideLoading()
        }, {
            hideLoading()
            // Uses the same code list as confirmOrder but without PAY_TYPE_ERROR and 200039; every
            // listed code goes to errorPriceLiveData.
            it?.errorMessage?.let { msg ->
                if (it.errorCode == "200001" || it.errorCode == "200003" || it.errorCode == "200004" ||
                    it.errorCode == "200005" || it.errorCode == "200006" || it.errorCode == "200017"
                    || it.errorCode == "200018" || it.errorCode == "200019" || it.errorCode == "200021"
                    || it.errorCode == "200022" || it.errorCode == "200025" || it.errorCode == "200022"
                    || it.errorCode == "200029" || it.errorCode == "200030" || it.errorCode == "200033"
                    || it.errorCode == "200034" || it.errorCode == "200035" || it.errorCode == "200031"
                    || it.errorCode == "200020" || it.errorCode == "200032" ||it.errorCode == "200037" || it.errorCode == "200038" ||
                    it.errorCode == "200036")
                {
                    if (it.errorCode == "200037") {
                        needRecommendCouponLiveData.value = false
                    }
                    if (it.errorCode == "200038") {
                        needRecommendCouponLiveData.value = true
                    }
                    errorPriceLiveData.postValue(it)
                } else {
                    ToastUtils.showLongSafe(msg)
                }
            }
        })
    }

    /**
     * Passes no failure handler, unlike the other requests here; on success it posts the repo's
     * string into changePhoneLiveData.
     */
    fun phoneChange() {
        launch({
            changePhoneLiveData.postValue(repo.phoneChange())
        })
    }
}
