package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 订单里的一个商品（sku）行，带售后申请/售后期状态
 */
@Parcelize
data class SplitSkuDto(
    val id: String? = null,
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
    val afterSaleApplyBtnDisplay: Boolean? = null
) : Parcelable {
    // 确认订单页：单件商品的第一行
    @IgnoredOnParcel
    var isFirst: Boolean = false
}
