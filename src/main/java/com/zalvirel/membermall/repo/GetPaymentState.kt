/*
 * Fetches one payment's state through the ApiService client and returns what data() yields from
 * the response.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CBPayResult
import com.zalvirel.membermall.net.ApiService

suspend fun getPaymentState(
    paymentId: Long?,
    muid: String,
    name: String
): CBPayResult? {
    val retrofit = RetrofitManager.getApiService(ApiService::class.java, 1)
    // The caller's name argument goes out as currentPageName, and muid is passed through
    // unchanged.
    return retrofit.getPaymentState(paymentId, muid = muid, currentPageName = name).data()
}
