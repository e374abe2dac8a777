package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 下单选择的优惠券
 */
@Parcelize
data class CouponSelectDTO(
    //当时用户所选的券是否允许用
    var currentSelectedFlag: Boolean?,
    //（可选的）优惠券是否能用
    val selectedFlag: Boolean? = null,
    //优惠券类型
    val type: Int?,
    //优惠券id
    val userActivityCouponRelationId: String?,
    //优惠信息
    val discountsAmount: Double?,
    //优惠标题
    val coupon_name: String? = null,
    val transferVip: Boolean? = null
): Parcelable
