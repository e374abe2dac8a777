/*
 * Builds a fresh coupon dialog and stores it on the activity. Its result goes to
 * CheckOutCouponCallbackLambda, its top corners are rounded by 12 dp converted to px, and then it
 * is shown.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.dialog.SureOrderCouponDialog
import com.zalvirel.rootlib.utils.CommonUtil

internal class CheckOutShowCouponDialogLambda(
    private val checkOutActivity: CheckOutActivity
) : Function0<Unit> {
    override fun invoke() {
        checkOutActivity.couponDialog = SureOrderCouponDialog.newInstance()
        checkOutActivity.couponDialog?.setCallBack(CheckOutCouponCallbackLambda(checkOutActivity))
        checkOutActivity.couponDialog?.setTopRadius(CommonUtil.dip2px(checkOutActivity, 12))
        checkOutActivity.couponDialog?.show(checkOutActivity.supportFragmentManager, null)
    }
}
