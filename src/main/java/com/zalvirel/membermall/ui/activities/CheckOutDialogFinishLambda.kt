/*
 * Finishes the checkout activity when invoked, with no other effect.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutDialogFinishLambda(
    private val checkOutActivity: CheckOutActivity
) : Function0<Unit> {
    override fun invoke() { checkOutActivity.finish() }
}
