/*
 * Opens the real-name authentication screen. The known real-name info is passed along only when it
 * has a name, so a missing or unnamed record sends no extra.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

import com.zalvirel.membermall.bean.RealNameInfo

class RealNameAuthNavigation(private val activity: OrderDetailActivity,
                             private val info: RealNameInfo?,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, RealNameAuthActivity::class.java)
            .apply {
                info?.name?.let {
                    putExtra("realNameBean", info)
                }
            }
        )
    }
}
