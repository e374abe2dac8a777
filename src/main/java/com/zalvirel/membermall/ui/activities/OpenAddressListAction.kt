package com.zalvirel.membermall.ui.activities

import android.content.Intent

class OpenAddressListAction(private val activity: CheckOutActivity): Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, AddressListActivity::class.java)
        // Passes an explicit null extra for the selection key.
        intent.putExtra("select_address",null as String?)
        // Request code 100 must match the result handling in the activity.
        activity.startActivityForResult(
            intent, 100)
    }
}
