/*
 * Holds one page of a generic paged list, with page counters, sort orders and the records,
 * serializable as one object.
 */
package com.zalvirel.membermall.bean

import java.io.Serializable

data class MftListBean<T>(
        val current: Int?=0,
        val hitCount: Boolean?=false,
        val optimizeCountSql: Boolean?=false,
        val orders: List<ListOrder>?=null,
        val pages: Int?=0,
        var records: List<T>?=null,
        val searchCount: Boolean?=false,
        val size: Int?=0,
        var total: Int=0
) : Serializable
