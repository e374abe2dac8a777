/*
 * Parcelable wrapper around a single nullable url string.
 */
package com.zalvirel.membermall.mall.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayLoad(
    // 跳转路由
    val url: String?,

    ) : Parcelable
