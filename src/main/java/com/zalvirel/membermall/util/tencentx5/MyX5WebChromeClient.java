/*
 * Passes web-engine chrome events on to an IX5WebPageView. Progress and title are forwarded as
 * they arrive. A full-screen video view is tracked in customView from onShowCustomView until
 * onHideCustomView, which undoes the page changes made on show. A file input stores the engine's
 * callback and asks the page to start a chooser with one of X5WebViewActivity's request codes. The
 * page must then call mUploadMessage or mUploadMessageForAndroid5, which answers the callback once
 * and clears it.
 */
package com.zalvirel.membermall.util.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Progress and title go to the page; a full-screen video is moved into the page's full-screen layer; a file input
 * opens a chooser whose result the page hands back through mUploadMessage / mUploadMessageForAndroid5.
 */
public class MyX5WebChromeClient extends WebChromeClient {

    private final IX5WebPageView pageView;
    /**
     * Non-null exactly while a full-screen video view is shown; inCustomView reads it.
     */
    private View customView;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Pending file-input callbacks; each is answered once and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageForAndroid5;

    public MyX5WebChromeClient(IX5WebPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        pageView.startProgress(progress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        pageView.onReceivedTitle(webView, title);
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // A second request while a video is shown is declined at once by reporting it hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Landscape is forced only when the page is an Activity.
        if (pageView instanceof Activity) {
            ((Activity) pageView).setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        pageView.hindWebView();
        pageView.fullViewAddView(view);
        customView = view;
        customViewCallback = callback;
        pageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        pageView.hindVideoFullView();
        ViewGroup fullView = pageView.getVideoFullView();
        if (fullView != null) {
            // Removing the view lets the next video's view be added; a view that still has a
            // parent cannot be added again.
            fullView.removeView(customView);
        }
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        pageView.showWebView();
    }

    public boolean inCustomView() {
        return customView != null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return pageView.getVideoLoadingProgressView();
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        uploadMessage = callback;
        pageView.startFileChooserForResult(chooser(acceptType), X5WebViewActivity.FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        uploadMessageForAndroid5 = callback;
        // Only the first accept type is used.
        String[] types = params == null ? null : params.getAcceptTypes();
        String type = types != null && types.length > 0 ? types[0] : null;
        pageView.startFileChooserForResult(chooser(type), X5WebViewActivity.FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        // Returning true promises the engine an answer through the callback, which
        // mUploadMessageForAndroid5 gives.
        return true;
    }

    private Intent chooser(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        return Intent.createChooser(intent, null);
    }

    /**
     * Answers the older file input with the chosen file, or with null when nothing was chosen.
     */
    public void mUploadMessage(Intent intent, int resultCode) {
        if (uploadMessage == null) {
            return;
        }
        // A cancelled chooser or a result without data answers null.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        uploadMessage.onReceiveValue(result);
        uploadMessage = null;
    }

    public void mUploadMessageForAndroid5(Intent intent, int resultCode) {
        if (uploadMessageForAndroid5 == null) {
            return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // When nothing is chosen, the answer is an empty array rather than null.
        uploadMessageForAndroid5.onReceiveValue(result == null ? new Uri[]{} : new Uri[]{result});
        uploadMessageForAndroid5 = null;
    }
}
