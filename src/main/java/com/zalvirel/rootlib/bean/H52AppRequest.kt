/*
 * Immutable pair of a request path and its typed params.
 */
package com.zalvirel.rootlib.bean

data class H52AppRequest <T>(
    val path:String,
    val params:T
)
