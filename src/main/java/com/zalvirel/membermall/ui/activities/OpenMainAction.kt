/*
 * A callback that starts the main activity with a param extra of "0" and does not finish checkout.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent

class OpenMainAction(private val activity: CheckOutActivity):Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("param", "0")
        activity.startActivity(intent)
    }
}
