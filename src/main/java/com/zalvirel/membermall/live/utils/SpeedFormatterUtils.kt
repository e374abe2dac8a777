/*
 * The unit is chosen by size, with one decimal above bytes; for example 512 gives 512B/s, 1536
 * gives 1.5KB/s and 1048576 gives 1.0MB/s.
 */
package com.zalvirel.membermall.live.utils

import java.util.Locale

object SpeedFormatterUtils {

    //网速显示 B/s、KB/s、MB/s
    fun formatSpeed(speed: Long): String {
        return when {
            speed < 1024 -> "${speed}B/s"
            speed < 1024 * 1024 -> String.format(Locale.US, "%.1fKB/s", speed / 1024.0)
            else -> String.format(Locale.US, "%.1fMB/s", speed / (1024.0 * 1024.0))
        }
    }
}
