/*
 * Holds one after-sale application record as a Parcelable value, with time strings, timestamps and
 * split SKU entries; every property is nullable.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaleAfterApplyRecord(
    val createTime: String?,
    val currentTimeStamp: Long?,
    val endTime: String?,
    val endTimeStamp: Long?,
    val fatherTradeFlag: Boolean?,
    val id: String?,
    val orderStatus: Int?,
    val payment: String?,
    val skuTotal: Int?,
    val splitSkuDtos: List<SaleAfterApplySplitSkuDto>?
):Parcelable
