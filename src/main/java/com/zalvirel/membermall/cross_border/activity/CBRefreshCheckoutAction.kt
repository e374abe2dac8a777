/*
 * Invoking it simply calls getCheckOutInfo with no arguments and touches no view-model state
 * first.
 */
package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that reloads checkout info with default arguments.
 */
internal class CBRefreshCheckoutAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.getCheckOutInfo()
    }
}
