/*
 * Opens one method channel on the attaching engine's messenger and hands each incoming Flutter
 * call to a replaceable callback. Native code can call Flutter back on the same channel. The
 * channel exists only between attach and detach.
 */
package com.zalvirel.membermall.mall.flutter

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterPluginsChannel : FlutterPlugin, MethodChannel.MethodCallHandler {

    companion object {
        const val CHANNEL_NAME = "com.melrivia.flutter/mall"
    }

    private var channel: MethodChannel? = null
    var callback: Flutter2AppInterface? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, CHANNEL_NAME).also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        channel = null
    }

    /**
     * When callback is null the call is dropped; otherwise the callback must reply on result.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        callback?.onMethodCall(call, result)
    }

    /**
     * Does nothing before attach or after detach, because channel is null then; no reply is
     * awaited.
     */
    fun invokeFlutterMethod(method: String, arguments: Any? = null) {
        channel?.invokeMethod(method, arguments)
    }
}
