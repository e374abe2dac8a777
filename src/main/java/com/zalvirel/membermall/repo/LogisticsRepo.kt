/*
 * Fetches logistics tracking in two ways, by order id or express code, or by a numeric id that
 * yields a different Logistics type. Each call runs inside withIO and returns data(), possibly
 * null.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.LogisticBean
import com.zalvirel.membermall.cross_border.bean.Logistics
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class LogisticsRepo : BaseRepository() {
    suspend fun logistic(orderId: String? = null, expressCode: String? = null): LogisticBean? =
        withIO {
            // Without an express code the lookup falls back to the order id
            if (expressCode.isNullOrEmpty()) {
                // A null order id is sent as an empty string, so logistic() with no arguments
                // queries with "".
                RetrofitManager.getApiService(ApiService::class.java, 1).logistic(orderId ?: "").data()
            } else {
                RetrofitManager.getApiService(ApiService::class.java, 1).logisticExpressCode(expressCode).data()
            }
        }

    suspend fun logistic(id: Long?): Logistics? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).getLogistics(id).data()
    }
}
