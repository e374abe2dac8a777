/*
 * Function object that finishes the checkout activity it was built with when it is invoked.
 */
package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that closes the checkout screen, dropping the in-progress order.
 */
internal class CBAbandonOrderAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
