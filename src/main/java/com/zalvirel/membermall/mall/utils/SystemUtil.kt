/*
 * Compares Build.MANUFACTURER, ignoring case, with fixed brand names. isToMarket is true for any
 * listed brand, and isXiaomiDevice only for the xiaomi entry. The model name is never checked.
 */
package com.zalvirel.membermall.mall.utils

import android.os.Build

object SystemUtil {
    const val PHONE_HUAWEI = "Huawei"
    const val PHONE_HONOR = "HONOR"
    const val PHONE_NOVA = "nova"
    const val PHONE_VIVO = "vivo"
    const val PHONE_OPPO = "OPPO"
    const val PHONE_XIAOMI = "xiaomi"
    fun isToMarket(): Boolean {
        return Build.MANUFACTURER.equals(PHONE_HUAWEI, true) ||
                Build.MANUFACTURER.equals(PHONE_HONOR, true) ||
                Build.MANUFACTURER.equals(PHONE_NOVA, true) ||
                Build.MANUFACTURER.equals(PHONE_VIVO, true) ||
                Build.MANUFACTURER.equals(PHONE_OPPO, true) ||
                Build.MANUFACTURER.equals(PHONE_XIAOMI, true)
    }

    fun isXiaomiDevice(): Boolean {
        return Build.MANUFACTURER.equals(PHONE_XIAOMI, true)
    }
}
