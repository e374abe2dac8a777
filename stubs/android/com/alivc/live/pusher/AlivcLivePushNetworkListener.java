// Stand-in for the live push SDK (not served): network events while pushing.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveConnectionStatus;
import com.alivc.live.annotations.AlivcLiveConnectionStatusChangeReason;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;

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

    public void onNetworkQualityChanged(AlivcLiveNetworkQuality upQuality, AlivcLiveNetworkQuality downQuality) {
    }

    public void onConnectionStatusChange(AlivcLivePusher pusher, AlivcLiveConnectionStatus status, AlivcLiveConnectionStatusChangeReason reason) {
    }

    public void onPushURLTokenWillExpire(AlivcLivePusher pusher) {
    }

    public void onPushURLTokenExpired(AlivcLivePusher pusher) {
    }

    public void onLastMileDetectResultWithQuality(AlivcLivePusher pusher, AlivcLiveNetworkQuality quality) {
    }

    public void onLastMileDetectResultWithBandWidth(AlivcLivePusher pusher, int code, AlivcLiveNetworkQualityProbeResult result) {
    }
}
