/*
 * Confirms a payment with an SMS code by posting both strings as JSON and returns the untyped
 * result of data().
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun paySMSCodeConfirm(paymentId: String, smsCode: String): Any? {
    val hashMap = HashMap<String, Any>()
    // Both values stay strings, so a numeric-looking paymentId such as "42" is sent quoted rather
    // than as a number.
    hashMap["paymentId"] = paymentId
    hashMap["smsCode"] = smsCode
    val regBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(hashMap))
    return RetrofitManager.getApiService(ApiService::class.java, 1).paySMSCodeConfirm(regBody).data()
}
