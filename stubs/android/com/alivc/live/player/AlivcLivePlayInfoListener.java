// Stand-in for the live player SDK (not served): play events.
package com.alivc.live.player;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveSubscribeState;
import com.alivc.live.annotations.AlivcLiveUserOfflineReason;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;

public interface AlivcLivePlayInfoListener {
    void onPlayStarted();

    void onPlayStopped();

    void onError(AlivcLivePlayError error, String message);

    void onFirstAudioFrameReceived();

    void onFirstAudioFrameDecoded();

    void onFirstVideoFrameReceived();

    void onFirstVideoFrameDrawn();

    void onVideoResolutionChanged(int width, int height);

    void onAudioMuted(boolean muted);

    void onVideoMuted(boolean muted);

    void onVideoEnabled(boolean enabled);

    void onRemoteUserLeave(AlivcLiveUserOfflineReason reason);

    void onPlayoutVolumeUpdate(int volume, boolean speaking);

    void onReceiveSEIMessage(int payloadType, byte[] data);

    void onReceiveDataChannelMessage(byte[] data);

    void onPlayerStatistics(AlivcLivePlayerStatsInfo statsInfo);

    void onAudioSubscribeStateChanged(AlivcLiveSubscribeState oldState, AlivcLiveSubscribeState newState);

    void onVideoSubscribeStateChanged(AlivcLiveSubscribeState oldState, AlivcLiveSubscribeState newState);

    void onScreenShareSubscribeStateChanged(AlivcLiveSubscribeState oldState, AlivcLiveSubscribeState newState);

    void onNetworkQualityChanged(AlivcLiveNetworkQuality upQuality, AlivcLiveNetworkQuality downQuality);

    boolean onAudioFrame(AlivcLivePushAudioFrame frame);

    boolean onVideoFrame(AlivcLivePushVideoFrame frame);
}
