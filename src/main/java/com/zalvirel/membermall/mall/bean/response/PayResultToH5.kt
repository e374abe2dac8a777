/*
 * Pairs an order id with a status; both default to zero, and only orderId may be null.
 */
package com.zalvirel.membermall.mall.bean.response

data class PayResultToH5(
    val orderId: Long? = 0L,
    val status: Int = 0,
)
