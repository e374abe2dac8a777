/*
 * Repository of suspend calls to the mall API that the detail, cart and checkout screens use. Each
 * function runs inside BaseRepository's withIO. Each one gets an ApiService from
 * RetrofitManager.getApiService(ApiService::class.java, 1), calls one endpoint and returns that
 * response's data(). Some endpoints take simple arguments, and the rest take a JSON body built
 * from a map or bean with Gson. The functions share no state, except that invitor reads the cached
 * user.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class GoodsDetailRepo: BaseRepository() {
    /**
     * 修改手机号
     */
    suspend fun phoneChange() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).phoneChange().data()
    }

    suspend fun skuCoupons(skuIds: List<String>?, pageCurrent: Int = 1, pageSize: Int = 10) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).skuCoupons(skuIds).data()
    }

    suspend fun invitor(invitorCode: String?) = withIO {
        // The user id is read from UserInfoCache at call time, so if no user is cached a null id
        // goes to the endpoint.
        RetrofitManager.getApiService(ApiService::class.java, 1).invitor(UserInfoCache.getUserInfo()?.id, invitorCode).data()
    }

    /**
     * excludeFlag defaults to false and is passed by name, so the endpoint's other parameters keep
     * their defaults.
     */
    suspend fun getGoodsDetail(goodId:String?, refreshFlag:Boolean?, excludeFlag: Boolean? = false) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getGoodDetail(goodId, refreshFlag, excludeFlag = excludeFlag).data()
    }

    suspend fun getGoodDetail2(goodId: Long, refreshFlag: Boolean?, visibleSkuIdList: List<Long>?) = withIO {
        // With a default Gson, map entries whose value is null are left out of the JSON. A null
        // refreshFlag or visibleSkuIdList is therefore absent from the body, not sent as null.
        val paramMap = HashMap<String, Any?>().apply {
            put("id",goodId)
            put("refreshFlag",refreshFlag)
            put("source", 3)
            put("visibleSkuIdList", visibleSkuIdList)
        }
        val json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(paramMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).getGoodDetail2(json).data()
    }

    suspend fun addCart(skuId:String?, number:Int) = withIO {

        // The count goes out under the key "amount", not "number".
        val paramMap = HashMap<String, Any?>().apply {
            put("skuId", skuId)
            put("amount", number)
        }

        val json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(paramMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).addCart(json).data()
    }

    suspend fun calculationOrder(skuId:String?, number:Int) = withIO {

        // The endpoint takes a list of sku/count pairs, so the single sku is wrapped in a one-item
        // list. For example, skuId "12" and number 2 give
        // {"skuNumDtos":[{"skuId":"12","number":2}],"needRecommendCoupon":true}.
        var skuNumDtos= ArrayList<Map<String, Any?>>()
        val dto=HashMap<String, Any?>().apply {
            put("skuId", skuId)
            put("number", number)
        }

        skuNumDtos.add(dto)

        val paramMap = mutableMapOf<String, Any>().apply {
            put("skuNumDtos", skuNumDtos)
            //是否需要自动推荐限时优惠券
            put("needRecommendCoupon", true)
        }

        val json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(paramMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).calculationOrder(json).data()
    }

    suspend fun payType(payment:String?) = withIO {
        // The payment string is converted with toSafeDouble before it is sent.
        RetrofitManager.getApiService(ApiService::class.java, 1).payType(payment = payment.toSafeDouble()).data()
    }

    suspend fun getPaymentTypes() = withIO {
        // Only a fixed source of 1 is sent here, while getGoodDetail2 sends 3.
        val paramMap = HashMap<String, Any>().apply {
            put("source", 1)
        }

        val json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(paramMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).getPaymentTypes(json).data()
    }

    suspend fun cartGoodsCount() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).cartGoodsCount().data()
    }

    /**
     * This overload serializes the whole CbCalculate bean as the body and calls
     * cbCalculationOrder, not the calculationOrder endpoint used by the sku/count overload.
     */
    suspend fun calculationOrder(bean: CbCalculate?) = withIO{
        val json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(bean))
        RetrofitManager.getApiService(ApiService::class.java, 1).cbCalculationOrder(json).data()
    }

    suspend fun cartValidate(skuIds: List<Long>?,currentAddSkuId: Long?,couponTempId:Long?,couponType:Int?,selectRegion:Int?) = withIO{
        // Parameter names differ from the JSON keys: skuIds goes out as skuIdList and couponTempId
        // as couponTemplateId.
        val paramMap = HashMap<String, Any?>().apply {
            put("skuIdList",skuIds)
            put("currentAddSkuId", currentAddSkuId)
            put("couponTemplateId", couponTempId)
            put("couponType", couponType)
            put("selectRegion", selectRegion)
        }

        val json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(paramMap))
        RetrofitManager.getApiService(ApiService::class.java, 1).cartValidate(json).data()
    }

    //包邮提示接口
    suspend fun getSkuFreePostage(skuId: Long?) = withIO {
        // skuId is passed through as is, including null.
        RetrofitManager.getApiService(ApiService::class.java, 1).getSkuFreePostage(skuId).data()
    }

    //个人信息接口
    suspend fun userInfo() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userInfo().data()
    }

    //用户权益信息
    suspend fun userRightInfo() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).userRightInfo().data()
    }
}
