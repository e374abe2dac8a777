/*
 * Sends a tradeSkuInfoId, alone or with an afterSaleType number, to the chooseAfterSale and
 * chooseAfterSaleCheck endpoints, each call running in the base class's withIO and returning
 * data(); a null id is sent as an empty string.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class AfterSaleTypeRepo : BaseRepository() {
    suspend fun chooseAfterSale(tradeSkuInfoId: String?) = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.chooseAfterSale(tradeSkuInfoId ?: "").data()
    }

    suspend fun chooseAfterSaleCheck(tradeSkuInfoId: String?, afterSaleType: Int) = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java, 1)
        apiService.chooseAfterSaleCheck(tradeSkuInfoId ?: "", afterSaleType).data()
    }
}
