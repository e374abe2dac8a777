/*
 * Nullable code and description pair; unlike Sex and Role, it is not Parcelable.
 */
package com.zalvirel.membermall.mall.bean.response

data class Type(
    val code: Int?,
    val desc: String?
)
