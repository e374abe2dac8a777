/*
 * Starts AddressListActivity for a result with request code ADDRESS_CODE and a null select_address
 * extra, so the chosen address comes back to the checkout activity's result handling.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent

import com.zalvirel.membermall.ui.activities.AddressListActivity

internal class CBOpenAddressListAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, AddressListActivity::class.java)
        // The cast picks the String overload, so the list opens with nothing preselected.
        intent.putExtra("select_address", null as String?)
        activity.startActivityForResult(intent, CBCheckOutActivity.ADDRESS_CODE)
    }
}
