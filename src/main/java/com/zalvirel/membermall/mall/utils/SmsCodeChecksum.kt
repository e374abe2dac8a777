/*
 * Builds a checksum from a fixed salt, the creation time, a platform tag, the device name and a
 * random 32-character nonce, and hashes them into a lowercase MD5 hex string. Time, device and
 * nonce are set when the object is created, so repeated makeChecksum calls on one instance give
 * the same result unless those public fields are changed.
 */
package com.zalvirel.membermall.mall.utils

import android.os.Build
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Random

class SmsCodeChecksum {
    val SALT = "mft"

    val p = "ANDROID"

    var d: String? = Build.DEVICE

    var t = System.currentTimeMillis()

    var n: String? = getItemID(32)

    fun makeChecksum(): String {
        val sb = StringBuilder()
        sb.append(SALT)
        sb.append(t)
        // Each part is written as its length followed by its text, e.g. ANDROID becomes 7ANDROID,
        // so the boundaries between parts stay unambiguous.
        listOf(p, d, n).let {
            it.forEach { element ->
                sb.append(element!!.length)
                sb.append(element)
            }
        }

        return encrypt(sb.toString())
    }

    /**
     *
     * 随机生成字符串
     * @param count  字符串长度
     */
    private fun getItemID(count: Int): String {
        val str = StringBuilder()
        val rd = Random()
        // Each position is a digit or a letter with even odds, and each letter is upper or lower
        // case with even odds.
        for (i in 0 until count) {
            var selectCharOrNum = "num"
            val nextInt = rd.nextInt(2)
            if (nextInt % 2 == 0) {
                selectCharOrNum = "num"
            } else {
                selectCharOrNum = "char"
            }
            var flag = false
            var c = ' '// 选中为字符
            var nextInt1 = 0// 应位移的字符

            if ("char".equals(selectCharOrNum, ignoreCase = true)) {
                val nextInt = rd.nextInt(2)
                if (nextInt % 2 == 0) {
                    flag = true
                }
                c = if (flag) 'A' else 'a'// 如果flag返回true选中的字符为
                // 大写
                val nextInt2 = rd.nextInt(26)
                // Adding 0 to 25 to 'A' or 'a' picks one letter, e.g. 'a' plus 3 gives 'd'.
                nextInt1 = c.toInt() + nextInt2
                str.append(nextInt1.toChar())
            } else if ("num".equals(selectCharOrNum, ignoreCase = true)) {
                nextInt1 = rd.nextInt(10)
                str.append(nextInt1)
            }
        }
        return str.toString()
    }

    /**
     * md5 加密
     */
    fun encrypt(raw: String): String {
        try { // 生成一个MD5加密计算摘要
            val md = MessageDigest.getInstance("MD5")
            // 计算md5函数
            md.update(raw.toByteArray())
            val md5 = md.digest()
            val buf = StringBuffer("")
            for (offset in md5.indices) {
                // Bytes are signed, so -1 is lifted to 255, and values below 16 get a leading
                // zero. Each byte therefore gives two hex digits, and the whole digest gives 32.
                var i = md5[offset].toInt()
                if (i < 0)
                    i += 256
                if (i < 16)
                    buf.append("0")
                buf.append(Integer.toHexString(i))

            }
            return buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Without MD5 support, the raw text is returned unhashed.
        return raw
    }
}
