/*
 * Holds a nullable integer state that defaults to 1 when omitted.
 */
package com.zalvirel.membermall.live.dto

import androidx.annotation.Keep

@Keep
data class LiveState(val state: Int? = 1) {
}
