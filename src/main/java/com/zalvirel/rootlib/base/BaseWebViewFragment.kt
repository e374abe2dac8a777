/*
 * Abstract fragment base that builds a CustomWebView on its first onResume and routes JS bridge
 * calls to the subclass. On that first resume it asks the subclass for an AgentWebManager, wraps
 * the manager's web view in a CustomWebView with a bridge handler, initializes it, sets
 * isInitFinished and then calls initData. Later resumes and pauses only forward to the manager.
 * When getNativeFunctionResult returns null, the bridge callback is kept in functionMap under the
 * request path until callBackFunction answers it and removes it.
 */
package com.zalvirel.rootlib.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.databinding.ViewDataBinding
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.utils.AgentWebManager
import com.zalvirel.rootlib.utils.CustomWebView
import org.json.JSONObject

abstract class BaseWebViewFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {

    var agentWebManager: AgentWebManager? = null

    var isInitFinished=false

    var webView:CustomWebView? =null


    /**
     * Pending JS callbacks keyed by path; a second call on the same path before it is answered
     * replaces the earlier callback.
     */
    var functionMap = mutableMapOf<String, CallBackFunction?>()

    private var isFirstLoad = true

    abstract fun agentWebManager(): AgentWebManager


    abstract fun setTitle(toolbarTitle:String)

    //初始加载的网页地址
    abstract fun initWebUrl(): String


    /**
     * js 桥方法名称
     */
    abstract fun jsBridgeMethodName(): String

    /**
     * 进度
     */
    abstract fun progressInvoke(newProgress: Int)

    /**
     * 原生方法调用结果，返回 null 时保存回调，之后通过 callBackFunction 返回数据
     */

    abstract fun getNativeFunctionResult(params: JSONObject?, path: String?,bean:H52AppResponse<Any>): String?


    abstract fun initData()

    /**
     * 这里可以设置加载url 时候 进行相关操作
     */
    open fun pageLifecycleCallbacks(url: String?,process: Int) {
    }

    open fun onHideCustomView() {

    }

    open fun onShowCustomView(view: View?,requestedOrientation:Int,customViewCallback:WebChromeClient.CustomViewCallback?) {

    }

    /**
     * Returns false while the web view has not been created yet.
     */
    fun isNotIndexPage():Boolean{
        return webView?.isNotIndexPage() ?: false
    }

    /**
     * Sends nothing if no callback is stored for the path; the entry is removed either way, so
     * each stored callback answers at most once.
     */
    fun callBackFunction(path:String,data:String?){
        var callBackFunction = functionMap[path]
        callBackFunction?.onCallBack(data)
        functionMap.remove(path)
    }



    override fun bindingVariable(): Int = 0

    abstract fun containerView(): ViewGroup

    override fun observe() {
    }


    open fun errorViewId(): Int{
        return 0
    }

    open fun reLoadViewId(): Int{
        return 0
    }


    override fun onResume() {
        super.onResume()
        // One-time setup; agentWebManager() is called only here, before the web view is built from
        // it.
        if (isFirstLoad){
            isFirstLoad = false
            agentWebManager = agentWebManager()
            webView = CustomWebView(
                mActivity as Context,
                agentWebManager?.webView,
                agentWebManager?.mAgentWeb,jsBridgeMethodName()
            ) { params: JSONObject?, path: String?, bean: H52AppResponse<Any>, function: CallBackFunction? ->
                getNativeFunctionResult(params,path,bean).apply {
                    // A null result means the answer comes later through callBackFunction, so the
                    // callback is stored under the path.
                    if (this==null){
                        functionMap[path!!] = function
                    }
                }
            }
            webView!!.initWebView()
            // Set before initData so code run from initData sees the web view as ready.
            isInitFinished=true
            initData()
        }

        // Runs on every resume, including the first one, after setup.
        agentWebManager?.onResume()
    }

    override fun onPause() {
        agentWebManager?.onPause()
        super.onPause()
    }


}
