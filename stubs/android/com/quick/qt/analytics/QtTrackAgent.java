// Stand-in for the QuickTracking analytics SDK (not served): lets the app's code run; events go to logcat, nowhere else.
package com.quick.qt.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class QtTrackAgent {

    private static final String TAG = "QtTrackAgent";
    private static final Map<String, Object> globalProperties = new HashMap<>();
    private static String userId;

    private QtTrackAgent() {
    }

    /**
     * Does nothing here; in the SDK it turns off automatic page tracking.
     */
    public static void disableActivityPageCollection() {
    }

    public static void onProfileSignIn(String id) {
        userId = id;
    }

    public static void onProfileSignOff() {
        userId = null;
    }

    public static void registerGlobalProperties(Context context, Map<String, Object> properties) {
        globalProperties.putAll(properties);
    }

    public static void clearGlobalProperties(Context context) {
        globalProperties.clear();
    }

    public static void setPageProperty(Context context, String pageName, Map<String, Object> properties) {
        Log.d(TAG, "page " + pageName + " " + properties);
    }

    public static void onPageStart(String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(String pageName) {
        Log.d(TAG, "page end " + pageName);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {
        onEventObject(context, eventId, properties, null);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties, String pageName) {
        Log.d(TAG, "event " + eventId + " page " + pageName + " user " + userId + " " + properties + " " + globalProperties);
    }
}
