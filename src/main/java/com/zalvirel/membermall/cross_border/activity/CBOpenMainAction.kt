/*
 * Only starts MainActivity and leaves the checkout activity open, unlike the finish callbacks; the
 * param extra is the string "0", not a number.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent
import com.zalvirel.membermall.ui.activities.MainActivity

/**
 * Callback from a system dialog that opens the main screen with param "0".
 */
class CBOpenMainAction(private val activity: CBCheckOutActivity) :
    () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("param", "0")
        activity.startActivity(intent)
    }


}
