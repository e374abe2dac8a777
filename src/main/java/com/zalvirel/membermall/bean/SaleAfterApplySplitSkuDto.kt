package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One order line in the after-sale apply list; id is the order's id (set by the list), bgColor marks
 * the last line of an order.
 */
@Parcelize
data class SaleAfterApplySplitSkuDto(
    var id: String? = null,
    val tradeSkuInfoId: String? = null,
    val spuId: String? = null,
    val title: String? = null,
    val image: String? = null,
    val spec: String? = null,
    val afterSaleApplyStatus: Int? = null,
    val afterSaleTermStatus: Int? = null,
    val afterSaleApplyBtnDisplay: Boolean? = null,
    var bgColor: Boolean? = null
) : Parcelable
