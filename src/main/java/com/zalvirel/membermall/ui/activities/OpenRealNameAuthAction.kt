/*
 * Callback that opens RealNameAuthActivity from the goods detail screen.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import com.zalvirel.membermall.bean.RealNameInfo

//实名认证
private class OpenRealNameAuthAction(
    private val activity: GoodsDetailActivity,
    private val info: RealNameInfo?
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, RealNameAuthActivity::class.java)
        // The existing info is passed only when its name is set; a null info or null name opens
        // the screen empty.
        if (info?.name != null) {
            intent.putExtra("realNameBean", info)
        }
        activity?.startActivity(intent)
    }
}
