/*
 * Pairs a sku id with a number; both may be null.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponSkuDetailDTO(
    val skuId: String?,
    val number: Int?
): Parcelable
