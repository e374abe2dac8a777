/*
 * Wraps a response whose only payload is a nullable Boolean.
 */
package com.zalvirel.membermall.bean

data class BaseResponse (
    val data: Boolean?
)
