/*
 * Holds one material's content with optional width, height and duration, each defaulting to zero.
 */
package com.zalvirel.membermall.bean

data class FileBean(
    var content: String?,
    var width: Int? = 0,
    var height: Int? = 0,
    var duration: Long?=0
)
