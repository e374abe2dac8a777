/*
 * Holds one observable count for data binding, starting at zero.
 */
package com.zalvirel.membermall.bean

import androidx.databinding.ObservableInt

data class MessageBoard(
    var sum: ObservableInt = ObservableInt(0)
)
