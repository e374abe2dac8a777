package com.zalvirel.membermall.ui.activities

import android.content.Intent

/**
 * Opens the shop agreement web page without the web navigation bar.
 */
class OpenShopAgreementAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, WebActivity::class.java)
                .putExtra("hasNavBar", false)
                .putExtra("path", "/shop-agreement")
        )
    }
}
