/*
 * Callback contract that receives Flutter method-channel calls and replies through the supplied
 * result.
 */
package com.zalvirel.membermall.mall.flutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface Flutter2AppInterface {
    fun onMethodCall(call: MethodCall, result: MethodChannel.Result)
}
