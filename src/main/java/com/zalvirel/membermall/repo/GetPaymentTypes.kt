/*
 * Asks the server for the available payment types by posting a fixed JSON body and returns the
 * CBPayBean that data() yields.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.net.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun getPaymentTypes(): CBPayBean? {
    val hashMap = HashMap<String, Any>()
    // The body is always {"source":1}, since the function takes no arguments.
    hashMap["source"] = 1
    val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(hashMap))
    return RetrofitManager.getApiService(ApiService::class.java, 1)
        .getPaymentTypes(requestBody).data()
}
