/*
 * Pins the resources' density to the device's stable default dpi, so the user's display-size
 * setting no longer scales layouts; runs only above Android N.
 */
package com.zalvirel.rootlib.utils

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics

object DisplayUtil {

    /**
     * 忽略系统“显示大小”设置，按设备默认 dpi 显示
     */
    fun setDefaultDisplay(context: Context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val configuration = context.resources.configuration
            configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }
}
