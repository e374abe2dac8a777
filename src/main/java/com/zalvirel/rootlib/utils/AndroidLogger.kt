/*
 * Verbose logging helper under one fixed tag.
 */
package com.zalvirel.rootlib.utils

import android.util.Log

/**
 * Framework-level log lines under one tag.
 */
object AndroidLogger {
    private const val TAG = "AndroidLogger"

    fun v(msg: String?) {
        // A null message returns without logging.
        Log.v(TAG, msg ?: return)
    }
}
