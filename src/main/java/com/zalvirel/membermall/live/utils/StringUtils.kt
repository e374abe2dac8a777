/*
 * Small helpers that mask a name and split a URL query into decoded values.
 */
package com.zalvirel.membermall.live.utils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object StringUtils {

    /**
     * Keeps the first character and stars the rest, so "Alice" gives "A****"; null or empty input
     * comes back unchanged.
     */
    fun desensitizeName(input: String?) : String?{
            if (!input.isNullOrEmpty()) {
                // 获取第一个字
                val firstCharacter = input.substring(0, 1)
                val asteriskString = "*".repeat(input.length - 1)
                return "$firstCharacter$asteriskString"
            }
        return input
    }

    @Throws(UnsupportedEncodingException::class)
    fun parseUrlParams(query: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        val keyValuePairs = query.split("&")
        for (keyValue in keyValuePairs) {
            // Only pieces with exactly one "=" are kept, and only the value is decoded. For
            // example, "a=1&b=x%20y&c&d=1=2" gives {a=1, b=x y}. A repeated key keeps its last
            // value.
            val keyValueList = keyValue.split("=")
            if (keyValueList.size == 2) {
                val key = keyValueList[0]
                val value = URLDecoder.decode(keyValueList[1], "UTF-8")
                params[key] = value
            }
        }
        return params
    }

}
