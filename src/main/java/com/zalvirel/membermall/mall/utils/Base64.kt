package com.zalvirel.membermall.mall.utils

/**
 * RSA 公钥和密文用的 Base64 编解码（不换行）
 */
class Base64 {
    fun decode(str: String): ByteArray = android.util.Base64.decode(str, android.util.Base64.NO_WRAP)

    fun encode(data: ByteArray): String = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
}
