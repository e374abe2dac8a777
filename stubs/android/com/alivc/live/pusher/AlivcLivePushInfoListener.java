// Stand-in for the live push SDK (not served): preview and push progress events.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLivePushKickedOutType;
import com.alivc.live.annotations.AlivcLiveRecordMediaEvent;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;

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

    public void onKickedOutByServer(AlivcLivePusher pusher, AlivcLivePushKickedOutType type) {
    }

    public void onMicrophoneVolumeUpdate(AlivcLivePusher pusher, int volume) {
    }

    public void onLocalDualAudioStreamPushState(AlivcLivePusher pusher, boolean pushing) {
    }

    public void onRemoteUserEnterRoom(AlivcLivePusher pusher, String userId, boolean hasVideo) {
    }

    public void onRemoteUserAudioStream(AlivcLivePusher pusher, String userId, boolean audioOn) {
    }

    public void onRemoteUserVideoStream(AlivcLivePusher pusher, String userId, AlivcLivePlayVideoStreamType type, boolean videoOn) {
    }

    public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean success, String message) {
    }

    public void onAudioPublishStateChanged(AlivcLivePublishState oldState, AlivcLivePublishState newState) {
    }

    public void onVideoPublishStateChanged(AlivcLivePublishState oldState, AlivcLivePublishState newState) {
    }

    public void onScreenSharePublishStateChanged(AlivcLivePublishState oldState, AlivcLivePublishState newState) {
    }

    public void onLocalRecordEvent(AlivcLiveRecordMediaEvent event, String path) {
    }
}
