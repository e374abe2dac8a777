/*
 * Null-tolerant String helpers: numeric parsers that fall back to zero, a resize-query appender
 * for image URLs, card-number masking, two-decimal price formatting and a seconds-based countdown
 * formatter.
 */
package com.zalvirel.bodylib.extension

import java.math.BigDecimal

/**
 * 类型安全
 * 如果是 null 就直接 return 0 ，返回 0.00 这个值
 */
fun String?.toSafeDouble(): Double {
    if (this == null) {
        return 0.0
    }

    return try {
        // Any parse failure, such as "abc" or an empty string, returns 0.0 instead of throwing.
        this.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * 类型安全
 * 如果是 null 就直接 return 0 ，返回 0 这个值
 */
fun String?.toSafeInt(): Int {
    if (this == null) {
        return 0
    }

    return try {
        this.toInt()
    } catch (e: Exception) {
        0
    }
}

fun String?.toSafeLong(): Long {
    if (this == null) {
        return 0
    }

    return try {
        // Values outside the Long range also fall back to 0.
        this.toLong()
    } catch (e: Exception) {
        0
    }
}

// 将图片缩小到指定的宽
fun String?.toAppend(width: Int): String {
    return "${this}?x-oss-process=image/resize,w_$width,m_lfit"
}

// 对字符串进行脱敏，value表示后value位不替换，其余用*号，每value位用空格分隔
@Suppress("CAST_NEVER_SUCCEEDS")
fun String?.bankToX(value: Int): String {
    if (null == this) return ""
    // Strings no longer than value are returned unmasked.
    if (this.length < value + 1) return this;
    val sb = StringBuffer();
    var i = 0;
    for (char in this) {
        val index = i++
        if (index < this.length - value) {
            if (index > 0 && (index % value) == 0) sb.append(" ")
            sb.append("*")
        }
    }
    // Example with value 4: "6222021234567890" becomes "**** **** **** 7890".
    sb.append(" ").append(substring(this.length - value))
    return sb.toString()
}

// 保留2位小数
fun String?.priceScaleTo2(): String {
    if (this == null || this.isEmpty()) return "0.00"

    return try {
        // Rounds half up, so "1.005" becomes "1.01"; unparseable text is returned unchanged.
        BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    } catch (e: Exception) {
        this
    }
}

// 根据剩余时间，显示字符串格式例如：100天11时40分50秒
fun String?.toCountDownStr(useTime: Long): String {

    // useTime is in seconds and the receiver is not used.
    val hour = (useTime / 60 / 60).toLong() //总的小时数

    val minute = (useTime / 60 % 60).toLong() //剩余的分钟数
    val second = (useTime % 60).toLong() //剩余的秒数
    val alldays = hour / 24
    val hourOfDay = hour % 24 //减去天数后剩余的小时数

    val x1 = if (alldays < 10) {
        "0$alldays"
    } else {
        alldays.toString()
    }

    val x2 = if (hourOfDay < 10) {
        "0$hourOfDay"
    } else {
        hourOfDay.toString()
    }

    val x3 = if (minute < 10) {
        "0$minute"
    } else {
        minute.toString()
    }

    val x4 = if (second < 10) {
        "0$second"
    } else {
        second.toString()
    }

    // Example: 3725 gives "01时02分05秒"; below an hour the minutes stay padded, so 5 gives "00分05秒".
    return if (alldays > 0) {
        "${x1}天${x2}时${x3}分${x4}秒"
    } else if (hour > 0) {
        "${x2}时${x3}分${x4}秒"
    } else {
        "${x3}分${x4}秒"
    }
}
