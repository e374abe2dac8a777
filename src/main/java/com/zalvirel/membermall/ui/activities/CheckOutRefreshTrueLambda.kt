/*
 * Reloads checkout info with the flag set to true when invoked.
 */
package com.zalvirel.membermall.ui.activities

internal class CheckOutRefreshTrueLambda(private val checkOutActivity: CheckOutActivity) : () -> Unit {
    override fun invoke() {
        checkOutActivity.getCheckOutInfo(true)
    }
}
