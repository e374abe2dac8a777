/*
 * Copies the given payment-in-progress flag onto the activity.
 */
package com.zalvirel.membermall.ui.activities

class PayProcessingFlagSetter(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isProcessing: Boolean) {
        activity.isPayProcessing = isProcessing
    }
}
