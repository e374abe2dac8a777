/*
 * Bridges JavaScript calls from a BridgeWebView to a native callback. initWebView registers one
 * handler under the given bridge method name. Each message is parsed as JSON with a required path
 * and optional params, and the callback's string answer is sent back to the page. Parse failures
 * are answered directly with an error response.
 */
package com.zalvirel.rootlib.utils

import android.content.Context
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.just.agentweb.AgentWeb
import com.zalvirel.rootlib.bean.H52AppResponse
import org.json.JSONObject

class CustomWebView(
    val context: Context,
    var webView: BridgeWebView? = null,
    var mAgentWeb: AgentWeb? = null,
    private val jsBridgeMethodName: String,
    val callBack: ((
        data: JSONObject?,
        path: String?,
        callBacks: H52AppResponse<Any>,
        function: CallBackFunction?,
    ) -> String?)? = null
) {

    fun initWebView() {
        // A null result from nativeFunctionResult sends nothing, which leaves any reply to
        // whatever the callback does with function.
        webView?.registerHandler(jsBridgeMethodName) { s, function ->
            nativeFunctionResult(s, function)?.apply {
                if (function != null) {
                    function.onCallBack(this)
                }
            }
        }
        webView?.isLongClickable = true
    }

    private fun nativeFunctionResult(data: String?, function: CallBackFunction?): String? {
        val callBacks = H52AppResponse<Any>()
        // Null or empty data is answered with errCode 404. Text that is not JSON, or that lacks a
        // string path, gets errCode 500 and the callback is never invoked.
        if (data.isNullOrEmpty()) {
            callBacks.errCode = 404
            callBacks.errMsg = "未知的path"
            return GsonUtils.toJson(callBacks)
        }
        val path: String
        val jsonParams: JSONObject?
        try {
            val jsonData = JSONObject(data)
            path = jsonData.getString("path")
            jsonParams = jsonData.optJSONObject("params")
        } catch (e: Exception) {
            callBacks.errCode = 500
            callBacks.errMsg = "解析请求参数错误"
            return GsonUtils.toJson(callBacks)
        }
        return callBack?.invoke(jsonParams, path, callBacks, function)
    }

    fun isNotIndexPage(): Boolean {
        return if (webView?.canGoBack() == true) {
            webView?.goBack()
            true
        } else {
            false
        }
    }

}
