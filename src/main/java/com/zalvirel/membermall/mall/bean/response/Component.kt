package com.zalvirel.membermall.mall.bean.response

/**
 * Every part is nullable; a component may arrive without any of them.
 */
data class Component(
    val data: Data?,
    val dimension: Dimension?,
    val params: Params?,
    val type: Type?
)
