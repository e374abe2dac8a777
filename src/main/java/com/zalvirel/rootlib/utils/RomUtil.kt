/*
 * Joins the device manufacturer and build display string into one version text.
 */
package com.zalvirel.rootlib.utils

import android.os.Build

object RomUtil {

    /**
     * ROM 版本：厂商 + 系统显示版本
     */
    fun getVersion(): String = "${Build.MANUFACTURER} ${Build.DISPLAY}"
}
