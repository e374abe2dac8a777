// Stand-in for the RTC engine's (obfuscated) logger (not served): b logs errors, c logs information.
package com.alivc.rtc.e;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }
}
