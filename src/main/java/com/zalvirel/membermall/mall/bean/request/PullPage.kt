/*
 * Needs a nullable marker; limit defaults to 10 when omitted.
 */
package com.zalvirel.membermall.mall.bean.request

data class PullPage(
        val limit: Int = 10,
        val marker: String?
)
