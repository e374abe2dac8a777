/*
 * Stores the given coupon list as the selected coupons and reloads checkout info; the list here
 * cannot be null.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.bean.CouponSelectDTO

internal class CheckOutOnItemClickCouponLambda(private val checkOutActivity: CheckOutActivity) : (List<CouponSelectDTO>) -> Unit {
    override fun invoke(it: List<CouponSelectDTO>) {
        checkOutActivity.viewModel?.couponLiveData?.value = it.toMutableList()
        checkOutActivity.getCheckOutInfo()
    }
}
