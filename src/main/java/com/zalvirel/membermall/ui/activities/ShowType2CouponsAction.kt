/*
 * Keeps only the chosen coupons of type 2, clears dk, sets the recommend-coupon flag and then
 * reloads the checkout info.
 */
package com.zalvirel.membermall.ui.activities

class ShowType2CouponsAction(private val activity: CheckOutActivity): Function0<Unit>{
    override fun invoke() {
        var modCoupons =
            activity.viewModel?.couponLiveData?.value?.filter { it.type == 2 }?.toMutableList()
        // An empty filter result is stored as null, not as an empty list. For example, coupons of
        // types 1 and 3 leave null.
        if (modCoupons.isNullOrEmpty()) {
            activity.viewModel?.couponLiveData?.value = null
        } else {
            activity.viewModel?.couponLiveData?.value = modCoupons
        }
        activity.viewModel?.dkLiveData?.value = null
        // Both updates happen before getCheckOutInfo runs.
        activity.viewModel?.needRecommendCouponLiveData?.value = true
        activity.getCheckOutInfo()
    }
}
