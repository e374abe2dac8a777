/*
 * Calls the after-sale order endpoints: each suspend method runs inside the base class's withIO,
 * fetches ApiService from RetrofitManager anew, and returns the response's data(). Null text
 * arguments become empty strings, except in revokeAfterSale, which posts a JSON body.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class AfterSaleListRepo : BaseRepository() {
    suspend fun querySaleAfterOrder(searchContent: String?, pageCurrent: Int?) = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.querySaleAfterOrder(searchContent ?: "", pageCurrent).data()
    }

    /**
     * Two-argument calls bind to the overload above, as Kotlin prefers candidates needing no
     * defaults; this one runs only when searchRange is given, e.g. querySaleAfterOrder(text, 2,
     * 1).
     */
    suspend fun querySaleAfterOrder(searchContent: String?,
        searchRange: Int = 0, pageCurrent: Int?) = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.querySaleAfterOrder(searchContent ?: "", searchRange, pageCurrent).data()
    }

    suspend fun revokeAfterSale(id: String?) = withIO {
        val param: MutableMap<String, String?> = HashMap()
        param.put("id", id)
        // Gson drops null map values by default, so a null id sends {}.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(param))
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.revokeAfterSale(requestBody).data()
    }

    suspend fun recivedConfirmAfterSale(id: String?) = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.recivedConfirmAfterSale(id ?: "").data()
    }

    suspend fun overview(id: String?) = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.overview(id ?: "").data()
    }
}
