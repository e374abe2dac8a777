/*
 * Single callback through which one location result is delivered.
 */
package com.zalvirel.membermall.mall.utils

import android.location.Location

/**
 * 定位结果回调；拿不到位置（无权限、无定位服务）时为 null
 */
interface IILocationListener {
    fun onLocationChanged(location: Location?)
}
