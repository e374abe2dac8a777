/*
 * Wraps one ObservableInt, starting at zero, so bound views see updates.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableInt

data class Num(var s2INumber: ObservableInt = ObservableInt(0))
