/*
 * Formats millisecond timestamps with a SimpleDateFormat pattern, in the default time zone, using
 * a new formatter on every call.
 */
package com.zalvirel.rootlib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Patterns for dataToAspectString, passed through value. ONLY_DAY is the one the one-argument
     * overload uses.
     */
    enum class DatePattern(val value: String) {
        ALL_TIME("yyyy-MM-dd HH:mm:ss"),
        ALL_TIME_2("yyyy-MM-dd HH:mm:ss.SSS"),
        ONLY_DAY("yyyy-MM-dd")
    }

    /**
     * 时间戳（毫秒）按 pattern 格式化
     */
    @JvmStatic
    fun dataToAspectString(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /**
     * 时间戳（毫秒）格式化为日期
     */
    @JvmStatic
    fun dataToAspectString(time: Long): String = dataToAspectString(DatePattern.ONLY_DAY.value, time)
}
