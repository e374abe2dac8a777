/*
 * Plain nullable id and name pair, with no parceling or logic.
 */
package com.zalvirel.membermall.mall.bean.response

data class StorageUnit(
    val id: String?,
    val name: String?
)
