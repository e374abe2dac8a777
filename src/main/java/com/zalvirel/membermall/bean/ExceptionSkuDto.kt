/*
 * Parcelable record of a SKU's image, id, spec and title, each a nullable string.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExceptionSkuDto(
    val image: String?,
    val skuId: String?,
    val spec: String?,
    val title: String?
):Parcelable
