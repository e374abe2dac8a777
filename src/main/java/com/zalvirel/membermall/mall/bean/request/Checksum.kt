/*
 * Five nullable fields: t is a Long, and the other four are Strings.
 */
package com.zalvirel.membermall.mall.bean.request

data class Checksum(
    val d: String?,
    val n: String?,
    val p: String?,
    val t: Long?,
    val v: String?
)
