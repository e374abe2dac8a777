package com.zalvirel.membermall.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//优惠券数量， 下单的时候提示有可用的优惠券数量显示
@Parcelize
data class CouponCount(
    val unUsedCouponCount: String?
) : Parcelable
