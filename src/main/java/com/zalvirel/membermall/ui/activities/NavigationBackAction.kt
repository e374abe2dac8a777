/*
 * Closes the order detail screen when run as a back action.
 */
package com.zalvirel.membermall.ui.activities

class NavigationBackAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
