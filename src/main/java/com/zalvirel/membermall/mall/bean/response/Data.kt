/*
 * Wraps a single nullable name, the type of Component's data field.
 */
package com.zalvirel.membermall.mall.bean.response

data class Data(
    val name: String?
)
