// Stand-in for AgentWeb's chrome client (not served): the platform's WebChromeClient under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
