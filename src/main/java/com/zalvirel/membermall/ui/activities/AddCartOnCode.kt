/*
 * Callback for the goods detail screen: only when code equals "20001" does it add itemId to the
 * cart via the view model.
 */
package com.zalvirel.membermall.ui.activities

import com.zalvirel.membermall.extension.toSafeInt

//添加购物车
private class AddCartOnCode(
    private val code: String,
    private val activity: GoodsDetailActivity,
    private val itemId: String,
    private val buyNum: String
) : () -> Unit {
    override fun invoke() {
        if (code == "20001") {
            // buyNum is converted with toSafeInt before it is passed to addCart2.
            activity?.viewModel?.addCart2(itemId, buyNum.toSafeInt())
        }
    }
}
