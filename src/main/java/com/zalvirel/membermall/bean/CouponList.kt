/*
 * Describes one page of coupon records with its page counters and sort orders; every field may be
 * null.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code.
 */
@Parcelize
data class CouponList(
    val current: Int?,
    val hitCount: Boolean?,
    val optimizeCountSql: Boolean?,
    val orders: List<CouponOrder>?,
    val pages: Int?,
    val records: List<CouponRecord>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
): Parcelable
