/*
 * Wraps one page of records of any type T with paging counters and sort orders.
 */
package com.zalvirel.membermall.bean

/**
 * Declared open so it can be subclassed; every property is nullable.
 */
open class SaleAfterBean<T>(

    val current: Int?,
    val hitCount: Boolean?,
    val optimizeCountSql: Boolean?,
    val orders: List<OrderAsc>?,
    val pages: Int?,
    val records: List<T>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
