/*
 * If any selected coupon has type 1, clears the selection and dk value; checkout info is reloaded
 * either way.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutRemoveCouponType1Lambda(
    private val checkOutActivity: CheckOutActivity
) : Function0<Unit> {
    override fun invoke() {
        val coupon = checkOutActivity.viewModel?.couponLiveData?.value?.find {
            it.type == 1
        }
        if (coupon != null) {
            // Clears the whole list, not only the type 1 coupon.
            checkOutActivity.viewModel?.couponLiveData?.value = null
            checkOutActivity.viewModel?.dkLiveData?.value = null
        }
        checkOutActivity.getCheckOutInfo()
    }
}
