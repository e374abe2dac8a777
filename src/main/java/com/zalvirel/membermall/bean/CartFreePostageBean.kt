package com.zalvirel.membermall.bean

/**
 * 购物车免邮
 */
data class CartFreePostageBean(
    val cartAddTips: Boolean?, //是否显示去凑单提示
    val freePostageItemStatus: Int?,
    val lackAmount: String?, //差多少额度
    val limitAmount: String? //免邮额度
)
