/*
 * Page script can call the annotated methods by name; each call is only written to the debug log
 * under TAG.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * "injectedObject" of the X5 page: the scripts X5WebViewActivity injects report image and list-item clicks and the
 * page source here.
 */
public class MyJavascriptInterface {

    private static final String TAG = "injectedObject";

    public MyJavascriptInterface(Context context) {
    }

    @JavascriptInterface
    public void imageClick(String src) {
        Log.d(TAG, "imageClick " + src);
    }

    @JavascriptInterface
    public void textClick(String type, String itemPk) {
        Log.d(TAG, "textClick " + type + " " + itemPk);
    }

    @JavascriptInterface
    public void showSource(String html) {
        // Only the length of the HTML is logged, 0 for null, never the markup itself.
        Log.d(TAG, "showSource " + (html == null ? 0 : html.length()));
    }
}
