/*
 * Invoking it calls finish on the wrapped activity; it keeps no other state.
 */
package com.zalvirel.membermall.cross_border.activity

/**
 * Callback that just closes the checkout screen.
 */
class CBFinishCheckOutAction(private val activity: CBCheckOutActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }


}
