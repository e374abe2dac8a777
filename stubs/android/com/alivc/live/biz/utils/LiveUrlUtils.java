// Replacement for the live SDK's URL helper (not served): reads the query parameters of a play URL.
package com.alivc.live.biz.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

public final class LiveUrlUtils {
    private LiveUrlUtils() {
    }

    public static HashMap<String, String> parseUrlParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static String extractChannelId(HashMap<String, String> params) {
        return params.get("channelId");
    }

    public static boolean isValidId(String id) {
        return !TextUtils.isEmpty(id);
    }
}
