/*
 * Callback that reruns order confirmation through the view model, doing nothing while it is null.
 */
package com.zalvirel.membermall.cross_border.activity

class CBConfirmOrderContinueAction(private val activity: CBCheckOutActivity) :
    () -> Unit {

    override fun invoke() {
        // Confirms the order again, passing true.
        activity.viewModel?.confirmOrder(true)
    }


}
