// Stand-in for the live push SDK's native loader (not served): there is no native engine for this host, so nothing loads.
package com.alivc.live.pusher;

import android.util.Log;

public final class AlivcLivePushInstance {

    private static boolean attempted;

    private AlivcLivePushInstance() {
    }

    public static String getSdkBuildInfo() {
        return "";
    }

    public static String getSdkContextInfo() {
        return "";
    }

    public static synchronized void loadLibrariesOnce() {
        if (!attempted) {
            attempted = true;
            Log.w("AlivcLivePushInstance", "no native live engine on this host");
        }
    }
}
