// Stand-in for the live push SDK (not served): network events while pushing.
package com.alivc.live.pusher;

public abstract class AlivcLivePushNetworkListener {
    public void onNetworkPoor(AlivcLivePusher pusher) {
    }

    public void onNetworkRecovery(AlivcLivePusher pusher) {
    }

    public void onReconnectStart(AlivcLivePusher pusher) {
    }

    public void onConnectionLost(AlivcLivePusher pusher) {
    }

    public void onReconnectFail(AlivcLivePusher pusher) {
    }

    public void onReconnectSucceed(AlivcLivePusher pusher) {
    }

    public void onSendDataTimeout(AlivcLivePusher pusher) {
    }

    public void onConnectFail(AlivcLivePusher pusher) {
    }

    public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
        return null;
    }

    public void onSendMessage(AlivcLivePusher pusher) {
    }

    public void onPacketsLost(AlivcLivePusher pusher) {
    }
}
