// Stand-in for the live push SDK (not served): preview and push progress events.
package com.alivc.live.pusher;

public abstract class AlivcLivePushInfoListener {
    public void onPreviewStarted(AlivcLivePusher pusher) {
    }

    public void onPreviewStopped(AlivcLivePusher pusher) {
    }

    public void onPushStarted(AlivcLivePusher pusher) {
    }

    public void onPushPaused(AlivcLivePusher pusher) {
    }

    public void onPushResumed(AlivcLivePusher pusher) {
    }

    public void onPushStopped(AlivcLivePusher pusher) {
    }

    public void onPushRestarted(AlivcLivePusher pusher) {
    }

    public void onFirstFramePreviewed(AlivcLivePusher pusher) {
    }

    public void onFirstFramePushed(AlivcLivePusher pusher) {
    }

    public void onDropFrame(AlivcLivePusher pusher, int before, int after) {
    }

    public void onAdjustBitrate(AlivcLivePusher pusher, int current, int target) {
    }

    public void onAdjustFps(AlivcLivePusher pusher, int current, int target) {
    }

    public void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo) {
    }
}
