/*
 * Opens the /shop-agreement path in the web activity with hasNavBar false and leaves the checkout
 * activity open below it.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

class ShowAgreementFromDialogAction(private val activity: CheckOutActivity) : Function0<Unit>{

    override fun invoke() {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("hasNavBar", false)
        intent.putExtra("path", "/shop-agreement")
        activity.startActivity(intent)
    }
}
