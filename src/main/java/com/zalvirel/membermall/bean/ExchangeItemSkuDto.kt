/*
 * Parcelable record of one exchangeable SKU, with price held as text.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so ExchangeItemSkuDto() builds an empty instance.
 */
@Parcelize
data class ExchangeItemSkuDto(
    val image: String? = null,
    val price: String? = null,
        val id: String? = null,
        val specIndex: String? = null,
        val skuId: String? = null,
        val spec: String? = null
):Parcelable
