/*
 * Holds one compile-time string constant, HOST, for network code.
 */
package com.zalvirel.membermall.net

object NetConstant {
    const val HOST = "mft_host"
}
