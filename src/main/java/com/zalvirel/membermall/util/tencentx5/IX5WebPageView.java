/*
 * Lists the callbacks a page implements for its web clients. MyX5WebChromeClient drives
 * full-screen video, progress, title and file choosing through them, and MyX5WebViewClient drives
 * link handling and page-finished.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * The page that hosts an X5 WebView: what its chrome and view clients report back to it.
 */
public interface IX5WebPageView {

    void showWebView();

    void hindWebView();

    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    void startProgress(int progress);

    void onPageFinished(WebView webView, String s);

    /**
     * Its result becomes shouldOverrideUrlLoading's result; true keeps the WebView from loading
     * the URL.
     */
    boolean isOpenThirdApp(String url);

    FrameLayout getVideoFullView();

    View getVideoLoadingProgressView();

    void onReceivedTitle(WebView webView, String s);

    void startFileChooserForResult(Intent intent, int requestCode);
}
