/*
 * Describes the client. Device name and OS release are read from android.os.Build whenever an
 * instance is built with defaults.
 */
package com.zalvirel.membermall.mall.bean.request

data class CI(
    val appVersion: String = "4.1.2",
    val deviceName: String = android.os.Build.MODEL,
    val platform: String = "ANDROID",
    val systemVersion: String = android.os.Build.VERSION.RELEASE,
)
