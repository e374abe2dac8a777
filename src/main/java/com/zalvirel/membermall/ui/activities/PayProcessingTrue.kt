/*
 * Sets the activity's payment-processing flag to true, whatever value is passed in.
 */
package com.zalvirel.membermall.ui.activities

class PayProcessingTrue(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isProcessing: Boolean) {
        activity.isPayProcessing = true
    }
}
