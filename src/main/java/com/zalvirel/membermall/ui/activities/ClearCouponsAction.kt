/*
 * Clears the chosen coupons and the dk value on the checkout view model, then reloads the checkout
 * info.
 */
package com.zalvirel.membermall.ui.activities

class ClearCouponsAction(private val activity: CheckOutActivity) :Function0<Unit>{

    override fun invoke() {
        activity.viewModel?.couponLiveData?.value = null
        activity.viewModel?.dkLiveData?.value = null
        activity.getCheckOutInfo()
    }
}
