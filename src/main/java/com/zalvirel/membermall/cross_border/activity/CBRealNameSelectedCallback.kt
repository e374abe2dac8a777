/*
 * Stores the chosen name, possibly null, on the activity and on the checkout bean, records the
 * show type in showDialogType, and rebuilds adapter row 2 from that type. For example, showType 2
 * yields a SELECTREALNAME row that holds the checkout bean, while 0 yields an UNREALNAME row with
 * no data.
 */
package com.zalvirel.membermall.cross_border.activity

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.cross_border.adapter.CBCheckoutAdapter

/**
 * Callback from the real-name dialog carrying the chosen name and how the row should show it.
 */
class CBRealNameSelectedCallback(private val activity: CBCheckOutActivity) : (CBRealName?, Int) -> Unit {

    override fun invoke(it: CBRealName?, showType: Int) {
        // A null name is stored as is, which clears any earlier choice on both the activity and
        // the bean.
        activity.realName = it
        activity.viewModel?.checkoutBeanLiveData?.value?.realName = it
        activity.showDialogType = showType
        // Show type picks the row's view type: 1 gives REALNAME, 2 gives SELECTREALNAME, anything
        // else gives UNREALNAME with no data.
        val data: BaseAdapterBean<CBCalculateResp> = when (showType) {
            1 -> {
                BaseAdapterBean(CBCheckoutAdapter.REALNAME, activity.viewModel?.checkoutBeanLiveData?.value)
            }
            2 -> {
                BaseAdapterBean(CBCheckoutAdapter.SELECTREALNAME, activity.viewModel?.checkoutBeanLiveData?.value)
            }
            else -> {
                BaseAdapterBean(CBCheckoutAdapter.UNREALNAME, null)
            }
        }
        // Slot 2 is the real-name row; removing and re-adding keeps the list size unchanged before
        // notifying.
        activity.checkoutAdapter?.mDatas?.removeAt(2)
        activity.checkoutAdapter?.mDatas?.add(2, data)
        activity.checkoutAdapter?.notifyItemChanged(2)
    }

}
