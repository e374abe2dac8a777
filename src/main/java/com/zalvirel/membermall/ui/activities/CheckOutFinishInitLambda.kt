/*
 * Finishes the checkout activity when invoked, and does nothing else.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutFinishInitLambda(private val checkOutActivity: CheckOutActivity) : () -> Unit {
    override fun invoke() { checkOutActivity.finish() }
}
