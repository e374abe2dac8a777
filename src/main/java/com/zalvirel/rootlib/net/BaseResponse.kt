/*
 * Holds a response's status code and message, both read by ApiResponse.
 */
package com.zalvirel.rootlib.net

data class BaseResponse(
    val code: String? = null,
    val msg: String? = null
)
