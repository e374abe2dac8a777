/*
 * Suspends to fetch the list of order cancellation reasons from the service, returning a nullable
 * list whose elements may also be null.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.net.ApiService

/*
* 取消订单原因列表
* */
suspend fun getCancelReasons(): List<CBPayInfoBean?>? {
    return RetrofitManager.getApiService(ApiService::class.java, 1)
        .getCancelReasons().data()
}
