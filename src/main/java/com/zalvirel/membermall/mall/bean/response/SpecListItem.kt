/*
 * Plain nullable name and description pair, with no parceling or logic.
 */
package com.zalvirel.membermall.mall.bean.response

data class SpecListItem(
    val desc: String?,
    val name: String?
)
