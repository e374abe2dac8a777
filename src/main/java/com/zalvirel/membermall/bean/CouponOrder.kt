/*
 * Names one sort column and whether it sorts ascending.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponOrder(
    val asc: Boolean?,
    val column: String?
): Parcelable
