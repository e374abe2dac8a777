/*
 * Holds one page of content with hasMore and marker; isRefersh defaults to false.
 */
package com.zalvirel.membermall.mall.bean.response

data class DataList<T>(
	val content: List<T>? = null,
	val hasMore: Boolean? = null,
	val marker: String? = null,
	var isRefersh: Boolean? = false)
