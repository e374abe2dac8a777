package com.zalvirel.membermall.bean

/** One after-sale application in the after-sale list (A.afterSaleList); times in milliseconds. */
data class SaleAfterRecord(
    val id: String? = null,
    val afterSaleStatus: Int? = null,
    val endTime: Long? = null,
    val currentTime: Long? = null,
    var time: Long? = null
)
