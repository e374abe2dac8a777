// Stand-in for the unserved Alivc RTC engine: the engine's channel and publish events, which this engine never raises.
package com.alivc.rtc;

import android.graphics.Bitmap;

import com.alivc.rtc.AliRtcEngine.AliEngineLiveTranscodingErrorCode;
import com.alivc.rtc.AliRtcEngine.AliRTCSdkClientRole;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioTrack;
import com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatus;
import com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatusChangeReason;
import com.alivc.rtc.AliRtcEngine.AliRtcEngineLocalDeviceExceptionType;
import com.alivc.rtc.AliRtcEngine.AliRtcEngineLocalDeviceType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingState;
import com.alivc.rtc.AliRtcEngine.AliRtcNetworkQuality;
import com.alivc.rtc.AliRtcEngine.AliRtcPublishState;
import com.alivc.rtc.AliRtcEngine.AliRtcStats;
import com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState;
import com.alivc.rtc.AliRtcEngine.AliRtcTrascodingPublishTaskStatus;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoStreamType;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack;
import com.alivc.rtc.AliRtcEngine.AlirtcNetworkQualityProbeResult;

public abstract class AliRtcEngineEventListener {

    public void OnLocalDeviceException(AliRtcEngineLocalDeviceType deviceType, AliRtcEngineLocalDeviceExceptionType exceptionType, String message) {
    }

    public void onAudioPublishStateChanged(AliRtcAudioTrack aliRtcAudioTrack, AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
    }

    public void onAudioPublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
    }

    public void onAudioSubscribeStateChanged(String uid, AliRtcSubscribeState oldState, AliRtcSubscribeState newState, int elapseSinceLastState, String channelId) {
    }

    public void onConnectionLost() {
    }

    public void onConnectionRecovery() {
    }

    public void onConnectionStatusChange(AliRtcConnectionStatus status, AliRtcConnectionStatusChangeReason reason) {
    }

    public void onDualStreamPublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
    }

    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
    }

    public void onLeaveChannelResult(int result, AliRtcStats stats) {
    }

    public void onNetworkQualityChanged(String userId, AliRtcNetworkQuality upQuality, AliRtcNetworkQuality downQuality) {
    }

    public void onNetworkQualityProbeTest(AliRtcNetworkQuality probeResult) {
    }

    public void onNetworkQualityProbeTestResult(int result, AlirtcNetworkQualityProbeResult probeResult) {
    }

    public void onOccurError(int error, String desc) {
    }

    public void onOccurWarning(int warn, String desc) {
    }

    public void onPerformanceLow() {
    }

    public void onPermormanceRecovery() {
    }

    public void onPublishLiveStreamStateChanged(String url, AliRtcLiveTranscodingState state, AliEngineLiveTranscodingErrorCode errorCode) {
    }

    public void onPublishLiveStreamStateChangedWithTaskId(String taskId, AliRtcLiveTranscodingState state, AliEngineLiveTranscodingErrorCode errorCode) {
    }

    public void onPublishStreamByRtsUrlResult(String url, int errorCode) {
    }

    public void onPublishTaskStateChanged(String url, AliRtcTrascodingPublishTaskStatus status) {
    }

    public void onPublishTaskStateChangedWithTaskId(String taskId, AliRtcTrascodingPublishTaskStatus status) {
    }

    public void onScreenSharePublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
    }

    public void onScreenShareSubscribeStateChanged(String userId, AliRtcSubscribeState oldState, AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
    }

    public void onSnapshotComplete(String userId, AliRtcVideoTrack track, Bitmap bitmap, boolean err) {
    }

    public void onStopPublishStreamByRtsUrlResult(String url, int errorCode) {
    }

    public void onStopSubscribeStreamByRtsUrlResult(String userId, int errorCode) {
    }

    public void onSubscribeStreamByRtsUrlResult(String userId, int errorCode) {
    }

    public void onSubscribeStreamTypeChanged(String userId, AliRtcVideoStreamType oldVideoStreamType, AliRtcVideoStreamType newVideoStreamType, int elapseSinceLastState, String channel) {
    }

    public void onTryToReconnect() {
    }

    public void onUpdateRoleNotify(AliRTCSdkClientRole oldRole, AliRTCSdkClientRole newRole) {
    }

    public void onVideoPublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
    }

    public void onVideoSubscribeStateChanged(String uid, AliRtcSubscribeState oldState, AliRtcSubscribeState newState, int elapseSinceLastState, String channelId) {
    }
}
