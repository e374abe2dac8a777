/*
 * Decides, for a URL a page navigates to, whether another app should open it instead of the
 * WebView.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Links a web page opens that are no web address (tel:, mailto:, other apps' schemes) go to the app that handles
 * them instead of the WebView.
 */
public class WebTools {

    public static boolean handleThirdApp(Activity activity, String url) {
        // A null or http(s) URL returns false and is left to the WebView.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // True is returned even when no app could take the link, so the URL still counts as
        // handled.
        return true;
    }
}
