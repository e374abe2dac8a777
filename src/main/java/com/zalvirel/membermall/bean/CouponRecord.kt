/*
 * Parcelable coupon with two display helpers: the face amount without trailing zeros, and the
 * description as text ready for HTML.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import java.text.DecimalFormat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 优惠券：type 1 满减 / 2 运费 / 3 兑换；status 0 可用 / 1 已使用 / 3 已过期
 */
@Parcelize
data class CouponRecord(
    val id: String?,
    val couponTemplateId: Long?,
    val userActivityCouponRelationId: String?,
    val type: Int?,
    val status: Int?,
    val couponName: String?,
    val couponDescription: String?,
    val couponContent: String?,
    val time: String?,
    val discountAmount: Double?,
    val stackFlag: Boolean?,
    var selectedFlag: Boolean?,
    val specialCouponContent: String? = null,
    val discountType: Int? = null
) : Parcelable {
    // 列表里展开说明的状态
    @IgnoredOnParcel
    var isZk: Boolean = false

    /**
     * These flags are declared in the class body, so equals, hashCode and copy leave them out and
     * parcelling drops them. A record read back from a parcel therefore has both set to false.
     */
    @IgnoredOnParcel
    var isExpend: Boolean = false

    /** 面额，去掉多余的0：10.00 -> "10"，8.50 -> "8.5" */
    fun amount(): String? = discountAmount?.let { DecimalFormat("0.##").format(it) }

    /** 说明按 HTML 显示（绑定里经 Html.fromHtml，不收 null），换行保留为 <br> */
    fun actualCouponDescription(): String = couponDescription?.replace("\n", "<br>") ?: ""
}
