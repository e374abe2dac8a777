/*
 * Holds one after-sale record's fields for an order, sub-order and SKU; all are nullable, and
 * needCertificateFlag defaults to false.
 */
package com.zalvirel.membermall.bean

data class AfterSaleTHTK(
    val afterSaleDescription: String?,
    val afterSaleReason: String?,
    val certificateImages: String?,
    val id: String?,
    val orderId: String?,
    val subOrderId: String?,
    val applyAmount: String?,
    val applyQuantity: Int?,
    val tradeSkuInfoId: String?,
    val needCertificateFlag: Boolean? = false,
    val optionsValue: String?
)
