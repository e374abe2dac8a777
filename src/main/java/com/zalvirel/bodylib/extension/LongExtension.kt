/*
 * Turns a millisecond duration into Chinese day, hour, minute and second countdown text. All three
 * functions split it the same way into whole days, hour of day, minute and second, then differ
 * only in padding and which units appear.
 */
package com.zalvirel.bodylib.extension

fun Long.toCountDownStrD0(): String {

    val day = 24L //天单位为小时
    val allSeconds = this / 1000 //总的秒数
    val allHours = allSeconds / 3600 //总的小时数
    val days = allHours / day //天数
    // Strips whole days in milliseconds, so this equals the total hours modulo 24.
    val hours = (this - days * day * 1000 * 3600) / 1000 / (60 * 60)
    val minutes = allSeconds / 60 % 60
    val seconds = allSeconds % 60

    val x1 = if (days < 10) {
        "0$days"
    } else {
        days.toString()
    }

    val x2 = if (hours < 10) {
        "0$hours"
    } else {
        hours.toString()
    }

    val x3 = if (minutes < 10) {
        "0$minutes"
    } else {
        minutes.toString()
    }

    val x4 = if (seconds < 10) {
        "0$seconds"
    } else {
        seconds.toString()
    }

    // Example: 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, so "01天01时01分01秒"; the minute
    // and second-only branches are unpadded, so 65000 gives "1分5秒".
    return if (days > 0) {
        "${x1}天${x2}时${x3}分${x4}秒"
    } else if (hours > 0) {
        "${x2}时${x3}分${x4}秒"
    } else if (minutes > 0) {
        "${minutes}分${seconds}秒"
    } else {
        "${seconds}秒"
    }
}

fun Long.toCountDownStr(): String {

    val day = 24L //天单位为小时
    val allSeconds = this / 1000 //总的秒数
    val allHours = allSeconds / 3600 //总的小时数
    val days = allHours / day //天数
    val hours = (this - days * day * 1000 * 3600) / 1000 / (60 * 60)
    val minutes = allSeconds / 60 % 60
    val seconds = allSeconds % 60

    val buffer = StringBuffer()
    // Zero units are skipped and seconds never appear, so 3660000 gives "1时1分"; under one minute
    // the result is empty.
    if (days > 0) {
        buffer.append("${days}天")
    }
    if (hours > 0) {
        buffer.append("${hours}时")
    }
    if (minutes > 0) {
        buffer.append("${minutes}分")
    }
    return buffer.toString()
}

/**
 * 售后用
 */
fun Long.toCountDownAtAfterSale(): String {

    val day = 24L //天单位为小时
    val allSeconds = this / 1000 //总的秒数
    val allHours = allSeconds / 3600 //总的小时数
    val days = allHours / day //天数
    val hours = (this - days * day * 1000 * 3600) / 1000 / (60 * 60)
    val minutes = allSeconds / 60 % 60
    val seconds = allSeconds % 60

    val buffer = StringBuffer()
    // Produces the same output as toCountDownStr for every input.
    if (days > 0) {
        buffer.append("${days}天")
    }
    if (hours > 0) {
        buffer.append("${hours}时")
    }
    if (minutes > 0) {
        buffer.append("${minutes}分")
    }
    return buffer.toString()

}
