/*
 * Set as the coupon dialog's callback by CBShowCouponDialogAction. The list, null included,
 * replaces couponLiveData before the reload, and dkLiveData is left untouched.
 */
package com.zalvirel.membermall.cross_border.activity

import com.zalvirel.membermall.bean.CouponSelectDTO

class CBReopenedCouponsSelectedCallback(private val activity: CBCheckOutActivity) :
    (List<CouponSelectDTO>?) -> Unit {

    /**
     * Same as CBCouponsSelectedCallback: stores the selection and refetches checkout data.
     */
    override fun invoke(it: List<CouponSelectDTO>?) {
        activity.viewModel?.couponLiveData?.value = it
        activity.getCheckOutInfo()
    }


}
