/*
 * Encrypts a string with an RSA public key given as Base64 X.509 text and returns the ciphertext
 * as Base64, or null when the key is null or empty or any step throws. Input longer than one RSA
 * block is encrypted in chunks, and the chunk ciphertexts are joined in order.
 */
package com.zalvirel.membermall.mall.utils

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RsaEncryptUtils {
    private val RSA_ALGORITHM = "RSA"
    fun encrypt(pk: String?, pt: String, keyLength: Int): String? {
        if (pk.isNullOrEmpty()) {
            return null
        }
        try {
            val base64 = Base64()
            val publicKey: PublicKey =
                KeyFactory.getInstance(RSA_ALGORITHM).generatePublic(X509EncodedKeySpec(base64.decode(pk)))
            // toByteArray uses UTF-8, so segment sizes count bytes, not characters.
            val data = pt.toByteArray()
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            // PKCS#1 padding takes 11 bytes per block, so a 2048-bit key allows 245 plaintext
            // bytes per block; 300 bytes become chunks of 245 and 55. keyLength must match the
            // key's real size.
            val segmentSize: Int = keyLength / 8 - 11
            val enData = ByteArray(segmentSize)

            //将要加密的数据分段加密
            val outputStream = ByteArrayOutputStream()
            var offSet = 0
            var cache: ByteArray?
            var i = 0
            while (data.size > offSet) {
                // One buffer is reused for every chunk, but only its first i bytes are encrypted,
                // so bytes left from earlier chunks never reach the cipher.
                cache = enData
                if (data.size - offSet > segmentSize) {
                    System.arraycopy(data, offSet, cache, 0, segmentSize)
                    cache = cipher.doFinal(cache, 0, segmentSize)
                    i = segmentSize
                } else {
                    i = data.size - offSet
                    System.arraycopy(data, offSet, cache, 0, i)
                    cache = cipher.doFinal(cache, 0, i)
                }
                outputStream.write(cache)
                //换到下一个位置
                offSet += i
            }
            val encryptData: ByteArray = outputStream.toByteArray()
            return base64.encode(encryptData)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
