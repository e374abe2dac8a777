/*
 * Confirms the order through the view model, passing the activity's from value and true.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutConfirmLambda(
    private val checkOutActivity: CheckOutActivity
) : Function0<Unit> {
    override fun invoke() {
        checkOutActivity.viewModel?.confirmOrder(checkOutActivity.from, true)
    }
}
