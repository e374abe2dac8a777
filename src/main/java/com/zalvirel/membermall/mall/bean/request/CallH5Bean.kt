/*
 * Carries an integer status plus an optional list of image strings, which is null by default.
 */
package com.zalvirel.membermall.mall.bean.request

data class CallH5Bean(
    val status :Int,
    val imgs:List<String>? = null
)
