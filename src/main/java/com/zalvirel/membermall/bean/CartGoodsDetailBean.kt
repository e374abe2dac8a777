package com.zalvirel.membermall.bean

/**
 * 商品详情
 */
data class CartGoodsDetailBean(
    val allCartDetailList: MutableList<AllCartDetail>?
)
