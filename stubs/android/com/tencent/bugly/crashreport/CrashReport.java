// Stand-in for Bugly (served only with Android-ABI native code): lets the app's code run; nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is off here");
    }
}
