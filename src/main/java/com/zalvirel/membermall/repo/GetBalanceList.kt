/*
 * Suspends to fetch one page of balance records, filtered by an optional year, month, split status
 * and trade type; only pageCurrent is required.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.BalanceBean
import com.zalvirel.membermall.net.ApiService

/*
* 流水记录
* */
suspend fun getBalanceList(
    year: Int?,
    month: Int?,
    splitStatus: Int?,
    tradeType: Int?,
    pageCurrent: Int
): BalanceBean? {
    return RetrofitManager.getApiService(ApiService::class.java, 1)
        .getBalanceList(year, month, splitStatus, tradeType, pageCurrent).data()
}
