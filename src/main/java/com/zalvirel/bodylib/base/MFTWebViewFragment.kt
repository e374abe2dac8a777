/*
 * Fragment base that builds an AgentWebManager from the host activity and wires the fragment's
 * title, page lifecycle, custom view and progress callbacks into it. It then creates the web view
 * and returns the manager to the base class. Unlike the activity version, it passes no mall_rd
 * flag and no file chooser callback, and instead reports isIndePage() as the index-page flag.
 */
package com.zalvirel.bodylib.base

import android.view.View
import android.webkit.WebChromeClient
import androidx.databinding.ViewDataBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.just.agentweb.AgentWeb
import com.zalvirel.rootlib.base.BaseViewModel
import com.zalvirel.rootlib.base.BaseWebViewFragment
import com.zalvirel.rootlib.utils.AgentWebManager

abstract class MFTWebViewFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseWebViewFragment<VM, VB>() {

    /**
     * 是否为商城环境
     * */
    abstract fun mallApp(): Boolean

    /**
     * 注册的js方法名
     **/
    override fun jsBridgeMethodName(): String = if (mallApp())"bridge" else "memberMall"

    /**
     * 追加ua
     * */
    abstract fun appendUserAgent(): String

    override fun initData() {}

    /**
     * Empty, so page titles from the manager are dropped unless a subclass overrides this.
     */
    override fun setTitle(t: String) {
    }

    override fun agentWebManager(): AgentWebManager {

        val agentWebManager = AgentWebManager(
            mActivity,
            BridgeWebView(mActivity),
            AgentWeb.with(this),
            containerView(),
            initWebUrl(),
            { title ->
                setTitle(title)
            },
            { url: String?, code: Int -> pageLifecycleCallbacks(url, code) },
            { onHideCustomView() },
            { view: View?, code: Int, customViewCallback: WebChromeClient.CustomViewCallback? ->
                onShowCustomView(view, code, customViewCallback)
            },
            errorViewId(),
            reLoadViewId(),
            { code ->
                progressInvoke(code)
            },
            mallApp = mallApp(),
            isIndexPage = isIndePage(),
            appendUserAgent = appendUserAgent()
        )

        agentWebManager.createAgentWeb()

        return agentWebManager
    }


    /**
     * Defaults to false; a subclass overrides it to mark its page as an index page for the
     * manager.
     */
    open fun isIndePage(): Boolean {
        return false
    }

    var path: String? = null

}
