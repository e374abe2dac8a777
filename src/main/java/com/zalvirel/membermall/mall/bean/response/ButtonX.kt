/*
 * Pairs a button's text with its jumpResource; either may be null.
 */
package com.zalvirel.membermall.mall.bean.response

data class ButtonX(
    val jumpResource: String?,
    val text: String?
)
