/*
 * Function object that calls addRealName on its checkout activity when it is invoked.
 */
package com.zalvirel.membermall.cross_border.activity

/**
 * Dialog callback that starts real-name entry on the checkout screen.
 */
internal class CBAddRealNameAction(private val activity: CBCheckOutActivity) : () -> Unit {
    override fun invoke() {
        activity.addRealName()
    }
}
