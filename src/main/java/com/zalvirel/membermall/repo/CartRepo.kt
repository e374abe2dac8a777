/*
 * Wraps the cart, checkout, payment and user endpoints of ApiService for callers running in
 * coroutines. Every method runs its request inside withIO from BaseRepository. Each one gets the
 * service from RetrofitManager with the argument 1 and returns whatever data() yields from the
 * response. Four methods serialize their input with a new Gson into a JSON request body, while the
 * others pass plain arguments. The class keeps no state of its own; only invitor reads the cached
 * user.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CartFreePostageBean
import com.zalvirel.membermall.bean.CartGoodsDetailBean
import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class CartRepo : BaseRepository() {

    /**
     * The user id is read from UserInfoCache at call time, so it is passed as null when no user is
     * cached.
     */
    suspend fun invitor(invitorCode: String?): Any? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .invitor(UserInfoCache.userInfo?.id, invitorCode).data()
        }
    }

    suspend fun cartList(): MutableList<CartItemBean>? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).cartList().data()
        }
    }

    suspend fun updateCartAmount(skuId: String, amount: Int): String? {
        return withIO {
            // Gson writes this map as a JSON object, for example skuId "a1" with amount 2 becomes
            // {"skuId":"a1","amount":2}; HashMap does not fix the key order.
            val map = HashMap<String, Any>()
            map["skuId"] = skuId
            map["amount"] = amount
            val json = Gson().toJson(map)
            val createJson =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            RetrofitManager.getApiService(ApiService::class.java, 1).updateCartAmount(createJson).data()
        }
    }

    suspend fun deleteCartGoods(skuIds: List<String>): String? {
        return withIO {
            val map = HashMap<String, Any>()
            // The list is serialized as a JSON array under the key ids.
            map["ids"] = skuIds
            val json = Gson().toJson(map)
            val createJson =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            RetrofitManager.getApiService(ApiService::class.java, 1).deleteCartGoods(createJson).data()
        }
    }

    suspend fun calculationOrder(list: List<Request>, addressId: String?): CheckoutBean? {
        return withIO {
            // Values are Any? so that addressId may be null; Gson skips null map entries by
            // default, so addressId is then left out of the body.
            val map = HashMap<String, Any?>()
            map["addressId"] = addressId
            map["skuNumDtos"] = list
            // needRecommendCoupon is always sent as true.
            map["needRecommendCoupon"] = true
            val json = Gson().toJson(map)
            val createJson =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            RetrofitManager.getApiService(ApiService::class.java, 1).calculationOrder(createJson).data()
        }
    }

    suspend fun payType(payment: String?): List<PayBean>? {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .payType(payment = payment.toSafeDouble()).data()
        }
    }

    suspend fun cartFreePostageCalc(list: CartGoodsDetailBean): CartFreePostageBean? {
        return withIO {
            // The bean is serialized as a whole, so its field names become the JSON keys.
            val json = Gson().toJson(list)
            val createJson =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            RetrofitManager.getApiService(ApiService::class.java, 1).cartFreePostageCalc(createJson).data()
        }
    }

    suspend fun userInfo(): UserInfo? {
        return withIO { RetrofitManager.getApiService(ApiService::class.java, 1).userInfo().data() }
    }


}
