package com.zalvirel.membermall.mall.bean.request

import android.os.Build

/**
 * 手机信息
 */
data class ClientInfo(
    val deviceName: String? = Build.MODEL,
    val platform: String?="ANDROID"
)
