/*
 * Works like the clear-coupons callback but also sets needRecommendCouponLiveData to true, so the
 * flag is already set when getCheckOutInfo runs.
 */
package com.zalvirel.membermall.cross_border.activity

internal class CBRecommendCouponsAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel?.couponLiveData?.value = null
        activity.viewModel?.dkLiveData?.value = null
        // Clears both selections and flags a coupon recommendation before the refetch.
        activity.viewModel?.needRecommendCouponLiveData?.value = true
        activity.getCheckOutInfo()
    }
}
