// Stand-in for the live push SDK's RTC converter (not served): with no engine behind it, every conversion gives no value.
package com.alivc.live.pusher.rtc;

import com.alivc.live.annotations.AlivcLiveAudioEffectBeautifyMode;
import com.alivc.live.annotations.AlivcLiveAudioEffectEqualizationBandFrequency;
import com.alivc.live.annotations.AlivcLiveAudioEffectReverbParamType;
import com.alivc.live.annotations.AlivcLiveAudioProfileQualityMode;
import com.alivc.live.annotations.AlivcLiveAudioSource;
import com.alivc.live.annotations.AlivcLiveChannelProfile;
import com.alivc.live.annotations.AlivcLiveConnectionStatus;
import com.alivc.live.annotations.AlivcLiveConnectionStatusChangeReason;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveSubscribeState;
import com.alivc.live.annotations.AlivcLiveUserOfflineReason;
import com.alivc.live.annotations.AlivcLiveVideoCodecManufacturer;
import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcAudioSampleRateEnum;
import com.alivc.live.pusher.AlivcAudioSceneModeEnum;
import com.alivc.live.pusher.AlivcLiveAudioEffectConfig;
import com.alivc.live.pusher.AlivcLiveAudioFrameObserverConfig;
import com.alivc.live.pusher.AlivcLiveMixStreamType;
import com.alivc.live.pusher.AlivcLivePublishState;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushExternalAudioStreamConfig;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;
import com.alivc.live.pusher.AlivcLivePusherRawDataSample;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewRotationEnum;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine.AliRTCSdkChannelProfile;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioProfile;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioScenario;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioTrack;
import com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatus;
import com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatusChangeReason;
import com.alivc.rtc.AliRtcEngine.AliRtcEngineLocalDeviceExceptionType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingSourceType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingStreamType;
import com.alivc.rtc.AliRtcEngine.AliRtcNetworkQuality;
import com.alivc.rtc.AliRtcEngine.AliRtcPublishState;
import com.alivc.rtc.AliRtcEngine.AliRtcRawDataFrame;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordFormat;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordType;
import com.alivc.rtc.AliRtcEngine.AliRtcRenderMirrorMode;
import com.alivc.rtc.AliRtcEngine.AliRtcRenderMode;
import com.alivc.rtc.AliRtcEngine.AliRtcRotationMode;
import com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState;
import com.alivc.rtc.AliRtcEngine.AliRtcUserOfflineReason;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoFormat;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoSample;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoSourceType;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack;

public final class RtcConverter {
    private RtcConverter() {
    }

    public static AlivcLiveUserOfflineReason convertOfflineReason(AliRtcUserOfflineReason reason) {
        return null;
    }

    public static AlivcLiveSubscribeState convertSubscribeState(AliRtcSubscribeState state) {
        return null;
    }

    public static AlivcLiveNetworkQuality toNetworkQuality(AliRtcNetworkQuality quality) {
        return null;
    }

    public static AlivcLiveConnectionStatus toConnectionStatus(AliRtcConnectionStatus status) {
        return null;
    }

    public static AlivcLiveConnectionStatusChangeReason toConnectionStatusReason(AliRtcConnectionStatusChangeReason reason) {
        return null;
    }

    public static AlivcLivePublishState toPublishState(AliRtcPublishState state) {
        return null;
    }

    public static AlivcLivePushError toDeviceError(AliRtcEngineLocalDeviceExceptionType type, String message) {
        return null;
    }

    public static AlivcLivePlayVideoStreamType toPlayStreamType(AliRtcVideoTrack track) {
        return null;
    }

    public static AlivcLivePlayVideoStreamType toPlayStreamType(AliRtcVideoSourceType sourceType) {
        return null;
    }

    public static AliRtcVideoTrack toVideoTrack(AlivcLivePlayVideoStreamType streamType) {
        return null;
    }

    public static AliRtcAudioTrack toAudioTrack(AlivcLivePlayAudioStreamType streamType) {
        return null;
    }

    public static AliRtcAuthInfo toAuthInfo(String url) {
        return null;
    }

    public static String toExtrasJson(RtcEngineExtras extras) {
        return null;
    }

    public static String toParameterJson(AlivcLivePushConfig config) {
        return null;
    }

    public static String toVideoCodecDowngradeParam(boolean enable) {
        return null;
    }

    public static String videoCodecDowngradeKey() {
        return null;
    }

    public static String toTranscodingTaskId(String appId, String channelId, String userId, boolean audioOnly) {
        return null;
    }

    public static AliRtcRenderMode toRenderMode(AlivcPreviewDisplayMode mode) {
        return null;
    }

    public static AliRtcRenderMirrorMode toMirrorMode(boolean frontCamera, boolean mirror) {
        return null;
    }

    public static AliRtcRotationMode toRotationMode(AlivcPreviewRotationEnum rotation) {
        return null;
    }

    public static AliRtcVideoFormat toVideoFormat(int imageFormat) {
        return null;
    }

    public static AliRtcRawDataFrame toRawDataFrame(AlivcLivePusherRawDataSample sample) {
        return null;
    }

    public static AlivcLivePushVideoFrame toVideoFrame(AliRtcVideoSample sample) {
        return null;
    }

    public static AlivcLivePushAudioFrame toAudioFrame(AliRtcAudioFrame frame) {
        return null;
    }

    public static AliRtcAudioFrame toAudioFrame(AlivcLivePushAudioFrame frame) {
        return null;
    }

    public static AliRtcAudioScenario toAudioScenario(AlivcAudioSceneModeEnum mode) {
        return null;
    }

    public static AliRtcAudioScenario toAudioScene(AlivcAudioSceneModeEnum mode) {
        return null;
    }

    public static AliRtcAudioProfile toAudioProfile(AlivcLiveAudioProfileQualityMode mode) {
        return null;
    }

    public static AliRTCSdkChannelProfile toChannelProfile(AlivcLiveChannelProfile profile) {
        return null;
    }

    public static AlivcLiveVideoCodecManufacturer toCodecManufacturer(int manufacturer) {
        return null;
    }

    public static int toAudioSampleRate(AlivcAudioSampleRateEnum sampleRate) {
        return 0;
    }

    public static int toCropMode(int cropMode) {
        return 0;
    }

    public static AliRtcLiveTranscodingSourceType toSourceType(int sourceType) {
        return null;
    }

    public static AliRtcLiveTranscodingStreamType toStreamType(AlivcLiveMixStreamType streamType) {
        return null;
    }

    public static AliRtcRecordType toRecordType(int streamType) {
        return null;
    }

    public static AliRtcRecordFormat toRecordFormat(int mediaFormat) {
        return null;
    }

    public static int toRecordSampleRate(int sampleRate) {
        return 0;
    }

    public static int toAudioQuality(int quality) {
        return 0;
    }

    public static Object toAudioEffectConfig(AlivcLiveAudioEffectConfig config) {
        return null;
    }

    public static Object toAudioFrameObserverConfig(AlivcLiveAudioFrameObserverConfig config) {
        return null;
    }

    public static Object toExternalAudioStreamConfig(AlivcLivePushExternalAudioStreamConfig config) {
        return null;
    }

    public static int toAudioSource(AlivcLiveAudioSource source) {
        return 0;
    }

    public static int toReverbMode(AlivcLivePushAudioEffectReverbMode mode) {
        return 0;
    }

    public static int toVoiceChangerMode(AlivcLivePushAudioEffectVoiceChangeMode mode) {
        return 0;
    }

    public static int toBeautifyMode(AlivcLiveAudioEffectBeautifyMode mode) {
        return 0;
    }

    public static int toEqualizationBandFrequency(AlivcLiveAudioEffectEqualizationBandFrequency band) {
        return 0;
    }

    public static int toReverbParamType(AlivcLiveAudioEffectReverbParamType type) {
        return 0;
    }
}
