package com.zalvirel.membermall.ui.activities

/**
 * Forwards the pay-processing flag to the activity unchanged.
 */
class PayProcessingFlagSetter2(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.isPayProcessing = p1
    }
}
