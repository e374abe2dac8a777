/*
 * Formats a duration in milliseconds as a Chinese countdown string. Integer division and modulo
 * split it into a day count plus hours (0–23), minutes and seconds (0–59), and any remainder under
 * a second is dropped.
 */
package com.zalvirel.membermall.extension

/**
 * 拓展：将毫秒格式化为D 00天 00时00分00秒
 */
fun Long.toCountDownStrD0(): String {
    // For example, 90061000 ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second.
    val second: Long = this / 1000 % 60 // 秒
    val minute: Long = this / 1000 / 60 % 60 // 分钟
    val hour: Long = this / 1000 / 3600 % 24 //小时
    val day: Long = this / 1000 / 3600 / 24 //天
    val day_ = if (day < 10) {
        "0${day}"
    } else "${day}"
    val hour_ = if (hour < 10) {
        "0${hour}"
    } else "${hour}"
    val minute_ = if (minute < 10) {
        "0${minute}"
    } else "${minute}"
    val second_ = if (second < 10) {
        "0${second}"
    } else "${second}"
    // The string starts at the largest nonzero unit. The day and hour forms zero-pad every part,
    // but the minute and second forms use raw numbers: 3665000 gives "01时01分05秒", 65000 gives
    // "1分5秒" and 0 gives "0秒".
    return if (day > 0) {
        "${day_}天${hour_}时${minute_}分${second_}秒"
    } else if (hour > 0) {
        "${hour_}时${minute_}分${second_}秒"
    } else if (minute > 0) {
        "${minute}分${second}秒"
    } else "${second}秒"
}

/**
 * 拓展：将毫秒格式化为 x天x时x分x秒，为0的部分省略
 */
fun Long.toCountDownStr(): String {
    val second: Long = this / 1000 % 60 // 秒
    val minute: Long = this / 1000 / 60 % 60 // 分钟
    val hour: Long = this / 1000 / 3600 % 24 //小时
    val day: Long = this / 1000 / 3600 / 24 //天

    val sb = StringBuffer()
    // Each zero part is skipped, so 3605000 ms gives "1时5秒", and anything under one second gives
    // an empty string.
    if (day > 0) {
        sb.append("${day}天")
    }
    if (hour > 0) {
        sb.append("${hour}时")
    }
    if (minute > 0) {
        sb.append("${minute}分")
    }
    if (second > 0) {
        sb.append("${second}秒")
    }
    return sb.toString()
}

/**
 * 拓展：将毫秒格式化为 x天x时x分x秒，为0的部分省略
 */
fun Long.toCountDownAtAfterSale(): String {
    val second: Long = this / 1000 % 60 // 秒
    val minute: Long = this / 1000 / 60 % 60 // 分钟
    val hour: Long = this / 1000 / 3600 % 24 //小时
    val day: Long = this / 1000 / 3600 / 24 //天

    // The code matches toCountDownStr, so both return the same string for every input.
    val sb = StringBuffer()
    if (day > 0) {
        sb.append("${day}天")
    }
    if (hour > 0) {
        sb.append("${hour}时")
    }
    if (minute > 0) {
        sb.append("${minute}分")
    }
    if (second > 0) {
        sb.append("${second}秒")
    }
    return sb.toString()
}

/**
 * Maps null to 0 so that a nullable duration can be passed to the formatters above.
 */
fun Long?.safe(): Long = this ?: 0L
