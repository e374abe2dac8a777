/*
 * Sends debug and error messages to Android's log under one fixed tag, only while DEBUG is true
 * and the message is non-null.
 */
package com.zalvirel.rootlib.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "MFTAPP";
    /**
     * Public and mutable; it defaults to false, so nothing is logged until a caller sets it.
     */
    public static boolean DEBUG = false;

    public static void d(String msg) {
        if (LogUtils.DEBUG) {
            if (msg == null)
                return;
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (LogUtils.DEBUG) {
            if (msg == null)
                return;
            Log.e(TAG, msg);
        }
    }
}
