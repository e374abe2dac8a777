package com.zalvirel.membermall.extension

/**
 * 拓展：判断Int是否为空，含null
 */
fun Int?.isNullOrEmpty() = this == null || this == 0
