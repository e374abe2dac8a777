/*
 * Callback that opens CartActivity from the goods detail screen only when code equals "20000"; any
 * other code does nothing.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

//跳转到购物车
private class OpenCartOnCode(
    private val code: String,
    private val activity: GoodsDetailActivity
) : () -> Unit {
    override fun invoke() {
        if (code == "20000") {
            val intent = Intent(activity, CartActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
