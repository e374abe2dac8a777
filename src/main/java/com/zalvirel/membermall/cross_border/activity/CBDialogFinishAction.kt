/*
 * Finishes the held checkout activity when invoked; it keeps no state and checks nothing.
 */
package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that closes the checkout screen.
 */
internal class CBDialogFinishAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
