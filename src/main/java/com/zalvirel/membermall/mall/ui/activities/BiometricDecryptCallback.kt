/*
 * Adapts the activity's token decryption to a four-argument function type: the biometric result,
 * stored ciphertext wrapper, security token and device id are forwarded unchanged, nulls included,
 * to WebActivity.decryptServerTokenFromStorage.
 */
package com.zalvirel.membermall.mall.ui.activities

import androidx.biometric.BiometricPrompt

import com.zalvirel.membermall.mall.utils.CiphertextWrapper

internal class BiometricDecryptCallback(
    private val activity: WebActivity
) : (
    BiometricPrompt.AuthenticationResult,
    CiphertextWrapper?,
    String?,
    String?
) -> Unit {
    override fun invoke(
        result: BiometricPrompt.AuthenticationResult,
        wrapper: CiphertextWrapper?,
        securityToken: String?,
        deviceId: String?
    ) {
        activity.decryptServerTokenFromStorage(result, wrapper, securityToken, deviceId)
    }
}
