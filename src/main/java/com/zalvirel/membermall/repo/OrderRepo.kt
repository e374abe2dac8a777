@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class OrderRepo : BaseRepository() {

    /**
     * toSafeDouble converts the payment text before it is sent as memberFree.
     */
    suspend fun payType(payment: String) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1)
            .payType(memberFree = payment.toSafeDouble())
            .data()
    }

    suspend fun prePay(
        payment: String, // 支付金额,
        orderId: String,
        payType: Int?,
        paySign: String,
        mallUserId: String,
        tokenNo: String
    ) = withIO {
        // Values are typed Any? because userId comes from cached user info and is null when no
        // user is cached.
        HashMap<String, Any?>().apply {
            put("amount", payment)
            put("orderId", orderId)
            put("payMode", "delay")
            // A missing payType is sent as 0, never omitted.
            put("payType", payType ?: 0)
            put("title", "Title")
            put("paySign", paySign)
            put("mallUserId", mallUserId)
            put("userId", UserInfoCache.getUserInfo()?.id)
            put("tokenNo", tokenNo)
            // payMode, title and source are fixed for every prepay request; only the other fields
            // vary per call.
            put("source", "3")
        }.let {
            // Gson serializes the map as a JSON object.
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(it))
        }.let {
            RetrofitManager.getApiService(ApiService::class.java,1).prePay(it).data()
        }
    }

    suspend fun queryCancelReason() = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).queryCancelReason().data()
    }

    suspend fun queryMftOrderRedCount() = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).queryMftOrderRedCount().data()
    }

    suspend fun queryRefundReason() = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).queryRefundReason().data()
    }

    suspend fun updaNews(messageId:String) = withIO {
        // The caller's messageId is sent under the key newsId.
        HashMap<String, Any>().apply {
            put("newsId", messageId)
        }.let {
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(it))
        }.let {
            RetrofitManager.getApiService(ApiService::class.java,1).updaNews(it).data()
        }
    }
}
