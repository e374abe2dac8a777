/*
 * Holds a prompt's title, message, buttons and type, each of which may be null.
 */
package com.zalvirel.membermall.mall.bean.response

data class Version(
    val buttons: List<ButtonX>?,
    val message: String?,
    val promptTypeEnum: Role?,
    val title: String?
)
