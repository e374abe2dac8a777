/*
 * Holds nullable text styling values: font family, font URL, text colour and size.
 */
package com.zalvirel.membermall.mall.bean.response

data class Params(

    val fontFamily: String?,

    val fontUrl: String?,

    // 文字颜色
    val textColor: String?,

    val textSize: Int?
)
