/*
 * Builds the encrypted pay payload after a biometric prompt succeeds. ServerTokenDecryption uses
 * the prompt's authenticated cipher to decrypt the stored secret through the activity's
 * cryptographyManager. It then builds a JSON object of tradeId, userId and amount, passes the
 * secret and JSON to RsaEncryptUtils.encrypt, and stores the result in the shared reference;
 * decryptServerToken creates that reference, runs the class once and returns the value.
 */
package com.zalvirel.membermall.mall.ui.activities

import androidx.biometric.BiometricPrompt
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.utils.CiphertextWrapper
import com.zalvirel.membermall.mall.utils.RsaEncryptUtils
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class ServerTokenDecryption(
    private val authResult: BiometricPrompt.AuthenticationResult,
    private val activity: WebActivity,
    private val textWrapper: CiphertextWrapper,
    private val tradeId: String?,
    private val data: String?,
    private val screct: Ref.ObjectRef<String>
)
: Function0<Unit> {

    override fun invoke() {
        authResult.cryptoObject?.cipher?.let {
            val screctStr = activity.cryptographyManager?.decryptData(textWrapper.ciphertext, it)
            val userId = UserInfoCache.getUserInfo()?.user?.id
            // tradeId goes in as a number when it parses as a Long, otherwise as the original
            // string, so "123" becomes 123.
            val json = JSONObject().put("tradeId", tradeId?.toLongOrNull() ?: tradeId)
                .put("userId", userId).put("amount", data).toString()
            screct.element = RsaEncryptUtils.encrypt(screctStr, json, 1024)
        }
    }
}

/**
 * Decrypts the stored pay secret with the authenticated cipher and returns the RSA-encrypted
 * pay payload for the page, or null when the prompt gave no cipher.
 */
internal fun decryptServerToken(
    authResult: BiometricPrompt.AuthenticationResult,
    activity: WebActivity,
    textWrapper: CiphertextWrapper,
    tradeId: String?,
    data: String?
): String? {
    val screct = Ref.ObjectRef<String>()
    ServerTokenDecryption(authResult, activity, textWrapper, tradeId, data, screct).invoke()
    return screct.element
}
