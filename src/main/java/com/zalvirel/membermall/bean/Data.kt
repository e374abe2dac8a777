/*
 * Parcelable record of four nullable strings, so it can travel inside an Intent or Bundle.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    val context: String?,
    val tag: String?,
    val tagName: String?,
    val time: String?
):Parcelable
