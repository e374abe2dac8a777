// Stand-in for the QuickTracking analytics SDK (not served): lets the app's code run; keeps settings and a device id, sends nothing.
package com.quick.qt.commonsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class QtConfigure {

    static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static String domain;

    private QtConfigure() {
    }

    public static void setCustomDomain(String primaryDomain, String standbyDomain) {
        // The standby domain is dropped, and the primary one is only echoed in the init log.
        domain = primaryDomain;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        if (logEnabled) {
            Log.d("QtConfigure", "init " + appKey + " / " + channel + " -> " + domain);
        }
    }

    /** A device id made once and kept on the device. */
    public static String getUMIDString(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("qt_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("umid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("umid", id).apply();
        }
        return id;
    }
}
