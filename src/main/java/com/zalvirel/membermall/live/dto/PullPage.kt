/*
 * Page request with a limit defaulting to 10 and a nullable marker.
 */
package com.zalvirel.membermall.live.dto

data class PullPage(val limit: Int = 10, val marker: String?)
