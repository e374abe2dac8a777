package com.zalvirel.membermall.ui.activities

import android.app.Activity
import android.content.Intent

/**
 * Opens the shop agreement web page without the web navigation bar (goods detail, order detail).
 */
class OpenShopAgreementAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra(
            "hasNavBar",
            false
        )
        // Opens the shop agreement web page without the native nav bar.
        intent.putExtra("path", "/shop-agreement")
        activity?.startActivity(intent)
    }
}
