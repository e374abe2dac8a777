/*
 * Flutter plugin that opens a named method channel while attached to an engine, forwards incoming
 * calls to a settable callback, and sends native calls back to Flutter.
 */
package com.zalvirel.membermall.flutter

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterPluginsChannel : FlutterPlugin, MethodChannel.MethodCallHandler {

    /**
     * Flutter与Android原生约定的方法通道名字
     */
    companion object {
        const val CHANNEL_NAME = "com.zalvirel.membermall.flutter/membermall"
    }

    /**
     * 方法通道
     */
    private var channel: MethodChannel? = null

    /**
     * Android中结果回调
     */
    var callback: Flutter2AppInterface? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The name must match the channel name on the Flutter side, or calls never meet.
        channel = MethodChannel(binding.binaryMessenger, CHANNEL_NAME)
        channel?.setMethodCallHandler(this)

    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    /**
     * 调用来自Flutter的方法
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Calls are handled only after callback is set; the reply is up to the callback.
        callback?.onMethodCall(call, result)
    }

    /**
     * 发送来自Native的方法(即在Flutter中要调用的方法)
     */
    fun invokeFlutterMethod(method: String, arguments: Any?=null) {
        // Does nothing before attach or after detach, because channel is null then.
        channel?.invokeMethod(method, arguments)
    }


}
