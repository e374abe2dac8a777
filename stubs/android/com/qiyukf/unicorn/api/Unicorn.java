// Stand-in for the Qiyu customer-service SDK (not served): lets the app's code run; there is no service to open.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {
    private Unicorn() {
    }

    public static void openServiceActivity(Context context, String title, Object source) {
        Log.i("Unicorn", "customer service \"" + title + "\" is not available here");
    }
}
