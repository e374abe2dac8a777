/*
 * Holds one message entry. The var fields can change after creation, and the last four parameters
 * have defaults, so callers may omit them.
 */
package com.zalvirel.membermall.bean

data class MessageBean(
    val afterSaleId: String?,
    val afterSaleType: String?,
    var createTime: String?,
    val imgUrl: String?,
    val newsType: String?,
    val orderId: String?,
    val relationType: String?,
    var status: Int?,
    var subTitle: String?,
    var title: String?,
    val type: String?,
    var showCreateTime: Boolean?,
    var orderType: Int?,
    var jumpFlag: Boolean? = true,
    val id: String? = null,
    var unreadNumber: Int? = 0,
    var redPoint: Boolean? = null
)
