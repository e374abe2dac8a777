/*
 * Opens real-name authentication, passing the existing real-name info only when it has a name.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import com.zalvirel.membermall.bean.RealNameInfo

internal class CheckOutRealNameLambda(
    private val checkOutActivity: CheckOutActivity,
    private val realNameInfo: RealNameInfo?
) : Function0<Unit> {
    override fun invoke() {
        checkOutActivity.startActivity(Intent(checkOutActivity, RealNameAuthActivity::class.java).apply {
            // A null info or a null name starts the screen with no realNameBean extra.
            if (realNameInfo?.name != null) {
                putExtra("realNameBean", realNameInfo)
            }
        })
    }
}
