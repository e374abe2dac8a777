/*
 * Stateless helpers over millisecond values.
 */
package com.zalvirel.membermall.live.utils

import java.util.Locale

object DateUtils {

    //距开播时间是否还有15分钟以上
    fun isDifferenceGreaterThan15Minutes(currentTime: Long, startTime: Long): Boolean {
        // The comparison is strict, so exactly 900000 ms ahead returns false, and a start time
        // already passed returns false.
        return startTime - currentTime > 15 * 60 * 1000L
    }

    //毫秒转 mm:ss，超过一小时为 HH:mm:ss
    fun formatDuration(duration: Long): String {
        // The sub-second part is dropped; for example 3725000 gives 01:02:05 and 65000 gives
        // 01:05.
        val seconds = duration / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        } else {
            String.format(Locale.US, "%02d:%02d", m, s)
        }
    }
}
