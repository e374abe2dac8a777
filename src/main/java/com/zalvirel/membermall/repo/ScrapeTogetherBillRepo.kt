/*
 * Wraps three mall requests on the ApiService that RetrofitManager returns for argument 1: a paged
 * item list, one goods detail, and add-to-cart. Each method looks up the service again on every
 * call, makes its request inside withIO, and returns what data() pulls from the response. The
 * classes keep no state between calls, so the methods can be called in any order.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class ScrapeTogetherBillRepo:BaseRepository() {
    suspend fun getTogetherItemPage(compareSymbolsCode: Int, pageCurrent: Int, refreshFlag: Boolean?): CommonGoodBean? {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java,1)
            apiService.getTogetherItemPage(compareSymbolsCode, pageCurrent).data()
        }
    }

    suspend fun getGoodsDetail(goodId: String?): GoodsDetailModel? {
        return withIO {
            val apiService = RetrofitManager.getApiService(ApiService::class.java,1)
            // The detail request always passes refreshFlag false.
            apiService.getGoodDetail(goodId,false).data()
        }
    }

    suspend fun addCart(skuId:String?,number:Int): String? {
        return withIO {
            val params = HashMap<String,Any?>()
            params["skuId"] = skuId
            params["amount"] = number
            // For addCart("A1", 2) the body is {"skuId":"A1","amount":2}, though HashMap key order
            // can vary. Gson's default settings leave out null map values, so a null skuId sends
            // only the amount key.
            val mediaType = MediaType.parse("application/json; charset=utf-8")
            val requestBody =  RequestBody.create(mediaType, Gson().toJson(params))

            val apiService = RetrofitManager.getApiService(ApiService::class.java,1)
            apiService.addCart(requestBody).data()
        }
    }
}
