/*
 * A no-argument callback that closes the checkout activity when it is invoked.
 */
package com.zalvirel.membermall.ui.activities

class FinishActivityAction(private val activity: CheckOutActivity): Function0<Unit>{
    override fun invoke() {
        activity.finish()
    }
}
