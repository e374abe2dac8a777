/*
 * Submits a password to the server as a one-key JSON body and returns the untyped result of
 * data().
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun password(password: String): Any? {
    val hashMap = HashMap<String, Any>()
    // The value is sent exactly as given, with no checks, which yields {"password":"…"}.
    hashMap["password"] = password
    val regBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(hashMap))
    return RetrofitManager.getApiService(ApiService::class.java, 1).password(regBody).data()
}
