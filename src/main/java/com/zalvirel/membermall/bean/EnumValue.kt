package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 枚举的实体类
 */
@Parcelize
data class EnumValue(
        val desc: String? = null,
        val code: Int? = null
):Parcelable
