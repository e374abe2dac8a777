/*
 * Each method matches one pusher lifecycle event and receives the AlivcLivePusher that raised it.
 * LiveController reacts only to onPushStarted and leaves the other events empty.
 */
package com.zalvirel.membermall.live.common;

import com.alivc.live.pusher.AlivcLivePusher;

/**
 * 推流状态回调，由 PushInfoListenerAdapter 转发
 */
public interface IPushInfoListener {
    void onPreviewStarted(AlivcLivePusher pusher);

    void onPreviewStopped(AlivcLivePusher pusher);

    void onPushStarted(AlivcLivePusher pusher);

    void onPushPaused(AlivcLivePusher pusher);

    void onPushResumed(AlivcLivePusher pusher);

    void onPushStopped(AlivcLivePusher pusher);

    void onPushRestarted(AlivcLivePusher pusher);
}
