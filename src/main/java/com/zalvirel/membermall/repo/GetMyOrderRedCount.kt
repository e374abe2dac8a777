/*
 * Suspends to fetch the red dot counts for orders, returning a nullable list whose elements may
 * also be null.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.OrderRedCount
import com.zalvirel.membermall.net.ApiService

/*
* 获取订单红点数量
* */
suspend fun getMyOrderRedCount(): List<OrderRedCount?>? {
    return RetrofitManager.getApiService(
        ApiService::class.java,
        1
    )
        .getMyOrderRedCount().data()
}
