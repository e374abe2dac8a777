/*
 * Keeps the application context of whatever Context it is given, not the Context itself.
 */
package com.zalvirel.membermall.live.utils

import android.content.Context

object ContextUtils {

    private var appContext: Context? = null

    fun setContext(context: Context) {
        appContext = context.applicationContext
    }
}
