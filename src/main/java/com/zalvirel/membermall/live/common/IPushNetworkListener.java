/*
 * LiveController reports reconnect, send-timeout and connect failures as push errors, reports
 * connection loss separately, and ignores poor-network warnings.
 */
package com.zalvirel.membermall.live.common;

import com.alivc.live.pusher.AlivcLivePusher;

/**
 * 推流网络回调，由 PushNetworkListener 转发
 */
public interface IPushNetworkListener {
    void onNetworkPoor(AlivcLivePusher pusher);

    void onReconnectFail(AlivcLivePusher pusher);

    void onSendDataTimeout(AlivcLivePusher pusher);

    void onConnectFail(AlivcLivePusher pusher);

    void onConnectionLost(AlivcLivePusher pusher);
}
