// Stand-in for AgentWeb's base settings (not served): holds the WebView's settings and the AgentWeb they belong to.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings> {

    private WebSettings mWebSettings;
    protected AgentWeb mAgentWeb;

    final void bindAgentWeb(AgentWeb agentWeb) {
        bindAgentWebSupport(agentWeb);
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // This only stores the settings. AgentWeb's version also applies its defaults, including
        // turning JavaScript on.
        mWebSettings = webView.getSettings();
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }
}
