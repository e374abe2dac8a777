package com.zalvirel.membermall.cross_border.activity

/**
 * Callback that just closes the checkout screen.
 */
class CBCheckOutActivityInit1(private val activity: CBCheckOutActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }


}
