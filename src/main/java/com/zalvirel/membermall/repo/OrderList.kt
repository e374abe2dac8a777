/*
 * Requests the order list by serializing the whole OrderListReq to JSON with Gson and returns the
 * OrderListResp that data() yields.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.cross_border.bean.OrderListReq
import com.zalvirel.membermall.cross_border.bean.OrderListResp
import com.zalvirel.membermall.net.ApiService
import okhttp3.MediaType
import okhttp3.RequestBody

suspend fun orderList(req: OrderListReq): OrderListResp? {
    // The fields of OrderListReq map straight to JSON keys, so renaming one changes the request
    // the server receives.
    val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(req))
    return RetrofitManager.getApiService(ApiService::class.java, 1).orderList(requestBody).data()
}
