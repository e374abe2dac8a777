/*
 * Receives forwarded Flutter method calls and replies through the result object.
 */
package com.zalvirel.membermall.flutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface Flutter2AppInterface {
    fun onMethodCall(call: MethodCall, result: MethodChannel.Result)
}
