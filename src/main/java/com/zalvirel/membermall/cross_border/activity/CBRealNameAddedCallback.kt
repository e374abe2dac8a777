/*
 * Takes a non-null real name and writes it to the activity field and to the current checkout bean.
 * It then swaps row 2 of the checkout adapter for a REALNAME row built on that bean.
 */
package com.zalvirel.membermall.cross_border.activity

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.cross_border.adapter.CBCheckoutAdapter

/**
 * Callback for a chosen real name: stores it on the activity and in the checkout data.
 */
class CBRealNameAddedCallback(private val activity: CBCheckOutActivity) : (CBRealName) -> Unit {

    override fun invoke(it: CBRealName) {
        activity.realName = it
        activity.viewModel?.checkoutBeanLiveData?.value?.realName = it

        // The real-name row sits at adapter position 2; it is replaced rather than mutated so the
        // row is rebound as view type REALNAME.
        activity.checkoutAdapter?.mDatas?.removeAt(2)
        activity.checkoutAdapter?.mDatas?.add(2, BaseAdapterBean(CBCheckoutAdapter.REALNAME, activity.viewModel?.checkoutBeanLiveData?.value))
        activity.checkoutAdapter?.notifyItemChanged(2)
    }


}
