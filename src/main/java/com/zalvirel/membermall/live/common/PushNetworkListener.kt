/*
 * Reports push network events. Every callback shows its own name with ToastUtils.showLongSafe.
 * Five of them are also forwarded to the optional IPushNetworkListener: poor network, reconnect
 * failure, send timeout and connect failure go to the methods of the same name, and packet loss
 * goes to onConnectionLost.
 */
package com.zalvirel.membermall.live.common

import com.alivc.live.pusher.AlivcLivePushNetworkListener
import com.alivc.live.pusher.AlivcLivePusher
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * listener may be null; each forward uses a safe call, so a null listener leaves only the toasts.
 */
open class PushNetworkListener(val listener: IPushNetworkListener?) :
    AlivcLivePushNetworkListener() {

    override fun onNetworkPoor(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onNetworkPoor")
        listener?.onNetworkPoor(pusher)
    }

    override fun onNetworkRecovery(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onNetworkRecovery")
    }

    override fun onReconnectStart(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onReconnectStart")
    }

    /**
     * The SDK's own connection-lost event only shows a toast; the listener's onConnectionLost is
     * reached from onPacketsLost instead.
     */
    override fun onConnectionLost(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onConnectionLost")
    }

    override fun onReconnectFail(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onReconnectFail")
        listener?.onReconnectFail(pusher)
    }

    override fun onReconnectSucceed(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onReconnectSucceed")
    }

    override fun onSendDataTimeout(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onSendDataTimeout")
        listener?.onSendDataTimeout(pusher)
    }

    override fun onConnectFail(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onConnectFail")
        listener?.onConnectFail(pusher)
    }

    override fun onPushURLAuthenticationOverdue(pusher: AlivcLivePusher?): String? {
        ToastUtils.showLongSafe("onPushURLAuthenticationOverdue")
        return ""
    }

    override fun onSendMessage(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onSendMessage")
    }

    override fun onPacketsLost(pusher: AlivcLivePusher?) {
        ToastUtils.showLongSafe("onPacketsLost")
        listener?.onConnectionLost(pusher)
    }

}
