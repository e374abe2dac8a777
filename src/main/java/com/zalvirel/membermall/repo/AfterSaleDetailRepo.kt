/*
 * Three after-sale detail lookups by the same id, one per type: exchange, refund, and refund with
 * goods. Each runs in withIO and unwraps data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class AfterSaleDetailRepo : BaseRepository() {

    suspend fun queryAfterSaleExchangeGood(id: String?) = withIO {
        // A null id is sent as an empty string, so the request always gets a non-null argument.
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .queryAfterSaleExchangeGood(id ?: "").data()
    }

    suspend fun queryAfterSaleRefund(id: String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .queryAfterSaleRefund(id ?: "").data()
    }

    suspend fun queryAfterSaleRefundAndGood(id: String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .queryAfterSaleRefundAndGood(id ?: "").data()
    }
}
