/*
 * Holds a payment outcome; success defaults to null when omitted, while tradeId has no default.
 */
package com.zalvirel.membermall.mall.bean.response

data class PayInfoBean(
    val success: Boolean? = null,
    val tradeId: String?
)
