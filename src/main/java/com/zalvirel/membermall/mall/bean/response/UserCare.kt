/*
 * Pairs a nullable Poster with a required, non-null Long id.
 */
package com.zalvirel.membermall.mall.bean.response

data class UserCare(
    val poster: Poster?,
    val id: Long
)
