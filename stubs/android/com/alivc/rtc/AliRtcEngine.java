// Stand-in for the unserved Alivc RTC engine: keeps the called surface, connects to nothing.
package com.alivc.rtc;

import android.content.Context;
import android.view.SurfaceView;

import java.util.List;

public class AliRtcEngine {

    public static AliRtcEngine getInstance(Context context, String extras) {
        return new AliRtcEngine();
    }

    public static void setLogLevel(AliRtcLogLevel level) {
    }

    public static void setH5CompatibleMode(int mode) {
    }

    public static void enableUploadLog(boolean enable) {
    }

    public static String getErrorDescription(int code) {
        return "";
    }

    public static String getSdkVersion() {
        return "";
    }

    public void destroy() {
    }

    public void setExtras(String extras) {
    }

    public int setParameter(String json) {
        return 0;
    }

    public String getParameter(String key) {
        return null;
    }

    public int setChannelProfile(AliRTCSdkChannelProfile profile) {
        return 0;
    }

    public int setClientRole(AliRTCSdkClientRole role) {
        return 0;
    }

    public int setAudioProfile(AliRtcAudioProfile profile, AliRtcAudioScenario scenario) {
        return 0;
    }

    public void setDefaultSubscribeAllRemoteAudioStreams(boolean sub) {
    }

    public void setDefaultSubscribeAllRemoteVideoStreams(boolean sub) {
    }

    /**
     * The listener is discarded in this stub, so no connection, join or stream events ever reach
     * it, unlike the SDK, which reports them through the registered listener.
     */
    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
    }

    public void registerAudioVolumeObserver(AliRtcAudioVolumeObserver observer) {
    }

    public void unRegisterAudioVolumeObserver() {
    }

    public void registerAudioFrameObserver(AliRtcAudioFrameObserver observer) {
    }

    public void registerVideoSampleObserver(AliRtcVideoObserver observer) {
    }

    public void unRegisterVideoSampleObserver() {
    }

    public void registerLocalVideoTextureObserver(AliRtcTextureObserver observer) {
    }

    public void unRegisterLocalVideoTextureObserver() {
    }

    public void enableStatsReport(boolean enable) {
    }

    public int enableEncryption(boolean enable) {
        return 0;
    }

    /**
     * This stub returns 0 without contacting any server or entering a channel, unlike the SDK,
     * which starts the join and reports the outcome later through the event listener.
     */
    public int joinChannel(AliRtcAuthInfo authInfo, String userName) {
        return 0;
    }

    public int leaveChannel() {
        return 0;
    }

    public int refreshAuthInfo(AliRtcAuthInfo authInfo) {
        return 0;
    }

    /**
     * This stub always gives false, even after joinChannel, unlike the SDK, which reports true
     * while the engine is in a channel.
     */
    public boolean isInCall() {
        return false;
    }

    public int PublishStreamByRtsUrl(String url) {
        return 0;
    }

    public int StopPublishStreamByRtsUrl(String url) {
        return 0;
    }

    public int SubscribeStreamByRtsUrl(String url, String userId) {
        return 0;
    }

    public int StopSubscribeStreamByRtsUserId(String userId) {
        return 0;
    }

    public int publishLocalAudioStream(boolean enable) {
        return 0;
    }

    public int publishLocalVideoStream(boolean enable) {
        return 0;
    }

    public int publishLocalDualAudioStream(boolean enable) {
        return 0;
    }

    public int subscribeRemoteMediaStream(String userId, AliRtcVideoTrack videoTrack, AliRtcAudioTrack audioTrack) {
        return 0;
    }

    public int subscribeRemoteDestChannelStream(String channelId, String userId, AliRtcVideoTrack videoTrack, AliRtcAudioTrack audioTrack, boolean sub) {
        return 0;
    }

    public int muteRemoteAudioPlaying(String userId, boolean mute) {
        return 0;
    }

    public int muteLocalMic(boolean mute, AliRtcMuteLocalAudioMode mode) {
        return 0;
    }

    public int muteLocalCamera(boolean mute, AliRtcVideoTrack track) {
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    /**
     * This stub always returns null, unlike the SDK, which creates a SurfaceView for video
     * rendering, so a caller that uses the result without a null check will fail here.
     */
    public SurfaceView createRenderSurfaceView(Context context) {
        return null;
    }

    public int setLocalViewConfig(AliRtcVideoCanvas canvas, AliRtcVideoTrack track) {
        return 0;
    }

    public int setRemoteViewConfig(AliRtcVideoCanvas canvas, String userId, AliRtcVideoTrack track) {
        return 0;
    }

    public int snapshotVideo(String userId, AliRtcVideoTrack track) {
        return 0;
    }

    public int setCameraCapturerConfiguration(AliEngineCameraCapturerConfiguration config) {
        return 0;
    }

    public int setVideoEncoderConfiguration(AliRtcVideoEncoderConfiguration config) {
        return 0;
    }

    public AliRtcVideoFormat getVideoCodecType(AliRtcVideoCodecKindType kind) {
        return null;
    }

    public int getCurrentEncoderManufacturer(AliRtcVideoTrack track) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setCameraZoom(float zoom) {
        return 0;
    }

    public float GetCurrentZoom() {
        return 0;
    }

    public float GetCameraMaxZoomFactor() {
        return 0;
    }

    public int setCameraFlash(boolean on) {
        return 0;
    }

    public int setCameraFocusPoint(float x, float y) {
        return 0;
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        return false;
    }

    public boolean setCameraAutoFocusFaceModeEnabled(boolean enable) {
        return false;
    }

    public int SetExposure(int exposure) {
        return 0;
    }

    public float GetCurrentExposure() {
        return 0;
    }

    public float GetMaxExposure() {
        return 0;
    }

    public float GetMinExposure() {
        return 0;
    }

    public int startScreenShare() {
        return 0;
    }

    public int stopScreenShare() {
        return 0;
    }

    public int setExternalVideoSource(boolean enable, boolean useTexture, AliRtcVideoTrack track, AliRtcRenderMode renderMode) {
        return 0;
    }

    public int pushExternalVideoFrame(AliRtcRawDataFrame frame, AliRtcVideoTrack track) {
        return 0;
    }

    public int setExternalImageData(AliRtcRawDataFrame frame, AliRtcVideoTrack track) {
        return 0;
    }

    public int setExternalAudioSource(boolean enable, int sampleRate, int channels) {
        return 0;
    }

    public int pushExternalAudioFrameRawData(byte[] data, int size, long pts) {
        return 0;
    }

    public int addExternalAudioStream(Object config) {
        return 0;
    }

    public int removeExternalAudioStream(int streamId) {
        return 0;
    }

    public int pushExternalAudioStreamRawData(int streamId, AliRtcAudioFrame frame) {
        return 0;
    }

    public int setExternalAudioStreamPublishVolume(int streamId, int volume) {
        return 0;
    }

    public int setExternalAudioStreamPlayoutVolume(int streamId, int volume) {
        return 0;
    }

    public int enableAudioFrameObserver(boolean enable, int audioSource, Object config) {
        return 0;
    }

    public int startAudioCapture(boolean keepAlive) {
        return 0;
    }

    public int stopAudioCapture() {
        return 0;
    }

    public int setMixedWithMic(boolean mixed) {
        return 0;
    }

    public int enableSpeakerphone(boolean enable) {
        return 0;
    }

    public boolean isSpeakerOn() {
        return false;
    }

    public int setRecordingVolume(int volume) {
        return 0;
    }

    public int setPlayoutVolume(int volume) {
        return 0;
    }

    public int enableEarBack(boolean enable) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, int reportVad) {
        return 0;
    }

    public int startIntelligentDenoise() {
        return 0;
    }

    public int stopIntelligentDenoise() {
        return 0;
    }

    public int setAudioEffectReverbMode(int mode) {
        return 0;
    }

    public int setAudioEffectVoiceChangerMode(int mode) {
        return 0;
    }

    public int setAudioEffectBeautifyMode(int mode) {
        return 0;
    }

    public int setAudioEffectEqualizationParam(int bandFrequency, float gain) {
        return 0;
    }

    public int setAudioEffectReverbParamType(int type, float value) {
        return 0;
    }

    public int setAudioEffectPitchValue(double value) {
        return 0;
    }

    public int startAudioAccompany(String path, AliRtcAudioAccompanyConfig config) {
        return 0;
    }

    public int stopAudioAccompany() {
        return 0;
    }

    public int pauseAudioAccompany() {
        return 0;
    }

    public int resumeAudioAccompany() {
        return 0;
    }

    public int setAudioAccompanyVolume(int volume) {
        return 0;
    }

    public int setAudioAccompanyPublishVolume(int volume) {
        return 0;
    }

    public int getAudioAccompanyPublishVolume() {
        return 0;
    }

    public int getAudioAccompanyPlayoutVolume() {
        return 0;
    }

    public int getAudioAccompanyCurrentPosition() {
        return 0;
    }

    public int getAudioAccompanyDuration() {
        return 0;
    }

    public int preloadAudioEffect(int soundId, String path) {
        return 0;
    }

    public int unloadAudioEffect(int soundId) {
        return 0;
    }

    public int playAudioEffect(int soundId, String path, Object config) {
        return 0;
    }

    public int stopAudioEffect(int soundId) {
        return 0;
    }

    public int stopAllAudioEffects() {
        return 0;
    }

    public int pauseAudioEffect(int soundId) {
        return 0;
    }

    public int pauseAllAudioEffects() {
        return 0;
    }

    public int resumeAudioEffect(int soundId) {
        return 0;
    }

    public int resumeAllAudioEffects() {
        return 0;
    }

    public int setAudioEffectPublishVolume(int soundId, int volume) {
        return 0;
    }

    public int setAllAudioEffectsPublishVolume(int volume) {
        return 0;
    }

    public int setAudioEffectPlayoutVolume(int soundId, int volume) {
        return 0;
    }

    public int setAllAudioEffectsPlayoutVolume(int volume) {
        return 0;
    }

    public int getAudioEffectPublishVolume(int soundId) {
        return 0;
    }

    public int getAudioEffectPlayoutVolume(int soundId) {
        return 0;
    }

    public int sendDataChannelMsg(AliRtcDataChannelMsg msg) {
        return 0;
    }

    public int sendMediaExtensionMsg(byte[] message, int repeatCount, int delay, boolean isKeyFrame) {
        return 0;
    }

    public int sendMediaExtensionMsgEx(byte[] message, int repeatCount, int delay, boolean isKeyFrame, int payloadType) {
        return 0;
    }

    public int enableSEIVideoStream(boolean enable) {
        return 0;
    }

    public int startNetworkQualityProbeTest(AlirtcNetworkQualityProbeConfig config) {
        return 0;
    }

    public int stopNetworkQualityProbeTest() {
        return 0;
    }

    public int updatePublishLiveStreamWithTaskId(String taskId, AliRtcLiveTranscodingParam param) {
        return 0;
    }

    public int startRecord(AliRtcRecordType type, AliRtcRecordFormat format, String filePath, AliRtcRecordAudioConfig audioConfig, AliRtcRecordVideoConfig videoConfig, long maxSize, long maxDuration) {
        return 0;
    }

    public void stopRecord() {
    }

    public enum AliRTCSdkChannelProfile { AliRTCSdkInteractiveLive }

    public enum AliRTCSdkClientRole { AliRTCSdkInteractive }

    public enum AliRtcLogLevel { AliRtcLogLevelInfo }

    public enum AliRtcAudioProfile { AliRtcEngineHighQualityMode, AliRtcEngineStereoHighQualityMode }

    public enum AliRtcAudioScenario { }

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic, AliRtcAudioTrackDual }

    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth }

    public enum AliRtcVideoFormat { AliRtcVideoFormatRGBA, AliRtcVideoFormatH265, AliRtcVideoFormatTexture2D }

    public enum AliRtcVideoCodecKindType { AliRtcVideoCodecKind_Encoder }

    public enum AliRtcVideoSourceType { }

    public enum AliRtcVideoStreamType { }

    public enum AliRtcVideoState { }

    public enum AliRtcVideoReason { }

    public enum AliRtcVideoQuality { AliRtcVideoQualityDefault }

    public enum AliRtcVideoEncoderMirrorMode { AliRtcVideoEncoderMirrorModeDisabled, AliRtcVideoEncoderMirrorModeEnabled }

    public enum AliRtcVideoEncoderOrientationMode { AliRtcVideoEncoderOrientationModeFixedPortrait, AliRtcVideoEncoderOrientationModeFixedLandscape }

    public enum AliRtcRenderMode { AliRtcRenderModeAuto }

    public enum AliRtcRenderMirrorMode { AliRtcRenderMirrorModeOnlyFront, AliRtcRenderMirrorModeAllEnabled }

    public enum AliRtcRotationMode { }

    public enum AliRtcCameraDirection { CAMERA_REAR, CAMERA_FRONT }

    public enum AliRtcCaptureOutputPreference { ALIRTC_CAPTURER_OUTPUT_PREFERENCE_PREVIEW }

    public enum AliRtcMuteLocalAudioMode { AliRtcMuteAudioModeDefault }

    public enum AliRtcDataMsgType { AliEngineDataMsgCustom }

    public enum AliRtcNetworkQuality { AliRtcNetworkExcellent, AliRtcNetworkGood, AliRtcNetworkPoor, AliRtcNetworkBad, AliRtcNetworkVeryBad }

    public enum AliRtcPublishState { AliRtcStatsPublished }

    public enum AliRtcSubscribeState { AliRtcStatsNoSubscribe, AliRtcStatsSubscribed }

    public enum AliRtcUserOfflineReason { AliRtcUserOfflineQuit, AliRtcUserOfflineDropped }

    public enum AliRtcConnectionStatus { AliRtcConnectionStatusConnected, AliRtcConnectionStatusReconnecting, AliRtcConnectionStatusFailed }

    public enum AliRtcConnectionStatusChangeReason {
        ;

        public int getValue() {
            return ordinal();
        }
    }

    public enum AliRtcEngineLocalDeviceType { }

    public enum AliRtcEngineLocalDeviceExceptionType { }

    public enum AliRtcAudioRouteType { }

    public enum AliRtcAudioAccompanyStateCode {
        AliRtcAudioAccompanyStarted, AliRtcAudioAccompanyStopped, AliRtcAudioAccompanyPaused, AliRtcAudioAccompanyResumed,
        AliRtcAudioAccompanyEnded, AliRtcAudioAccompanyFailed
    }

    public enum AliRtcAudioAccompanyErrorCode { }

    public enum AliRtcLiveTranscodingState {
        ;

        public int getValue() {
            return ordinal();
        }
    }

    public enum AliEngineLiveTranscodingErrorCode {
        ;

        public int getValue() {
            return ordinal();
        }
    }

    public enum AliRtcTrascodingPublishTaskStatus { AliRtcTrascodingPublishTaskStatusUpdate }

    public enum AliRtcLiveTranscodingMixMode { AliRtcLiveTranscodingSINGLE, AliRtcLiveTranscodingMIX }

    public enum AliRtcLiveTranscodingSourceType { AliRtcLiveTranscodingCamera }

    public enum AliRtcLiveTranscodingStreamType { AliRtcLiveTranscodingOrigin, AliRtcLiveTranscodingAudio, AliRtcLiveTranscodingVideo }

    public enum AliRtcLiveTranscodingMediaProcessMode { AliRtcLiveTranscodingNormal }

    public enum AliRtcLiveTranscodingTaskProfile { AliRtcLiveTranscoding_Profile_Mixed, AliRtcLiveTranscoding_Profile_16IN_1080P }

    public enum AliRtcLiveTranscodingVideoCodec { AliRtcLiveTranscodingVideoCodec_H264, AliRtcLiveTranscodingVideoCodec_H265 }

    public enum AliRtcRecordType { }

    public enum AliRtcRecordFormat { }

    public enum AliRtcRecordVideoEncodeMode { AliRtcRecordReusingEncoderMode }

    public enum AliRtcVideoObserPosition {
        AliRtcPositionPostCapture, AliRtcPositionPreRender;

        public int getValue() {
            return ordinal();
        }
    }

    public static class AliRtcVideoCanvas {
        public SurfaceView view;
        public AliRtcRenderMode renderMode;
        public AliRtcRenderMirrorMode mirrorMode;
        public AliRtcRotationMode rotationMode;
        public int backgroundColor;
    }

    public static class AliRtcVideoDimensions {
        /**
         * The width and height are ignored in this stub and the class has no fields to hold them,
         * unlike the SDK class, which keeps them as the encoder's target size.
         */
        public AliRtcVideoDimensions(int width, int height) {
        }
    }

    public static class AliRtcVideoEncoderConfiguration {
        public AliRtcVideoDimensions dimensions;
        public int frameRate;
        public int bitrate;
        public int minBitrate;
        public int keyFrameInterval;
        public AliRtcVideoEncoderMirrorMode mirrorMode;
        public AliRtcVideoEncoderOrientationMode orientationMode;
    }

    public static class AliEngineCameraCapturerConfiguration {
        public AliRtcCaptureOutputPreference preference;
        public AliRtcCameraDirection cameraDirection;
    }

    public static class AliRtcAudioAccompanyConfig {
        public boolean onlyLocalPlay;
        public boolean replaceMic;
        public int loopCycles;
        public int startPosMs;
        public int publishVolume;
        public int playoutVolume;
    }

    public static class AliRtcRawDataFrame {
        public AliRtcVideoFormat format;
        public byte[] frame;
        public int width;
        public int height;
        public int rotation;
        public int videoFrameLength;
        public long timestamp;

        public AliRtcRawDataFrame() {
        }

        public AliRtcRawDataFrame(byte[] frame) {
            this.frame = frame;
        }
    }

    public static class AliRtcDataChannelMsg {
        public AliRtcDataMsgType type;
        public byte[] data;
    }

    public static class AliRtcAudioVolume {
        public String mUserId;
        public int mVolume;
        public int mSpeechstate;
    }

    public static class AliRtcAudioFrame {
    }

    public static class AliRtcAudioFileInfo {
    }

    public static class AliRtcVideoSample {
        public AliRtcVideoFormat format;
    }

    public static class AliRtcStats {
        public int availableSendKbitrate;
        public int sentKbitrate;
        public int rcvdKbitrate;
        public int sentBytes;
        public int rcvdBytes;
        public int videoRcvdKbitrate;
        public int videoSentKbitrate;
        public int callDuration;
        public int cpuUsage;
        public int systemCpuUsage;
        public int sentLossRate;
        public int sentLossPkts;
        public int sentExpectedPkts;
        public int rcvdLossRate;
        public int rcvdLossPkts;
        public int rcvdExpectedPkts;
        public int lastmileDelay;
    }

    public static class AliRtcLocalAudioStats {
        public int sentBitrate;
        public int sentSamplerate;
    }

    public static class AliRtcLocalVideoStats {
        public int sentBitrate;
        public int sentFps;
        public int captureFps;
        public int encodeFps;
        public int actualEncodeBitrate;
    }

    public static class AliRtcRemoteAudioStats {
        public String userId;
        public AliRtcAudioTrack audioTrack;
        public int rcvdBitrate;
        public int audioLossRate;
        public int jitter_buffer_delay;
        public int network_transport_delay;
        public int audioTotalFrozenTime;
        public int audioTotalFrozenRate;
    }

    public static class AliRtcRemoteVideoStats {
        public String userId;
        public int width;
        public int height;
        public int decodeFps;
        public int renderFps;
        public int videoTotalFrozenTime;
        public int videoTotalFrozenRate;
    }

    public static class AlirtcNetworkQualityProbeConfig {
        public boolean probeUplink;
        public boolean probeDownlink;
        public int expectedUplinkBitrateKbps;
        public int expectedDownlinkBitrateKbps;
    }

    public static class AlirtcNetworkQualityProbeResult {
        public int rtt;
        public int uplinkPacketLossRate;
        public int upLinkJitter;
        public int upLinkAvailableBandwidth;
        public int downLinkPacketLossRate;
        public int downLinkJitter;
        public int downLinkAvailableBandwidth;
    }

    public static class AliRtcRecordAudioConfig {
        public boolean externalPcmCaptureRecording;
        public boolean externalPcmRenderRecording;
        public int sampleRate;
        public int quality;
    }

    public static class AliRtcRecordVideoConfig {
        public AliRtcVideoQuality quality;
        public AliRtcRecordVideoEncodeMode encodeMode;
    }

    public interface AliRtcTextureObserver {
        void onTextureCreate(long context);

        int onTextureUpdate(int textureId, int width, int height, AliRtcVideoSample sample);

        void onTextureDestroy();
    }

    public interface AliRtcAudioFrameObserver {
        boolean onCapturedAudioFrame(AliRtcAudioFrame frame);

        boolean onProcessCapturedAudioFrame(AliRtcAudioFrame frame);

        boolean onPublishAudioFrame(AliRtcAudioFrame frame);

        boolean onPlaybackAudioFrame(AliRtcAudioFrame frame);

        boolean onMixedAllAudioFrame(AliRtcAudioFrame frame);

        boolean onRemoteUserAudioFrame(String userId, AliRtcAudioFrame frame);
    }

    public abstract static class AliRtcAudioVolumeObserver {
        public void onAudioVolume(List<AliRtcAudioVolume> volumes, int totalVolume) {
        }

        public void onActiveSpeaker(String uid) {
        }
    }

    public abstract static class AliRtcVideoObserver {
        public boolean onLocalVideoSample(AliRtcVideoSourceType sourceType, AliRtcVideoSample sample) {
            return false;
        }

        public boolean onRemoteVideoSample(String userId, AliRtcVideoSourceType sourceType, AliRtcVideoSample sample) {
            return false;
        }

        public boolean onPreEncodeVideoSample(AliRtcVideoSourceType sourceType, AliRtcVideoSample sample) {
            return false;
        }

        public AliRtcVideoFormat onGetVideoFormatPreference() {
            return null;
        }

        public int onGetVideoAlignment() {
            return 0;
        }

        public int onGetObservedFramePosition() {
            return 0;
        }

        public boolean onGetObserverDataMirrorApplied() {
            return false;
        }

        public boolean onGetSmoothRenderingEnabled() {
            return false;
        }

        public boolean onGetIfUserFetchObserverData() {
            return false;
        }
    }
}
