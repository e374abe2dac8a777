/*
 * Null-tolerant string helpers for emptiness checks, display trimming, price and quantity
 * formatting, link and image-data checks, and MD5 hex digests. Every helper accepts null and
 * answers with true, false, an empty or zero text, or null instead of throwing.
 */
package com.zalvirel.rootlib.utils

import android.net.Uri
import android.util.Patterns
import java.math.BigDecimal
import java.security.MessageDigest

object StringUtils {

    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

    /**
     * null、空串或只含空白字符
     */
    @JvmStatic
    fun isSpace(s: String?): Boolean = s == null || s.isBlank()

    @JvmStatic
    fun isTrimEmpty(s: String?): Boolean = s == null || s.trim().isEmpty()

    /**
     * 地区 "省,市,区" 显示为 "省 市 区"
     */
    @JvmStatic
    fun textReplace(s: String?): String? = s?.replace(",", " ")

    /**
     * 超过 maxLength 个字符时截断并加 "..."
     */
    @JvmStatic
    fun formatName(name: String?, maxLength: Int): String {
        if (name == null) return ""
        // Example: "abcdef" with maxLength 4 gives "abcd..."; a name of exactly maxLength stays as
        // it is.
        return if (name.length > maxLength) name.substring(0, maxLength) + "..." else name
    }

    /**
     * 金额保留两位小数，非数字原样返回
     */
    @JvmStatic
    fun priceFormat(price: String?): String {
        if (price.isNullOrEmpty()) return "0.00"
        return try {
            // HALF_UP rounding: "1.005" gives "1.01" and "2" gives "2.00"; text that BigDecimal
            // cannot parse comes back unchanged.
            BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        } catch (e: Exception) {
            price
        }
    }

    /**
     * isNumber 为 true 时按数量显示（去掉多余的 0），否则按金额显示两位小数
     */
    @JvmStatic
    fun formatNumberOrPrice(value: String?, isNumber: Boolean): String {
        if (!isNumber) return priceFormat(value)
        if (value.isNullOrEmpty()) return "0"
        return try {
            // "1.500" gives "1.5" and "100" stays "100", since toPlainString avoids the 1E+2 form
            // that stripTrailingZeros produces.
            BigDecimal(value).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            value
        }
    }

    @JvmStatic
    fun isValidUrl(s: String?): Boolean = !s.isNullOrEmpty() && Patterns.WEB_URL.matcher(s).matches()

    /**
     * 带 scheme 和 host 的链接
     */
    @JvmStatic
    fun isValidUri(s: String?): Boolean {
        if (s.isNullOrEmpty()) return false
        val uri = Uri.parse(s)
        return !uri.scheme.isNullOrEmpty() && !uri.host.isNullOrEmpty()
    }

    /**
     * data:image/xxx;base64, 开头的图片数据
     */
    @JvmStatic
    fun isBase64Img(s: String?): Boolean = s != null && Regex("^data:image/[a-zA-Z+]+;base64,.*", RegexOption.DOT_MATCHES_ALL).matches(s)

    @JvmStatic
    fun calculateMD5(s: String?): String? {
        if (s == null) return null
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray())
        // The UTF-8 bytes are hashed and each byte is written as two lowercase hex digits, so the
        // result is always 32 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
