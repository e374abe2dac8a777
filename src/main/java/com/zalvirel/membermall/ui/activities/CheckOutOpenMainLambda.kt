/*
 * Opens the main screen with param set to the string "0"; checkout itself is not finished here.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

internal class CheckOutOpenMainLambda(private val checkOutActivity: CheckOutActivity) : () -> Unit {
    override fun invoke() {
        checkOutActivity.startActivity(Intent(checkOutActivity, MainActivity::class.java).apply {
            putExtra("param", "0")
        })
    }
}
