package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 可申请售后列表里的一个商品行；bgColor 标记订单的最后一行
 */
@Parcelize
data class SaleAfterApplySplitSkuDto(
    var id: String? = null,
    val skuId: String? = null,
    val spuId: String? = null,
    val tradeSkuInfoId: String? = null,
    val title: String? = null,
    val image: String? = null,
    val spec: String? = null,
    val price: String? = null,
    val number: String? = null,
    val afterSaleApplyStatus: Int? = null,
    val afterSaleTermStatus: Int? = null,
    val afterSaleApplyBtnDisplay: Boolean? = null,
    var bgColor: Boolean? = null
) : Parcelable
