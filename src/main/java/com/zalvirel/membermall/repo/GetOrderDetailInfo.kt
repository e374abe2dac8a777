/*
 * Suspends to fetch order detail for a possibly null numeric id, returning it as the cross_border
 * Content bean from data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.net.ApiService

/*
* 订单详情
* */
suspend fun getOrderDetailInfo(id: Long?): Content? {
    return RetrofitManager.getApiService(
        ApiService::class.java,
        1
    )
        .getOrderDetailInfo(id).data()
}
