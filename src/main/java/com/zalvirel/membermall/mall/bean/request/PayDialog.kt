/*
 * Action must be passed, possibly null; data defaults to null.
 */
package com.zalvirel.membermall.mall.bean.request

data class PayDialog(
        val action: String?,
        val data: String? = null
)
