/*
 * Wraps the AndroidX biometric APIs for fingerprint payment. It checks whether the device can
 * authenticate and caches the answer in a shared field. It builds a BiometricPrompt whose success
 * callback passes the caller's cipher wrapper, trade id and data through unchanged. It also builds
 * the matching PromptInfo, which callers pair with the prompt to authenticate.
 */
package com.zalvirel.membermall.mall.utils

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 指纹验证工具类
 */
object BiometricPromptUtils {
    private const val TAG = "BiometricPromptUtils"
    /**
     * The last result of the check, where 0 means unsupported, 1 means no fingerprint enrolled and
     * 2 means ready; it stays null until the first check completes.
     */
    var isSupportFinger: Int? = null


    /**
     * 检测是否具备指纹识别条件
     */
    fun isSupportFinger(context: Context, callBack: ((result: Int) -> Unit)? = null) {
        val biometricManager = BiometricManager.from(context)
        val scope = MainScope()
        // The function returns at once; the query runs on the IO dispatcher, then the field and
        // callback are set back on the main thread.
        scope.launch {
            val canAuthenticate = withContext(Dispatchers.IO) {
                // For example, a device with a sensor but no enrolled fingerprint maps to 1, and
                // any unlisted status such as a security update being required maps to 0.
                when (biometricManager.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        2
                    }

                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                        0
                    }

                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        1
                    }

                    else -> {
                        0
                    }
                }
            }
            isSupportFinger = canAuthenticate

            callBack?.invoke(isSupportFinger!!)
        }

    }

    /**
     * 创建指纹识别
     */
    fun createBiometricPrompt(
        activity: AppCompatActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult, CiphertextWrapper?, String?, String?) -> Unit,
        textWrapper: CiphertextWrapper?,
        tradeId: String?,
        data: String?,
        callbackAuthention: ((Int) -> Unit)? = null,
    ): BiometricPrompt {
        // Authentication callbacks are delivered on the main thread.
        val executor = ContextCompat.getMainExecutor(activity)


        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)
                // Every error, including the user tapping the negative button, reports 1 to the
                // caller, and no other value is ever sent.
                callbackAuthention?.invoke(1)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // A finger that does not match is only logged; the prompt stays open and the
                // caller is not told.
                Log.d(TAG, "Biometric authentication failed for unknown reason.")
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                Log.d(TAG, "Authentication was successful")
                processSuccess(result, textWrapper, tradeId, data)
            }
        }

        return BiometricPrompt(activity, executor, callback)

    }

    /**
     * 创建指纹弹窗popwindow
     */
    fun createPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo {
        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
        promptInfoBuilder.setTitle("指纹支付")
        // Skips the extra confirm tap after a passive biometric; the negative text is required
        // because device credentials are not allowed.
        promptInfoBuilder.setConfirmationRequired(false)
        promptInfoBuilder.setNegativeButtonText("取消")
        return promptInfoBuilder.build()
    }

}
