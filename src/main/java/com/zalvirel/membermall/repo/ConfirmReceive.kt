/*
 * Suspends while asking the service to confirm receipt of one order, returning whatever
 * data(Any::class.java) yields.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService

/*
* 确认收货
* */
suspend fun confirmReceive(orderId: String): Any? {

    return RetrofitManager.getApiService(
        ApiService::class.java,
        1
    )
        .confirmReceive(orderId).data(Any::class.java)
}
