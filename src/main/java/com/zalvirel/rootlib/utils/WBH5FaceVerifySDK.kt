/*
 * Prepares a WebView for an H5 face-verification page through one shared instance, created when
 * the class loads.
 */
package com.zalvirel.rootlib.utils

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * WebView side of the H5 face verification: the page records the face video itself, so the
 * WebView must allow media playback without a gesture and file access.
 */
class WBH5FaceVerifySDK private constructor() {

    companion object {
        private val instance = WBH5FaceVerifySDK()

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = instance
    }

    fun setWebViewSettings(webView: WebView?, context: Context?) {
        // A null WebView leaves nothing to configure, so the call returns quietly.
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.allowFileAccess = true
        // Compatibility mode lets the HTTPS page load some insecure content, such as media, the
        // way browsers do.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    /**
     * True when the result belongs to a face-verification recording. This app starts none of its
     * own, so every result is left to the caller.
     */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
