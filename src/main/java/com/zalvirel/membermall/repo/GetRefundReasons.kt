/*
 * Loads the refund reasons with a parameterless call and returns the list data() yields, which may
 * be null.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.net.ApiService

suspend fun getRefundReasons(): List<CBPayInfoBean>? {
    return RetrofitManager.getApiService(ApiService::class.java, 1).getRefundReasons().data()
}
