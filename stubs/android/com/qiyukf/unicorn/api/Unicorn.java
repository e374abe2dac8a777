// Stand-in for the Qiyu customer-service SDK (not served): lets the app's code run; keeps the user set, but there is no service, so no messages.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

public final class Unicorn {

    private static boolean initialized;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, Object imageLoader) {
        initialized = true;
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return initialized;
    }

    public static void logout() {
        userInfo = null;
    }

    public static int getUnreadCount() {
        return 0;
    }

    public static IMMessage queryLastMessage() {
        return null;
    }

    /**
     * Opens no screen and only logs, where the SDK starts its chat activity.
     */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer service \"" + title + "\" is not available here");
    }
}
