/*
 * A no-argument callback that finishes the checkout activity when invoked.
 */
package com.zalvirel.membermall.ui.activities

class FinishCheckOutAction(private val activity: CheckOutActivity): Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
