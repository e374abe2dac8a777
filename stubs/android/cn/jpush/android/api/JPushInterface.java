// Stand-in for the JPush SDK (not served): lets the app's code run; no push service, a local registration id once initialised.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains("registration_id")) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
        }
        if (debugMode) {
            Log.d(TAG, "init, registration id " + prefs.getString("registration_id", null));
        }
    }

    /** Null until {@link #init} has run once on this device. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("registration_id", null);
    }

    /**
     * This stub ignores sequence and only stores the alias. The JPush SDK reports the result to
     * onAliasOperatorResult, which the stub never calls.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("alias").apply();
    }

    public static void setBadgeNumber(Context context, int num) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("badge", num).apply();
    }
}
