/*
 * Zero-argument callback that hides the activity's loading overlay by setting it GONE.
 */
package com.zalvirel.membermall.mall.ui.activities

internal class HideLoadingCallback(
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.loadingLayout.visibility = android.view.View.GONE
    }
}
