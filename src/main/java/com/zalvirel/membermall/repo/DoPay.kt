/*
 * Starts a payment by sending the payment type, trade id and bank account id to the service as one
 * request body, returning the pay info from data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.CBPayInfo
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.util.MFTResponseBody

/*
* 开始支付流程接口
* */
suspend fun doPay(paymentType: Int?,tradeId: Long?,bankAccountId: Long?): CBPayInfo? {
    // Null arguments stay in the map as entries with null values instead of being dropped.
    val requestBody = hashMapOf(
        "paymentType" to paymentType,
        "tradeId" to tradeId,
        "bankAccountId" to bankAccountId
    )
    return RetrofitManager.getApiService(
        ApiService::class.java,
        1
    )
        .doPay(MFTResponseBody.objBody(requestBody)).data()
}
