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

    /** 新人券（A.findNewMemberCoupons）：有券时弹出领券弹窗；name 为来源页面 */
    fun findNewMemberCoupons(name: String?) {
        viewModel?.newUserCouponLiveData?.takeIf { !it.hasObservers() }?.observe(this) {
            if (!it.isNullOrEmpty()) GetCouponDialog().apply { pageName = name; setSureCallBack(null, it) }.show(supportFragmentManager, null)
        }
        viewModel?.findNewMemberCoupons(name)
    }
}
