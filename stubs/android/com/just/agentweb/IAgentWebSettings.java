// Stand-in for AgentWeb's settings interface (not served).
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings<T> {
    T getWebSettings();

    IAgentWebSettings toSetting(WebView webView);
}
