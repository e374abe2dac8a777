/*
 * Opens AddressListActivity for a result with the currently loaded address id as select_address.
 * It uses the same ADDRESS_CODE as CBOpenAddressListAction, so the checkout activity cannot tell
 * the two launches apart by request code.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent

import com.zalvirel.membermall.ui.activities.AddressListActivity

internal class CBOpenAddressListWithCurrentAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        // Null when no address is loaded yet, so the list opens with nothing preselected.
        val id = activity.viewModel?.addressLiveData?.value?.id
        val intent = Intent(activity, AddressListActivity::class.java)
        intent.putExtra("select_address", id)
        activity.startActivityForResult(intent, CBCheckOutActivity.ADDRESS_CODE)
    }
}
