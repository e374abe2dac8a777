/*
 * Describes one search keyword with heat value, jump URL and Status type; every field defaults to
 * null.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchKeyWord(
        val heatVal: String? = null,
        val jumpUrl: String? = null,
        val keyword: String? = null,
        val type: Status? = null
) : Parcelable
