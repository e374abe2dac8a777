/*
 * Closes the checkout screen by finishing the activity when invoked.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutDialogCloseLambda(private val checkOutActivity: CheckOutActivity) : () -> Unit {
    override fun invoke() {
        checkOutActivity.finish()
    }
}
