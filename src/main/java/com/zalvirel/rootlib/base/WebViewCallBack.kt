/*
 * Passes a WebView's received page title on to an implementer.
 */
package com.zalvirel.rootlib.base

import android.webkit.WebView

interface WebViewCallBack {
    fun onReceivedTitle(view: WebView?, title: String?)
}
