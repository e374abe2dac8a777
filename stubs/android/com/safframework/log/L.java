// Stand-in for saf-log's L (not served): logs messages and objects as JSON to logcat, with optional thread and caller info.
package com.safframework.log;

import android.util.Log;

import com.google.gson.GsonBuilder;

public final class L {

    private static final String TAG = "SAF_L";
    private static LogLevel logLevel = LogLevel.DEBUG;
    private static boolean threadInfo = true;
    private static boolean classInfo = true;

    private L() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static void displayThreadInfo(boolean display) {
        threadInfo = display;
    }

    public static void displayClassInfo(boolean display) {
        classInfo = display;
    }

    public static void e(String msg) {
        if (logLevel.ordinal() >= LogLevel.ERROR.ordinal()) {
            Log.e(TAG, decorate(String.valueOf(msg)));
        }
    }

    public static void json(Object obj) {
        if (logLevel.ordinal() >= LogLevel.DEBUG.ordinal()) {
            Log.d(TAG, decorate(new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(obj)));
        }
    }

    private static String decorate(String msg) {
        StringBuilder sb = new StringBuilder();
        if (threadInfo) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        if (classInfo) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            if (trace.length > 2) {
                StackTraceElement caller = trace[2];
                sb.append(caller.getClassName()).append('.').append(caller.getMethodName())
                        .append(" (").append(caller.getFileName()).append(':').append(caller.getLineNumber()).append(")\n");
            }
        }
        return sb.append(msg).toString();
    }
}
