/*
 * A callback that opens the address list for a result, so the outcome comes back to the checkout
 * activity under ADDRESS_CODE.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

class OpenAddressListAction(private val activity: CheckOutActivity): Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, AddressListActivity::class.java)
        // The cast selects the String overload of putExtra, because a bare null would match
        // several overloads.
        intent.putExtra("select_address",null as String?)
        activity.startActivityForResult(
            intent, CheckOutActivity.ADDRESS_CODE)
    }
}
