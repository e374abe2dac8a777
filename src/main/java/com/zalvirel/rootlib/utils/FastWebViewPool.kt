package com.zalvirel.rootlib.utils

import android.content.Context
import android.content.MutableContextWrapper
import com.github.lzyzsd.jsbridge.BridgeWebView

/**
 * Hands out WebViews for pages that are loaded ahead of being shown.
 */
object FastWebViewPool {

    /**
     * The view sits on a MutableContextWrapper, so whoever shows it later can point it at its own
     * activity.
     */
    fun acquire(context: Context): BridgeWebView = BridgeWebView(MutableContextWrapper(context))
}
