/*
 * Pairs one goods record with its list of spec entries, either of which may be null.
 */
package com.zalvirel.membermall.mall.bean.response

data class GoodsDetail(
    val sku: Goods?,
    val specList: List<SpecListItem>?
)
