/*
 * Holds a single nullable key string with no default value.
 */
package com.zalvirel.membermall.mall.bean.request

data class H52NativeBtnBean(
    val key: String?
)
