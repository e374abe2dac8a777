/*
 * Fetches an OrderDetailBean for the given orderId via getSonOrderDetail, returning what data()
 * yields from the response.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.net.ApiService

suspend fun getSonOrderDetail(orderId: String): OrderDetailBean? {
    return RetrofitManager.getApiService(ApiService::class.java, 1).getSonOrderDetail(orderId).data()
}
