/*
 * Takes the coupon list chosen in a dialog, stores it in the view model's couponLiveData even when
 * it is null, then reloads checkout info.
 */
package com.zalvirel.membermall.cross_border.activity

import com.zalvirel.membermall.bean.CouponSelectDTO

class CBCouponsSelectedCallback(private val activity: CBCheckOutActivity) : (List<CouponSelectDTO>?) -> Unit {

    override fun invoke(it: List<CouponSelectDTO>?) {
        activity.viewModel?.couponLiveData?.value = it
        // Prices are fetched again so the new coupon selection is reflected in the totals.
        activity.getCheckOutInfo()
    }


}
