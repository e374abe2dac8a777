/*
 * Null-tolerant String helpers: parsing that falls back to zero, an image-resize query suffix,
 * card-number masking, two-decimal price text and a seconds-to-countdown formatter. Each function
 * stands alone, and the @JvmName wrappers let Java call two of them as plain static functions.
 */
package com.zalvirel.membermall.extension

import java.math.BigDecimal

fun String?.toSafeDouble():Double{
    if (this==null) return 0.0
    var double=0.0
    try {
        double=this.toDouble()
    }catch (e:Exception){

    }
    return double
}
@JvmName("toSafeDoubleOf")
fun toSafeDouble(value: String?): Double = value.toSafeDouble()
/**
 * Like toSafeDouble, null or unparsable text yields 0, so "12a" gives 0; toSafeLong below follows
 * the same rule.
 */
fun String?.toSafeInt():Int{
    if (this==null) return 0
    var double=0
    try {
        double=this.toInt()
    }catch (e:Exception){

    }
    return double
}
fun String?.toSafeLong():Long{
    if (this==null) return 0
    var double=0L
    try {
        double=this.toLong()
    }catch (e:Exception){

    }
    return double
}
/**
 * Appends a resize query with the given width in lfit mode, so width 200 adds
 * "?x-oss-process=image/resize,w_200,m_lfit".
 */
fun String?.toAppend(width:Int):String{
    return "$this?x-oss-process=image/resize,w_$width,m_lfit"
}

/**
 * 银行卡替换，只保留最后的明文位数，其余替换成*
 *
 * @param value   为需要保留的明文位数
 */
fun String?.bankToX(value: Int): String {
    if (this == null) {
        return ""
    }
    // Text no longer than value is returned unmasked, so "1234" with value 4 stays "1234".
    if (this.length < value + 1) {
        return this
    }
    val stringBuffer = StringBuffer()
    var count = 0
    // Example: "6222021234" with value 4 masks the first six characters, with a space every four,
    // giving "**** **", then appends " 1234" for "**** ** 1234".
    for (c in this) {
        //明文之前的位都替换成*
        if (count < this.length - value) {
            //每隔value位加空格
            if ((count > 0) && (count % value == 0)) {
                stringBuffer.append(" ")
            }
            stringBuffer.append("*")
        }
        count++
    }
    //明文前加空格
    stringBuffer.append(" ")
    //最后value位放明文显示
    stringBuffer.append(this.substring(this.length - value))
    return stringBuffer.toString()
}

fun String?.priceScaleTo2(): String? {
    // Null or empty gives "0.00", and text BigDecimal cannot parse is returned unchanged; for
    // example, "12.345" becomes "12.35" with half-up rounding.
    if (this.isNullOrEmpty()) return "0.00"
    var value=this
    try {
        val a=BigDecimal(this)
        value= a.setScale(2,BigDecimal.ROUND_HALF_UP).toString()
    }catch (e:Exception){}
    return value
}
@JvmName("priceScaleTo2Of")
fun priceScaleTo2(value: String?): String? = value.priceScaleTo2()

fun String?.toCountDownStr(useTime:Long):String{
    // useTime is in seconds; 90061 gives "01天01时01分01秒" (day, hour, minute, second), and 3725
    // drops the day part to give "01时02分05秒".
    val day = useTime / 3600 / 24 //计算天
    val hour: Long = (useTime - day * 24 * 3600) / 3600 //计算时
    val min = useTime / 60 % 60 //计算分
    val sec = useTime % 60 //计算秒
    val dayStr = if(day < 10) "0$day" else "$day"
    val hourStr = if (hour < 10) "0$hour" else "$hour"

    val minStr = if (min < 10) "0$min" else "$min"
    val secStr = if (sec < 10) "0$sec" else "$sec"
    return if(day>0){
            "${dayStr}天${hourStr}时${minStr}分${secStr}秒"
    }else if (hour>0){
            "${hourStr}时${minStr}分${secStr}秒"
    }else{
            "${minStr}分${secStr}秒"
    }
}
