/*
 * Shows toasts on the application context held by BaseApplication and skips empty text. The plain
 * variants show at once on the calling thread. The Safe variants post through a main-looper
 * handler, so the toast appears after the current main-thread work even when called from the main
 * thread.
 */
package com.zalvirel.rootlib.utils

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.zalvirel.rootlib.base.BaseApplication

/**
 * Toasts on the application context. The *Safe variants may be called from any thread; empty
 * texts show nothing.
 */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    @JvmStatic
    fun showShortSafe(text: CharSequence?) {
        handler.post { show(text, Toast.LENGTH_SHORT) }
    }

    @JvmStatic
    fun showLongSafe(text: CharSequence?) {
        handler.post { show(text, Toast.LENGTH_LONG) }
    }

    /**
     * Shown only in debuggable builds.
     */
    @JvmStatic
    fun debugShowLongSafe(text: CharSequence?) {
        val info = BaseApplication.context.applicationInfo
        // A build counts as debuggable when its application info carries FLAG_DEBUGGABLE; other
        // builds show nothing.
        if (info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) showLongSafe(text)
    }

    private fun show(text: CharSequence?, duration: Int) {
        if (TextUtils.isEmpty(text)) return
        Toast.makeText(BaseApplication.context, text, duration).show()
    }
}
