/*
 * No-argument callback that empties the view model's coupon and dk values and reloads checkout
 * info; the reload runs even when the view model is null.
 */
package com.zalvirel.membermall.cross_border.activity

internal class CBClearCouponsAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        // Both values are cleared before refetching so stale selections aren't resent.
        activity.viewModel?.couponLiveData?.value = null
        activity.viewModel?.dkLiveData?.value = null
        activity.getCheckOutInfo()
    }
}
