/*
 * Carries a single nullable secondRebateOpened flag as a data class value.
 */
package com.zalvirel.membermall.vm

data class CommonSetting(
    val secondRebateOpened: Boolean?
)
