/*
 * Wraps Android's error and debug logging and drops any null or empty message before logging.
 */
package com.zalvirel.membermall.live.utils

import android.util.Log

object LiveLog {

    fun e(tag: String, msg: String?) {
        if (msg.isNullOrEmpty()) return
        Log.e(tag,msg)
    }
    fun d(tag: String, msg: String?) {
        if (msg.isNullOrEmpty()) return
        Log.d(tag,msg)
    }
}
