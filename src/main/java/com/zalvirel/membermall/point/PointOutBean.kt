/*
 * Builds a log record pairing a caller-given type, generic payload and target with user, device
 * and network details. Kotlin evaluates each default when an instance is created, so user fields
 * follow UserInfoCache at that moment and time is formatted from the current clock.
 */
package com.zalvirel.membermall.point

import android.os.Build
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.rootlib.base.BaseApplication
import com.zalvirel.rootlib.utils.DateUtil
import com.zalvirel.rootlib.utils.NetworkUtils
import com.zalvirel.rootlib.utils.RomUtil

/**
 * When newUserInfo is null, phone and userName become null, but user_id becomes the text "null",
 * since toString() on a null id returns that string.
 */
data class PointOutBean<T>(
        var type: String, var data: T?,
        var target: String,
        var phone: String? = UserInfoCache.newUserInfo?.phone,
        var userName: String? = UserInfoCache.newUserInfo?.nickName,
        var user_id: String? = UserInfoCache.newUserInfo?.id.toString(),
        var device_type: String? = Build.MODEL,
        var os_ver: String? = Build.VERSION.RELEASE,//系统版本
        var client_name: String? = "10",
        var network: String? = NetworkUtils.getNetWorkType(BaseApplication.baseApplication),//联网类型
        var version: String? = "4.1.2",//app版本号
        var udid: String? = ConstantCache.deviceId(),//唯一标识
        var rom_ver: String? = "${RomUtil.getVersion()}",//rom版本
        var manufacturer: String? = Build.MANUFACTURER,//设备厂商
        var time: String = DateUtil.dataToAspectString(DateUtil.DatePattern.ALL_TIME_2.value, System.currentTimeMillis()),//日志时间

        )
