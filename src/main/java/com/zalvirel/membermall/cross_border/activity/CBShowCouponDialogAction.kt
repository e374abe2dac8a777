/*
 * Builds a fresh CBSureOrderCouponDialog, stores it in the activity's couponDialog field and wires
 * CBReopenedCouponsSelectedCallback to it. It rounds the top corners by 12 dp converted to pixels
 * and shows the dialog with no tag. Each call overwrites the field, so it always points at the
 * newest dialog.
 */
package com.zalvirel.membermall.cross_border.activity

import com.zalvirel.membermall.cross_border.dialog.CBSureOrderCouponDialog
import com.zalvirel.rootlib.utils.CommonUtil

class CBShowCouponDialogAction(private val activity: CBCheckOutActivity) :
    () -> Unit {

    /**
     * Reopens the coupon dialog from a system dialog, replacing any earlier dialog reference.
     */
    override fun invoke() {
        activity.couponDialog = CBSureOrderCouponDialog.newInstance()
        activity.couponDialog?.setCallBack(
            CBReopenedCouponsSelectedCallback(
                activity
            )
        )
        activity.couponDialog?.setTopRadius(CommonUtil.dip2px(activity, 12))
        activity.couponDialog?.show(activity.supportFragmentManager, null)
    }


}
