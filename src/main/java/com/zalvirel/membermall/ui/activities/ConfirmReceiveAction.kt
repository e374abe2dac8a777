/*
 * Asks the activity's view model to confirm receipt; without a view model nothing happens.
 */
package com.zalvirel.membermall.ui.activities

class ConfirmReceiveAction(private val activity: OrderDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel?.confirmReceive()
    }
}
