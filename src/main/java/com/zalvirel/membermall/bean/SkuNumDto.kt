/*
 * Pairs a number with a nullable sku id, without Parcelable support.
 */
package com.zalvirel.membermall.bean

data class SkuNumDto(
    val number: Int,
    val skuId: String?
)
