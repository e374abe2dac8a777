package com.zalvirel.membermall.ui.activities

import androidx.databinding.ViewDataBinding
import com.zalvirel.membermall.dialog.GetCouponDialog
import com.zalvirel.membermall.vm.CommonViewModel

abstract class CommonMFTActivity<VM : CommonViewModel, VB : ViewDataBinding> : MFTDataActivity<VM, VB>() {
    /**
     * This is nullable but starts as false.
     */
    var showDialog: Boolean? = false
    /**
     * Does nothing by default. Subclasses override it to reload their data.
     */
    open fun refershApi() {

    }

    /** Whether this page may show the new-member coupon popup now. */
    open fun isShowDialog(): Boolean = true

    /** 新人券（A.findNewMemberCoupons）：有券时弹出领券弹窗；name 为来源页面 */
    fun findNewMemberCoupons(name: String?) {
        viewModel?.newUserCouponLiveData?.takeIf { !it.hasObservers() }?.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            // The coupons are the user's now: the page reloads, and shows the popup if it allows.
            refershApi()
            if (isShowDialog()) GetCouponDialog().apply { pageName = name; setSureCallBack(null, it) }.show(supportFragmentManager, null)
        }
        viewModel?.findNewMemberCoupons(name)
    }
}
