// Stand-in for AgentWeb (not served): puts the WebView into its parent, applies settings and clients, loads, handles lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final CommonBuilder builder;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;
    private final UrlLoader urlLoader;
    private View errorView;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    boolean interceptUnknownUrl;

    private AgentWeb(CommonBuilder builder) {
        this.builder = builder;
        this.openOtherPageWays = builder.openOtherPageWays;
        this.interceptUnknownUrl = builder.interceptUnknownUrl;
        WebView webView = builder.webView != null ? builder.webView : new WebView(builder.activity);
        FrameLayout parentLayout = new FrameLayout(builder.activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        // Only the main-frame error view is set up here. No progress indicator is ever built,
        // whereas AgentWeb shows one unless it is closed through the builder.
        if (builder.errorView == null && builder.errorLayout != 0) {
            builder.errorView = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, parentLayout, false);
        }
        if (builder.errorView != null) {
            errorView = builder.errorView;
            errorView.setVisibility(View.GONE);
            parentLayout.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
            View reload = builder.reloadViewId != 0 ? errorView.findViewById(builder.reloadViewId) : null;
            (reload != null ? reload : errorView).setOnClickListener(v -> {
                showErrorView(false);
                webView.reload();
            });
        }
        builder.parent.addView(parentLayout, builder.layoutParams);
        webCreator = new WebCreator(webView, parentLayout);
        webLifeCycle = new WebLifeCycle(webView);
        urlLoader = new UrlLoader(webView);
    }

    private void ready() {
        WebView webView = webCreator.getWebView();
        IAgentWebSettings<WebSettings> settings = builder.settings;
        if (settings == null) {
            settings = new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
        }
        settings.toSetting(webView);
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWeb(this);
        }
        builder.settings = settings;
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
    }

    void showErrorView(boolean show) {
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public IAgentWebSettings<WebSettings> getAgentWebSettings() {
        return builder.settings;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public boolean back() {
        WebView webView = webCreator.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        webCreator.getWebView().clearCache(true);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder closeIndicator() {
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        WebView webView;
        View errorView;
        int errorLayout;
        int reloadViewId;
        IAgentWebSettings<WebSettings> settings;
        android.webkit.WebChromeClient webChromeClient;
        WebViewClient webViewClient;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            reloadViewId = clickViewId;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(View view) {
            errorView = view;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings<WebSettings> settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /**
         * The type is stored, but nothing in this stub reads it. AgentWeb uses it when checking
         * JavaScript interfaces added to the page.
         */
        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!ready) {
                agentWeb.ready();
                ready = true;
            }
            return this;
        }

        public AgentWeb get() {
            ready();
            return agentWeb;
        }
    }

    public static final class WebCreator {
        private final WebView webView;
        private final FrameLayout parentLayout;

        WebCreator(WebView webView, FrameLayout parentLayout) {
            this.webView = webView;
            this.parentLayout = parentLayout;
        }

        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return parentLayout;
        }
    }

    public static final class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url, Map<String, String> headers) {
            webView.loadUrl(url, headers);
        }
    }

    public static final class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            // Only this WebView is paused here. AgentWeb's lifecycle also pauses the WebView
            // timers, and onResume resumes them.
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}
