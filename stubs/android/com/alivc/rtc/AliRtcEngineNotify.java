// Stand-in for the unserved Alivc RTC engine: the engine's notices (remote users, media, stats), which this engine never raises.
package com.alivc.rtc;

import com.alivc.rtc.AliRtcEngine.AliRtcAudioAccompanyErrorCode;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioAccompanyStateCode;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioFileInfo;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioRouteType;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioTrack;
import com.alivc.rtc.AliRtcEngine.AliRtcDataChannelMsg;
import com.alivc.rtc.AliRtcEngine.AliRtcLocalAudioStats;
import com.alivc.rtc.AliRtcEngine.AliRtcLocalVideoStats;
import com.alivc.rtc.AliRtcEngine.AliRtcRemoteAudioStats;
import com.alivc.rtc.AliRtcEngine.AliRtcRemoteVideoStats;
import com.alivc.rtc.AliRtcEngine.AliRtcStats;
import com.alivc.rtc.AliRtcEngine.AliRtcUserOfflineReason;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoReason;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoState;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack;

public abstract class AliRtcEngineNotify {

    public void onAliRtcStats(AliRtcStats stats) {
    }

    public void onAudioAccompanyStateChanged(AliRtcAudioAccompanyStateCode stateCode, AliRtcAudioAccompanyErrorCode errorCode) {
    }

    public void onAudioEffectFinished(int soundId) {
    }

    public void onAudioFileInfo(AliRtcAudioFileInfo fileInfo, AliRtcAudioAccompanyErrorCode errorCode) {
    }

    public void onAudioFocusChange(int focusChange) {
    }

    public void onAudioRouteChanged(AliRtcAudioRouteType routing) {
    }

    public void onAuthInfoExpired() {
    }

    public void onAuthInfoWillExpire() {
    }

    public void onBye(int code) {
    }

    public void onChannelRelayEvent(int eventCode) {
    }

    public void onChannelRelayStateChanged(int state, int code, String errMsg) {
    }

    public void onDataChannelMessage(String uid, AliRtcDataChannelMsg msg) {
    }

    public void onFirstAudioPacketReceived(String uid, int elapsed) {
    }

    public void onFirstAudioPacketSent(String userId, int elapsed) {
    }

    public void onFirstLocalVideoFrameDrawn(int width, int height, int elapsed) {
    }

    public void onFirstRemoteAudioDecoded(String userId, int elapsed) {
    }

    public void onFirstRemoteVideoFrameDrawn(String userId, AliRtcVideoTrack videoTrack, int width, int height, int elapsed) {
    }

    public void onFirstVideoFrameReceived(String uid, AliRtcVideoTrack track, int elapsed) {
    }

    public void onFirstVideoPacketReceived(String userId, AliRtcVideoTrack videoTrack, int elapsed) {
    }

    public void onFirstVideoPacketSent(String uid, AliRtcVideoTrack track, int elapsed) {
    }

    public void onMediaExtensionMsgReceived(String userId, int streamType, byte[] data) {
    }

    public void onMediaRecordEvent(int event, String filePath) {
    }

    public void onRemoteAudioAccompanyFinished(String uid) {
    }

    public void onRemoteAudioAccompanyStarted(String uid) {
    }

    public void onRemoteTrackAvailableNotify(String userId, AliRtcAudioTrack audioTrack, AliRtcVideoTrack videoTrack) {
    }

    public void onRemoteUserOffLineNotify(String userId, AliRtcUserOfflineReason reason) {
    }

    public void onRemoteUserOnLineNotify(String userId, int elapsed) {
    }

    public void onRemoteVideoChanged(String s, AliRtcVideoTrack aliRtcVideoTrack, AliRtcVideoState aliRtcVideoState, AliRtcVideoReason aliRtcVideoReason) {
    }

    public void onRtcLocalAudioStats(AliRtcLocalAudioStats stats) {
    }

    public void onRtcLocalVideoStats(AliRtcLocalVideoStats stats) {
    }

    public void onRtcRemoteAudioStats(AliRtcRemoteAudioStats stats) {
    }

    public void onRtcRemoteVideoStats(AliRtcRemoteVideoStats stats) {
    }

    public void onUserAudioInterruptedBegin(String uid) {
    }

    public void onUserAudioInterruptedEnded(String uid) {
    }

    public void onUserAudioMuted(String userId, boolean muted) {
    }

    public void onUserVideoEnabled(String userId, boolean enabled) {
    }

    public void onUserVideoMuted(String userId, boolean muted) {
    }

    public void onUserWillBecomeActive(String userId) {
    }

    public void onUserWillResignActive(String userId) {
    }

    public void onVideoResolutionChanged(String userId, AliRtcVideoTrack videoTrack, int width, int height) {
    }
}
