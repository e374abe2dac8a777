/*
 * Wraps a single status string, which may be null.
 */
package com.zalvirel.membermall.mall.bean.request

data class CallH5StatusBean(
    val status:String?
)
