/*
 * Suspends to fetch the detail of one father order by its string id, returning the OrderDetailBean
 * taken from data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.net.ApiService

/*
* 父订单详情
* */
suspend fun getFatherOrderDetail(orderId: String): OrderDetailBean? {
    return RetrofitManager.getApiService(
        ApiService::class.java,
        1
    )
        .getFatherOrderDetail(orderId).data()
}
