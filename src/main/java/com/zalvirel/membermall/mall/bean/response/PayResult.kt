package com.zalvirel.membermall.mall.bean.response

/**
 * 支付宝 PayTask.payV2 返回的结果（resultStatus、memo）
 */
class PayResult(rawResult: Map<String, String?>?) {
    private val resultStatus: String? = rawResult?.get("resultStatus")
    private val memo: String? = rawResult?.get("memo")

    fun getResultStatus(): String? = resultStatus

    fun getMemo(): String? = memo
}
