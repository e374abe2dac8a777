/*
 * Holder for withdrawal setting values, with every field nullable.
 */
package com.zalvirel.membermall.vm

data class WithdrawSetting(
    val desc1: String?,
    val desc2: String?,
    val maxNumber: String?,
    val minAmount: Double?,
    val timeUnit: String?

)
