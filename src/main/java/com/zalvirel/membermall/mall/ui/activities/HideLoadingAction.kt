/*
 * Hides the activity's loading layout, posting to the UI thread so callers may run on any thread.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.view.View

class HideLoadingAction(private val activity: WebActivity) : Function0<Unit> {
    override fun invoke() {
        activity.runOnUiThread {
            activity.binding.loadingLayout.visibility = View.GONE
        }
    }

}
