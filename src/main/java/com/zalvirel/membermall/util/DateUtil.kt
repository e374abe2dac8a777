/*
 * Turns millisecond durations and timestamps into display strings, using the default time zone
 * and, where given, the default locale.
 */
package com.zalvirel.membermall.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     *  获取视频时长
     */
    fun formatDurationTime(timeMs: Long): String {
        // Negative input gives "0".
        if (timeMs < 0) return "0"

        val second = timeMs / 1000
        // Both branches return whole seconds, with no minute formatting: 45,500 ms gives "45" and
        // 125,000 ms gives "125".
        return if (second < 60) {
            (second % 60).toString()
        } else {
            second.toString()
        }
    }

    /**
     *  获取时间
     */
    fun getDateTime(timestamp: Long): String {
        // Formats in the default locale and time zone, for example as "yyyy-MM-dd HH:mm:ss" with
        // 24-hour time.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(Date(timestamp))
    }

    /**
     * 格式化日期函数
     * 如果日期是今年，显示为 09-02，如果是往年，显示为 2025-09-02
     *
     * @param timestamp 时间字符串 (例如: 2025-09-02 12:04:54)
     * @return 格式化后的日期字符串
     */
    fun formatDate(timestamp: String): String {
        try {
            // 将 timestamp 解析为 Date 对象
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // A ParseException becomes null here, so text that doesn't start with the expected
            // pattern returns "".
            val date = runCatching {
                dateFormat.parse(timestamp)
            }.getOrNull()
            // 如果date为空，则返回空字符串
            if (date == null) return ""
            // The current year is taken in the default time zone, the same zone the parsed date is
            // read in.
            val currentDate = Calendar.getInstance()
            val targetDate = Calendar.getInstance().apply {
                time = date
            }

            val currentYear = currentDate.get(Calendar.YEAR)
            val targetYear = targetDate.get(Calendar.YEAR)
            val month = targetDate.get(Calendar.MONTH) + 1  // Calendar.MONTH 是从 0 开始的
            val day = targetDate.get(Calendar.DAY_OF_MONTH)

            // 如果是今年，显示 MM-dd；否则显示 yyyy-MM-dd
            val monthDay = String.format(Locale.getDefault(), "%02d-%02d", month, day)
            return if (targetYear == currentYear) {
                monthDay
            } else {
                "$targetYear-$monthDay"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
