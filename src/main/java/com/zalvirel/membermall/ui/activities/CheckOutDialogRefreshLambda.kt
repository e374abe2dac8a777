/*
 * Reloads checkout info by calling the activity's getCheckOutInfo when invoked.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutDialogRefreshLambda(
    private val checkOutActivity: CheckOutActivity
) : Function0<Unit> {
    override fun invoke() { checkOutActivity.getCheckOutInfo() }
}
