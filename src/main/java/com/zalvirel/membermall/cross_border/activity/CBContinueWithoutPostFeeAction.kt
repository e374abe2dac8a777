/*
 * Callback that continues checkout by calling the activity's two-argument getCheckOutInfo with
 * false, then true.
 */
package com.zalvirel.membermall.cross_border.activity

internal class CBContinueWithoutPostFeeAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        // Reloads checkout info with non-default flags, unlike the sibling actions.
        activity.getCheckOutInfo(false, true)
    }
}
