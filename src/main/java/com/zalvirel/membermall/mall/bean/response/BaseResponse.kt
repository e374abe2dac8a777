/*
 * Holds a single nullable Boolean result named value.
 */
package com.zalvirel.membermall.mall.bean.response

data class BaseResponse(
    val value: Boolean?,
)
