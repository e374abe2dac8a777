/*
 * Generic paging result: one page of records, which may be null, plus its counters and sort
 * settings.
 */
package com.zalvirel.membermall.bean

data class ListBean<T>(
    val asc: Boolean,
    val current: Int,
    val limit: Int,
    val offset: Int,
    val offsetCurrent: Int,
    val openSort: Boolean,
    val orderByField: String,
    val pages: Int,
    val records: List<T>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
