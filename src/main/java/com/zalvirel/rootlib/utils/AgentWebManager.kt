/*
 * Builds an AgentWeb page around the caller's BridgeWebView and starts loading it. createAgentWeb
 * takes the caller's builder and attaches it to containerView. It then installs an error view,
 * custom settings, a chrome client and a bridge-aware web client, and loads url. The two clients
 * pass title, custom-view, progress and page-finished events to the optional lambdas from the
 * constructor, and clear isIndexPage when a page finishes. onPause, onResume and onDestroy act
 * only on the mAgentWeb that createAgentWeb stores, so they do nothing until it has run.
 */
package com.zalvirel.rootlib.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebViewClient

/**
 * Every callback is optional, and a null one means that event is dropped. For errorLayout and
 * clickViewId, both null and 0 mean unset.
 */
class AgentWebManager(
    val context: Context,
    val webView: BridgeWebView,
    val mAgentBuilder: AgentWeb.AgentBuilder?,
    val containerView: ViewGroup,
    val url: String,
    val receivedTitle: ((String) -> Unit)? = null,
    val pageLifecycleCallbacks: ((String?, Int) -> Unit)? = null,
    val onHideCustomView: (() -> Unit)? = null,
    val onShowCustomView: ((View?, Int, WebChromeClient.CustomViewCallback?) -> Unit)? = null,
    val errorLayout: Int? = 0,
    val clickViewId: Int? = 0,
    val progressInvoke: ((Int) -> Unit)? = null,
    val constant: Int = 0,
    val mallRd: Boolean = false,
    val rtc: ((ValueCallback<Array<Uri>>) -> Unit)? = null,
    val mallApp: Boolean? = false,
    var isIndexPage: Boolean? = false,
    val appendUserAgent: String? = null
) {
    /**
     * Holds the result of createAgentWeb. It stays null until that runs, and also if mAgentBuilder
     * is null.
     */
    var mAgentWeb: AgentWeb? = null
    fun createAgentWeb(): AgentWeb? {
        // If mAgentBuilder is null, the whole safe-call chain yields null, nothing is configured
        // or loaded, and null is returned. The layout params -1, -1 fill the parent in both
        // directions.
        val agentWeb = mAgentBuilder?.setAgentWebParent(
            containerView,
            LinearLayout.LayoutParams(-1, -1)
        )?.closeIndicator()
        // With both ids set, AgentWeb receives the layout and click ids. With clickViewId 0 or
        // null, the layout is inflated here without a parent and passed as a finished view.
        if (errorLayout != 0 && null != errorLayout) {
            if (clickViewId != 0 && null != clickViewId) {
                agentWeb?.setMainFrameErrorView(errorLayout, clickViewId)
            } else {
                agentWeb?.setMainFrameErrorView(LayoutInflater.from(context).inflate(errorLayout, null))
            }
        }
        // AgentWeb uses the caller's BridgeWebView instead of creating its own, so the bridge
        // client from getWebViewClient works on that same view.
        agentWeb?.setWebView(webView)
        agentWeb?.setAgentWebWebSettings(CustomAgentWebSettings(context, mallApp, appendUserAgent))
        // onJsPrompt, onJsConfirm and onConsoleMessage only defer to the base class. The other
        // overrides add a permission hint, permission grants and callback forwarding.
        agentWeb?.setWebChromeClient(object : com.just.agentweb.WebChromeClient() {
            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // When mallRd is set and camera or storage permission is currently denied, a long
                // toast asks for them. The chooser still opens either way, because the base call
                // always runs.
                if (mallRd) {
                    val localState1 = ContextCompat.checkSelfPermission(
                        context, Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED
                    //文件存储权限
                    val localState2 = ContextCompat.checkSelfPermission(
                        context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                    if (localState1 || localState2) {
                        ToastUtils.showLongSafe("开启相机权限或文件存储权限才能使用相应功能")
                    }
                }
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Grants every resource the page requests, without checking the origin or the
                // resource type.
                request.grant(request.resources)
                request.origin
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // The title reaches the caller after the base class has handled it.
                if (null != receivedTitle) receivedTitle.invoke(title)
            }

            override fun onHideCustomView() {
                // The caller is told before the base class restores the normal view.
                if (null != onHideCustomView) onHideCustomView.invoke()
                super.onHideCustomView()
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // This overload has no orientation, so 0 is passed to the caller in its place.
                if (null != onShowCustomView) onShowCustomView.invoke(view, 0, callback)
                super.onShowCustomView(view, callback)
            }

            override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
                if (null != onShowCustomView) onShowCustomView.invoke(view, requestedOrientation, callback)
                super.onShowCustomView(view, requestedOrientation, callback)
            }
        })
        // The web client from getWebViewClient lets the JS bridge take its URLs before AgentWeb's
        // own navigation handling sees them.
        agentWeb?.setWebViewClient(getWebViewClient(webView, pageLifecycleCallbacks, progressInvoke))
            ?.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            ?.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
            ?.interceptUnkownUrl()
        // get() returns the built instance without loading a page, so the load further down can
        // send its own headers.
        mAgentWeb = agentWeb?.createAgentWeb()?.ready()?.get()
        // These two settings are applied after CustomAgentWebSettings.toSetting has run, so they
        // take precedence over anything set there.
        val webs: WebSettings? = mAgentWeb?.agentWebSettings?.webSettings
        webs?.apply {
            //允许访问 Content URL
            allowContentAccess = true
            //无需手势即可播放
            mediaPlaybackRequiresUserGesture = false
        }
        // Extra headers passed to loadUrl go only with this first request. Later navigations carry
        // the user agent string set in CustomAgentWebSettings.
        val headers = mutableMapOf("user-agent" to "mall_android")
        mAgentWeb?.urlLoader?.loadUrl(url, headers)
        return mAgentWeb
    }

    /**
     * A nested class rather than an inner one, so context and the flags come in through its
     * constructor instead of from the outer instance.
     */
    class CustomAgentWebSettings(
        val context: Context,
        val mallApp: Boolean?,
        val appendUserAgent: String?
    ) : AbsAgentWebSettings() {
        /**
         * super.toSetting runs first, so the values below override AgentWeb's defaults. The method
         * returns this object as the settings that AgentWeb keeps.
         */
        override fun toSetting(webView: WebView): IAgentWebSettings<*> {
            super.toSetting(webView)
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                //开启webview 加载 file//*  加载
                allowFileAccess = true //是否允许访问文件，默认允许。注意此处指能不能访问文件系统，而不是能不能访问 asset。
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

                // Cookies are accepted. Third-party cookies are also accepted on API 21 and later,
                // where setAcceptThirdPartyCookies exists.
                CookieSyncManager.createInstance(context)
                val manager: CookieManager = CookieManager.getInstance()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    manager.setAcceptThirdPartyCookies(webView, true)
                }
                manager.setAcceptCookie(true)
                // Hands the configured WebView to WBH5FaceVerifySDK after all the settings above
                // have been applied.
                WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, context)

                //指定mallUserAgent
                val ua = userAgentString
                try {
                    // 设置指定的用户代理
                    userAgentString = ua.replace(" UCBrowser/11.6.4.950 ", "")
                    userAgentString = ua.replace(" UCBrowser/11.6.4.950 ", "")
                    // When mallApp is anything other than true, including null, the user agent
                    // becomes the original string plus " app_member_mall/" and appendUserAgent.
                    // With appendUserAgent null, the template produces "app_member_mall/null".
                    if (mallApp != true) {
                        userAgentString = "$ua app_member_mall/$appendUserAgent"
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }

            return this
        }

        /**
         * Stores the given AgentWeb in the mAgentWeb field inherited from AbsAgentWebSettings.
         */
        override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
            mAgentWeb = agentWeb
        }
    }

    /**
     * The parameters shadow the constructor properties with the same names. createAgentWeb passes
     * those properties in.
     */
    private fun getWebViewClient(
        webView: BridgeWebView,
        pageLifecycleCallbacks: ((String?, Int) -> Unit)? = null,
        progressInvoke: ((Int) -> Unit)? = null
    ): WebViewClient {
        return object : WebViewClient() {
            /**
             * Each returned client owns one BridgeWebViewClient, which gets first claim on every
             * URL. A URL it consumes never reaches normal navigation.
             */
            var mBridgeWebViewClient = BridgeWebViewClient(webView)
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            /**
             * Does the same as the string overload for the request-based form, converting the
             * request Uri to a string for the bridge.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, request.url.toString())) true else super.shouldOverrideUrlLoading(
                    view,
                    request
                )
            }

            // 延迟通知 bridge 页面加载完成
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The bridge's own page-finished step runs 50 ms later on containerView's handler.
                // By then the lambdas below have already been given code 2.
                containerView.postDelayed({
                    mBridgeWebViewClient.onPageFinished(view, url)
                }, 50)
                // Every finished page clears isIndexPage, not only the first one.
                isIndexPage = false
                // 2 表示页面加载完成
                if (null != pageLifecycleCallbacks) pageLifecycleCallbacks.invoke(
                    url,
                    2
                )
                // progressInvoke only ever receives 1 on page start and 2 on page finish, never
                // intermediate progress values.
                if (null != progressInvoke) progressInvoke.invoke(2)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // 1 表示页面开始加载
                if (null != progressInvoke) progressInvoke.invoke(1)
            }
        }
    }

    /**
     * WebView生命周期, 页面暂停
     */
    fun onPause() {
        // Does nothing until createAgentWeb has stored an instance.
        mAgentWeb?.webLifeCycle?.onPause()
    }

    /**
     * WebView生命周期, 页面重新显示
     */
    fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
    }

    /**
     * WebView生命周期, Activity 释放
     */
    fun onDestroy() {
        // Uses the same null guard as onPause. mAgentWeb still holds the destroyed instance
        // afterwards.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

}
