package com.zalvirel.membermall.mall.utils

/**
 * 指纹加密后保存的密文和加密时的 IV
 */
data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
