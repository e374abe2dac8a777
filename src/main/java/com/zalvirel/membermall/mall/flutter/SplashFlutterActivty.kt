/*
 * Launch activity that shows the system splash screen. For a user with a stored token, it preloads
 * the H5 home page in a pooled bridge web view whose messages go to BaseH5toApp. It also handles
 * the Flutter to_web_page call: it opens the requested page when the user is logged in and clears
 * user info otherwise, then drops the cached splash engine and closes itself.
 */
package com.zalvirel.membermall.mall.flutter

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.just.agentweb.AgentWeb
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.ui.activities.NativeWebViewActivity
import com.zalvirel.membermall.mall.utils.RouterUtil
import com.zalvirel.membermall.mall.vm.CommonMFTViewModel
import com.zalvirel.rootlib.utils.AgentWebManager
import com.zalvirel.rootlib.utils.CustomWebView
import com.zalvirel.rootlib.utils.FastWebViewPool
import com.zalvirel.rootlib.utils.GsonUtils

import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class SplashFlutterActivty : MFTBaseFlutterActivity() {
    private var viewModel: CommonMFTViewModel? = null
    var frameLayout: FrameLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen API must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CommonMFTViewModel::class.java]
        var token = UserInfoCache.getAssceToken()
        // Stores the token as JSON for H5 pages under user_token; for example, token T becomes
        // {"token":"T"}.
        token?.let {
            val map = mutableMapOf("token" to it)
            BaseH5toApp.map["user_token"] = GsonUtils.toJson(map)
        }
        viewModel?.getDeviceId()

        if (token != null) {
            var baseH5toApp = BaseH5toApp()
            val url = if (ConstantCache.h5Host().contains(ConstantCache.SCHEME)) {
                ConstantCache.h5Host()
            } else {
                "${ConstantCache.SCHEME}://${ConstantCache.h5Host()}"
            } + "/home?token=${UserInfoCache.getAssceToken()}"
            val agentWebManager = agentWebManager(url)
             // Each bridge message goes to h52App. Any exception sets errCode 500 and an error
             // message, and the response object is returned as JSON in both cases.
             CustomWebView(this, agentWebManager.webView,agentWebManager.mAgentWeb, "bridge", callBack = { obj, action, responseObj, function ->
                try {
                    baseH5toApp.h52App(this, obj, action, responseObj) { o, mAction, webConfig, callback ->
                    }
                } catch (e: Exception) {
                    responseObj.errCode = 500
                    responseObj.errMsg = "异常了"
                }
                return@CustomWebView GsonUtils.toJson(responseObj)
            }).initWebView()
        }
    }

    /**
     * Takes a web view from the pool and wraps it in a new full-size FrameLayout kept in
     * frameLayout. It then builds the AgentWeb setup with a no-network layout whose reload button
     * is btn_reload, and appends "4.1.2/" plus MARKETID to the user agent; for example, market id
     * M gives 4.1.2/M. createAgentWeb runs before the manager is returned to the caller.
     */
    private fun agentWebManager(url: String): AgentWebManager {
        val bridgeWebView: BridgeWebView = FastWebViewPool.acquire(this)
        frameLayout = FrameLayout(this)
        frameLayout!!.setLayoutParams(
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return AgentWebManager(
            this,
            bridgeWebView,
            AgentWeb.with(this),
            frameLayout!!,
            url,
            errorLayout = R.layout.mm_no_net_view,
            clickViewId = R.id.btn_reload,
            appendUserAgent = "4.1.2/" + BuildConfig.MARKETID
        ).apply {
            createAgentWeb()
        }
    }

    /**
     * The base handler runs first for every call. Only to_web_page, the value of
     * FlutterConstant.TO_WEB_PAGE, is handled here.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method == "to_web_page") {
            if (UserInfoCache.isLogin()) {
                val params = call.arguments<Map<String, Any>>()
                val isUrl = params?.get("to_web_content_type")
                // A content type that is not an Int opens nothing. Type 1 routes the path through
                // RouterUtil. Any other number opens NativeWebViewActivity with the path as data
                // and the type as is_url; for example, type 2 passes is_url 2.
                if (isUrl is Int) {
                    val appPath = params?.get("to_web_page")
                    if (isUrl == 1) {
                        if (appPath is String) {
                            RouterUtil.paramUrl(appPath, this)
                        }
                    } else {
                        val intent =
                            Intent(this, NativeWebViewActivity::class.java)
                        if (appPath is String) {
                            intent.putExtra("data", appPath)
                        }
                        intent.putExtra("is_url", isUrl)
                        this.startActivity(intent)
                    }
                }
            } else {
                // Clears the UserInfoCache from the com.zalvirel.membermall.cache package, not the
                // imported one.
                com.zalvirel.membermall.cache.UserInfoCache.clearUserInfo()
            }
            // Runs for both branches, so the activity finishes after a to_web_page call whether or
            // not the user is logged in.
            FlutterEngineCache.getInstance().remove(FlutterConstant.splashPage)
            finish()
        }
    }

    override fun fullScreen(): Boolean {
        return true
    }
}
