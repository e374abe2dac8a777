/*
 * A callback that opens the /shop-agreement page in the web activity, with hasNavBar set to false,
 * while checkout stays open.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

class ShowAgreementAction(private val activity: CheckOutActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("hasNavBar", false)
        intent.putExtra("path", "/shop-agreement")
        activity.startActivity(intent)
    }
}
