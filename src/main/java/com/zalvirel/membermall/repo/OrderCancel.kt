/*
 * Cancels an order by posting its id and a reason code as JSON and returns the Boolean that data()
 * yields.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun orderCancel(id: Long?, type: Int, refundReason: Int?): Boolean? {
    val hashMap = HashMap<String, Any?>()
    hashMap["id"] = id
    // Only type 1 files the reason under cancelReason; every other type files it under
    // refundReason.
    if (type == 1) {
        hashMap["cancelReason"] = refundReason
    } else {
        hashMap["refundReason"] = refundReason
    }
    // A default Gson drops null map values, so a null id or reason is left out of the body.
    val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(hashMap))
    return RetrofitManager.getApiService(ApiService::class.java, 1).orderCancel(requestBody).data()
}
