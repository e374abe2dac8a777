package com.zalvirel.membermall.cross_border.bean

/** A cross-border notice for a product; shown only when promptSwitch is not false and there is content. */
data class Tip(
    val title: String?,
    val content: String?,
    val promptSwitch: Boolean?
)
