package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that closes the checkout screen.
 */
internal class PopDialogAction2(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
