package com.zalvirel.membermall.bean

/**
 * 仅退款
 */
data class AfterSaleTK(
    val afterSaleDescription: String?,
    val afterSaleReason: String?,
    val applyAmount: String?,
    val certificateImages: String?,
    val id: String?,
    val needCertificateFlag: Boolean? = false,
    val optionsValue: String?,
    val receiveGoodsFlag: Boolean?,
    val tradeSkuInfoId: String?
)
