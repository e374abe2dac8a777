// Stand-in for JCore's data-collection consent switch (not served): remembers whether the user agreed.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().putBoolean("collection_auth", auth).apply();
    }
}
