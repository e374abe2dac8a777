package com.zalvirel.membermall.ui.activities

import android.content.Intent

private class OpenShopAgreementAction(private val activity: GoodsDetailActivity) : () -> Unit {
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
