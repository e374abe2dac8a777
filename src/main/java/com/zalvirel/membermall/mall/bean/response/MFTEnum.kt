/*
 * Parcelable pair of a nullable integer code and its description text.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MFTEnum(
    val code: Int?,

    val desc: String?
) : Parcelable
