package com.zalvirel.membermall.bean

/**
 * 售后列表的一条记录（A 售后列表分页 records）
 */
data class SaleAfterRecord(
    val id: String?,
    val tradeSkuInfoId: String?,
    val skuId: String?,
    val spuId: String?,
    val title: String?,
    val spec: String?,
    val image: String?,
    val price: String?,
    val applyQuantity: String?,
    val totalRealAmount: String?,
    val afterSaleType: Int?,
    val afterSaleStatus: Int?,
    val refundStatus: Int?,
    val aftersaleDeadlineTime: String?,
    val endTime: Long?,
    val currentTime: Long?,
    // 倒计时剩余毫秒，列表每秒刷新
    var time: Long?
)
