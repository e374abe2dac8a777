/*
 * Opens the address list for a result under ADDRESS_CODE, passing the current address id as
 * select_address.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

internal class CheckOutOpenAddressListLambda(
    private val checkOutActivity: CheckOutActivity
) : Function0<Unit> {
    override fun invoke() {
        checkOutActivity.startActivityForResult(Intent(checkOutActivity, AddressListActivity::class.java).apply {
            // This is null when no address is selected yet.
            putExtra("select_address", checkOutActivity.viewModel?.addressLiveData?.value?.id)
        }, CheckOutActivity.ADDRESS_CODE)
    }
}
