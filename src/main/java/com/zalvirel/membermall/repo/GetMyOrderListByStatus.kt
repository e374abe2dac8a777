/*
 * Suspends to fetch one page of father orders filtered by an optional status, title and type.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.MyOrderBean
import com.zalvirel.membermall.net.ApiService

/*
* 获取父订单列表
* */
suspend fun getMyOrderListByStatus(
    orderStatus: Int?,
    title: String?,
    type: Int?,
    pageCurrent: Int
): MyOrderBean? {
    // A null title is sent as an empty string; orderStatus and type are passed on even when null.
    return RetrofitManager.getApiService(ApiService::class.java, 1)
        .getMyOrderListByStatus(orderStatus, title ?: "", type, pageCurrent).data()
}
