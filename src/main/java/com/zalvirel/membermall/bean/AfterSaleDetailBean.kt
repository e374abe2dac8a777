package com.zalvirel.membermall.bean

/** An after-sale application's detail (refund / exchange / return-and-refund); times in milliseconds. */
data class AfterSaleDetailBean(
    val afterSaleStatus: Int? = null,
    val redStatusTitle: String? = null,
    val deadlineTimeStamp: Long? = null,
    val currentTimeStamp: Long? = null,
    val title: String? = null,
    val image: String? = null,
    val spec: String? = null,
    val price: String? = null,
    val applyQuantity: String? = null,
    val sellerReceiveName: String? = null,
    val sellerReceivePhone: String? = null,
    val sellerReceiveArea: String? = null,
    val sellerReceiveDetailAddress: String? = null,
    val logisticsName: String? = null,
    val logisticsCode: String? = null
)
