/*
 * Wraps the member mall's checkout and payment endpoints for both regular and cross-border orders,
 * each as a suspend function run inside withIO from BaseRepository. Every method gets the service
 * from RetrofitManager.getApiService(ApiService::class.java, 1), sends one request and returns the
 * response's data(). Request bodies are built either as a HashMap serialized by Gson into a JSON
 * RequestBody or through MFTResponseBody.objBody. The class holds no state of its own; only prePay
 * reads shared state, the cached user from UserInfoCache.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.bean.CBSubmitResp
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.ConfirmOrder
import com.zalvirel.membermall.bean.ConfirmRequest
import com.zalvirel.membermall.bean.CouponSelectDTO
import com.zalvirel.membermall.bean.CouponSkuDetailDTO
import com.zalvirel.membermall.bean.OrderCouponList
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.PayInfoBean
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.bean.UserCouponDTO
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.cross_border.bean.Tip
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.util.MFTResponseBody
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.HashMap

/**
 * Stateless, so callers can create instances freely; no call depends on an earlier one within this
 * class.
 */
class CheckOutRepo : BaseRepository() {
    /**
     * With the default selectCouponDtos of null, Gson's default settings drop that key from the
     * JSON rather than writing null.
     */
    suspend fun orderCoupons(
        couponSkuDetailDtos: List<CouponSkuDetailDTO>?,
        postFee: String?,
        discountsAmount: String?,
        selectCouponDtos: List<CouponSelectDTO>? = null
    ) = withIO {
        // The value type is Any? so that nullable arguments can be stored; Gson omits null
        // entries, so the server sees only the fields that were given.
        val map = HashMap<String, Any?>().apply {
            put("couponSkuDetailDtos", couponSkuDetailDtos)
            // The two amounts arrive as strings and go through toSafeDouble before serialization,
            // so the JSON carries the converted values rather than the raw strings.
            put("postFee", postFee.toSafeDouble())
            put("discountsAmount", discountsAmount.toSafeDouble())
            put("selectCouponDtos", selectCouponDtos)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).orderCoupons(body).data()
    }

    suspend fun confirmOrder(obj: ConfirmRequest) = withIO {
        // The request object is turned into a body by MFTResponseBody.objBody rather than the
        // HashMap-and-Gson pattern used by its neighbours.
        RetrofitManager.getApiService(ApiService::class.java, 1).confirm(MFTResponseBody.objBody(obj)).data()
    }

    /**
     * This overload serves regular orders; the one taking CbCalculate serves cross-border orders
     * and calls a different endpoint.
     */
    suspend fun calculationOrder(
        list: List<Request>,
        addressId: String?,
        postFeeSign: String?,
        sign: String?,
        userCouponDtos: List<UserCouponDTO>? = null,
        needRecommendCoupon: Boolean? = true,
        continueOperate: Boolean? = false
    ) = withIO {
        val map = HashMap<String, Any?>().apply {
            put("addressId", addressId)
            put("skuNumDtos", list)
            put("postFeeSign", postFeeSign)
            put("sign", sign)
            put("userCouponDtos", userCouponDtos)
            // needRecommendCoupon is passed through unchanged, so an explicit null drops the key,
            // while continueOperate below is coerced: null becomes false and is always sent.
            put("needRecommendCoupon", needRecommendCoupon)
            put("continueOperate", continueOperate ?: false)
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        RetrofitManager.getApiService(ApiService::class.java, 1).calculationOrder(body).data()
    }

    suspend fun payType(payment: String?) = withIO {
        // the first parameter of the api call keeps its default value
        RetrofitManager.getApiService(ApiService::class.java, 1).payType(payment = payment.toSafeDouble()).data()
    }

    suspend fun password(password: String?) = withIO {
        val map = HashMap<String, Any?>().apply {
            put("password", password)
        }
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1).password(body).data()
    }

    /**
     * Only payType gets a fallback; the other nullable arguments are omitted from the JSON when
     * null.
     */
    suspend fun prePay(payment: String?, orderId: String?, mallUserId: String?, payType: Int?, paySign: String?, tokenNo: String?) =
        withIO {
        val map = HashMap<String, Any?>().apply {
            put("amount", payment)
            put("orderId", orderId)
            // payMode, title and source are fixed values sent with every prepay request, whatever
            // the caller passes.
            put("payMode", "delay")
            put("payType", payType ?: 0)
            put("title", "Title")
            put("mallUserId", mallUserId)
            put("paySign", paySign)
            // Taken from the cached user; if no user is cached, the id is null and the key is left
            // out.
            put("userId", UserInfoCache.getUserInfo()?.id)
            put("tokenNo", tokenNo)
            // Sent here as the string "3", whereas getPaymentTypes sends source as the integer 1.
            put("source", "3")
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        RetrofitManager.getApiService(ApiService::class.java, 1).prePay(body).data()
    }

    suspend fun phoneChange() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).phoneChange().data()
    }

    /**
     * Builds the same paymentId and smsCode body as confirmPaymentBySmsCode but posts it to a
     * different endpoint.
     */
    suspend fun paySMSCodeConfirm(paymentId: String?, smsCode: String?) = withIO {
        val map = HashMap<String, Any?>().apply {
            put("paymentId", paymentId)
            put("smsCode", smsCode)
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        RetrofitManager.getApiService(ApiService::class.java, 1).paySMSCodeConfirm(body).data()
    }

    suspend fun confirmPaymentBySmsCode(paymentId: String?, smsCode: String?) = withIO {
        val map = HashMap<String, Any?>().apply {
            put("paymentId", paymentId)
            put("smsCode", smsCode)
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        RetrofitManager.getApiService(ApiService::class.java, 1).confirmPaymentBySmsCode(body).data()
    }

    /*跨境支付*/

    //创建订单
    suspend fun calculationOrder(bean: CbCalculate?) = withIO {
        // If bean is null, Gson.toJson returns the text "null", which becomes the whole request
        // body.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(bean))
        RetrofitManager.getApiService(ApiService::class.java, 1).cbCalculationOrder(body).data()
    }

    //获取支付方式列表
    suspend fun getPaymentTypes() = withIO {
        // run returns the JSON string produced from the map, so json is the serialized text, for
        // example {"source":1}.
        val json = HashMap<String, Any>().run {
            put("source", 1)
            Gson().toJson(this)
        }
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        RetrofitManager.getApiService(ApiService::class.java, 1).getPaymentTypes(body).data()
    }

    //提交订单
    suspend fun submit(obj: CBCalculateResp?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).submit(MFTResponseBody.objBody(obj)).data()
    }

    //支付
    suspend fun doPay(tradeId: Long?, paymentType: Int?, bankAccountId: Long?) = withIO {
        // run ends with this, so the map itself is returned and then wrapped by objBody; null
        // arguments stay in the map as null values.
        val map = HashMap<String, Any?>().run {
            put("paymentType", paymentType)
            put("tradeId", tradeId)
            put("bankAccountId", bankAccountId)
            this
        }
        RetrofitManager.getApiService(ApiService::class.java, 1).doPay(MFTResponseBody.objBody(map)).data()
    }

    //支付结果
    suspend fun getPaymentState(paymentId: Long?, muid: String, name: String) = withIO {
        // the second parameter of the api call keeps its default value
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .getPaymentState(paymentId, muid = muid, currentPageName = name).data()
    }

    //实名
    suspend fun addRealName(realName: CBRealName?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).addRealName(MFTResponseBody.objBody(realName)).data()
    }

    suspend fun deleteRealName(id: Long?) = withIO {
        // The id goes to the service method as is, without a JSON body.
        RetrofitManager.getApiService(ApiService::class.java, 1).deleteRealName(id).data()
    }

    suspend fun getByUserId() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getByUserId().data()
    }

    // 跨境提示
    suspend fun findBySpuId(id: Long?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).findBySpuId(id).data()
    }
}
