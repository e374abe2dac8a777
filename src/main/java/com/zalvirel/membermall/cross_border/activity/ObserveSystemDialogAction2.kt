package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that closes the checkout screen, dropping the in-progress order.
 */
internal class ObserveSystemDialogAction2(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
