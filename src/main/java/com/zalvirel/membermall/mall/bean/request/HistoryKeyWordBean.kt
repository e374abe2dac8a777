/*
 * Pairs nullable text with a mutable flag defaulting to false.
 */
package com.zalvirel.membermall.mall.bean.request

data class HistoryKeyWordBean(
    val text: String?,
    var isDelete: Boolean? = false
)
