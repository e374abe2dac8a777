/*
 * Holds an optional pair of float coordinates, x and y.
 */
package com.zalvirel.membermall.mall.bean.response

data class Dimension(
    val x: Float?,
    val y: Float?
)
