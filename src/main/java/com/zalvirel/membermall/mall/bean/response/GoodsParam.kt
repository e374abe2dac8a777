/*
 * One name and value pair, as held in the params list of Goods.
 */
package com.zalvirel.membermall.mall.bean.response

data class GoodsParam(
        val name: String?,
        val value: String?
)
