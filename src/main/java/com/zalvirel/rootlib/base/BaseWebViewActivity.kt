/*
 * Hosts a JS-bridge web page and answers its native calls through CallBackFunction objects kept
 * per path. onCreate takes the AgentWebManager from the subclass and wraps it in a CustomWebView.
 * That view's handler stores each callback in functionMap and asks getNativeFunctionResult for an
 * immediate answer. A handler that answers later calls callBackFunction, which replies once and
 * drops the entry. The lifecycle overrides forward pause, resume and destroy to the manager.
 */
package com.zalvirel.rootlib.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.databinding.ViewDataBinding
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.AgentWebManager
import com.zalvirel.rootlib.utils.CustomWebView
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * description: baseWebView
 */
abstract class BaseWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseActivity<VM, VB>() {

    /**
     * Keyed by path. A second call on the same path before the first is answered replaces the
     * stored callback, so only the latest caller gets a reply.
     */
    var functionMap: MutableMap<String, CallBackFunction?> = LinkedHashMap()

    /**
     * Does nothing when no callback is stored for path, so each stored callback is answered at
     * most once.
     */
    fun callBackFunction(path: String, data: String?) {
        functionMap[path]?.run {
            onCallBack(data)
            functionMap.remove(path)
        }
    }

    var agentWebManager: AgentWebManager? = null

    var webView: CustomWebView? = null

    abstract fun containerView(): ViewGroup

    abstract fun agentWebManager(): AgentWebManager

    abstract fun setTitle(t: String?)

    abstract fun initWebUrl(): String

    abstract fun jsBridgeMethodName(): String

    abstract fun progressInvoke(progress: Int)

    override fun bindingVariable(): Int {
        return 0
    }

    override fun observe() {
    }

    open fun pageLifecycleCallbacks(url: String?, state: Int) {

    }

    open fun getNativeFunctionResult(
        params: JSONObject?,
        path: String?,
        bean: H52AppResponse<Any>
    ): String? {
        return null
    }

    open fun errorViewId(): Int {
        return 0
    }

    open fun reLoadViewId(): Int {
        return 0
    }

    open fun scrollToBottom() {

    }

    open fun onShowCustomView(
        view: View?,
        requestedOrientation: Int,
        callback: WebChromeClient.CustomViewCallback?
    ) {
    }

    open fun onHideCustomView() {
    }

    // 网页可后退时后退，否则关闭页面
    fun back() {
        // If any link in the nested chain is null, the comparison is false and the activity
        // finishes.
        if (webView?.mAgentWeb?.webCreator?.webView?.canGoBack() == true)
            webView?.mAgentWeb?.back()
        else
            finish()
    }

    open fun backGroupNotLoadUrl(): Boolean {
        return true
    }

    /**
     * 不在首页
     */
    fun isNotIndexPage(): Boolean {
        return webView?.isNotIndexPage() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before CustomWebView is built, because its webView and mAgentWeb are
        // passed in.
        agentWebManager = agentWebManager()
        // The page's callback is kept before getNativeFunctionResult runs, so a handler may answer
        // through callBackFunction at once or later. A non-null result is returned directly.
        webView = CustomWebView(
            this@BaseWebViewActivity,
            agentWebManager?.webView,
            agentWebManager?.mAgentWeb,
            jsBridgeMethodName()
        ) { jsParam, path, bean, callBackFunction ->
            // 先保存回调，处理中（如已有定位）即可通过 callBackFunction 返回
            functionMap[path!!] = callBackFunction
            val result = getNativeFunctionResult(jsParam, path, bean)
            // 有本地结果时直接返回，不再保留回调
            if (result != null) {
                functionMap.remove(path)
            }
            result
        }
        webView?.initWebView()
    }


    override fun onPause() {
        // With the default of true, the manager follows the activity's pause and resume. A
        // subclass that returns false leaves the manager untouched.
        if (backGroupNotLoadUrl())
            agentWebManager?.onPause()
        super.onPause()
    }

    override fun onResume() {
        if (backGroupNotLoadUrl())
            agentWebManager?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Map.replaceAll needs API 24, hence the check. The clear below runs on every version.
            functionMap.replaceAll { _, _ -> null }
        }
        functionMap.clear()
        agentWebManager?.onDestroy()
        super.onDestroy()
    }
}
