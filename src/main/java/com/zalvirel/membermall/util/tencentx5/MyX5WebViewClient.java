/*
 * Passes navigation decisions and page-finished events to an IX5WebPageView after the default
 * handling.
 */
package com.zalvirel.membermall.util.tencentx5;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps web links in the WebView, hands other schemes to the page's isOpenThirdApp, reports a finished page.
 */
public class MyX5WebViewClient extends WebViewClient {

    private final IX5WebPageView pageView;

    public MyX5WebViewClient(IX5WebPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true means the WebView does not load the URL itself; false lets it load.
        return pageView.isOpenThirdApp(url);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        pageView.onPageFinished(webView, url);
    }
}
