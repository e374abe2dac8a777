/*
 * Parcelable payload for a price calculation that bundles the cart items, address, real-name info,
 * coupons and flags; @Parcelize generates the Parcel code, so each property type must be
 * parcelable.
 */
package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CbCalculate(
        val items: List<CBItem>?,
        val addressInfo: AddressBean? = null,
        val realName: CBRealName?=null,
        var userCoupons: List<UserCouponDTO>? = null,
        val postFee: Double? = null,
        val entrance: Int = 1,
        val source: Int = 1,
        var needRecommendCoupon:Boolean?= null,
        var continueOperate:Boolean?=false,
        val isBuyNow: Boolean? = null
): Parcelable
