/*
 * Suspends to fetch one page of orders filtered by an optional status and title.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.MftOrderBean
import com.zalvirel.membermall.net.ApiService

/*
* 按状态获取订单列表
* */
suspend fun getMftOrderListByStatus(orderStatus: Int?,title: String?,pageCurrent: Int): MftOrderBean? {
    // A null title is sent as an empty string, while a null orderStatus is passed on unchanged.
    return RetrofitManager.getApiService(ApiService::class.java, 1)
        .getMftOrderListByStatus(orderStatus, title ?: "", pageCurrent)
        .data()
}
