/*
 * Same effect as the other finish callbacks here: invoking it calls finish on the wrapped
 * activity.
 */
package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that closes the checkout screen without retrying.
 */
internal class CBFinishWithoutRetryAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
