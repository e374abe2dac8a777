/*
 * Stores coupons picked in the coupon dialog and reloads checkout info.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.bean.CouponSelectDTO

internal class CheckOutCouponCallbackLambda(
    private val checkOutActivity: CheckOutActivity
) : (List<CouponSelectDTO>?) -> Unit {
    override fun invoke(couponList: List<CouponSelectDTO>?) {
        // A null list clears the selection, since toMutableList is then skipped.
        checkOutActivity.viewModel?.couponLiveData?.value = couponList?.toMutableList()
        checkOutActivity.getCheckOutInfo()
    }
}
