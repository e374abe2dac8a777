/*
 * Masks the four digits after the first three of a phone number; null gives an empty string.
 */
package com.zalvirel.rootlib.utils

object PhoneUtils {

    /**
     * 手机号脱敏：13812345678 -> 138****5678；不足 11 位原样返回
     */
    @JvmStatic
    fun blurPhone(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
