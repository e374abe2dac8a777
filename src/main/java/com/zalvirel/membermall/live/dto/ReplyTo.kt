/*
 * Nullable nickname and id pair; the data class supplies equality and copy.
 */
package com.zalvirel.membermall.live.dto

data class ReplyTo(val nickName: String?, val id: Long?)
