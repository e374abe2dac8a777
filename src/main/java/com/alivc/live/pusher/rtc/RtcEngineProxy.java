/*
 * Wraps one RTC engine instance, reached through getInstance, for live pushing and for pulling
 * co-streaming or RTS streams. setupEngineWithConfig creates and configures the engine from an
 * AlivcLivePushConfig. startPush then either joins a channel, whose join callback starts audio and
 * video publishing, or publishes to an RTS URL. Each startPlay call stores an RtcUserPlayInfo in
 * remotePlayInfos and subscribes to that user's camera or screen track; co-streaming entries wait
 * until the join succeeds, and a user watched on both tracks is subscribed once with both tracks
 * and combined audio. Engine callbacks are routed to the single RtcPushListener or to the player
 * listener of the entry matching user id and stream type, and destroy releases the engine and
 * resets the fields.
 */
package com.alivc.live.pusher.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.alivc.live.annotations.AlivcLiveAudioCodecType;
import com.alivc.live.annotations.AlivcLiveConnectionStatus;
import com.alivc.live.annotations.AlivcLiveConnectionStatusChangeReason;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveRecordMediaEvent;
import com.alivc.live.biz.utils.UiThreadRunner;
import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.player.rtc.RtcPlayerListener;
import com.alivc.live.player.rtc.RtcUserPlayInfo;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcEncodeType;
import com.alivc.live.pusher.AlivcLiveLocalRecordConfig;
import com.alivc.live.pusher.AlivcLiveMixStream;
import com.alivc.live.pusher.AlivcLiveMixStreamType;
import com.alivc.live.pusher.AlivcLivePublishState;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushAudioFrameListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushMonitorLevel;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngine.AliEngineCameraCapturerConfiguration;
import com.alivc.rtc.AliRtcEngine.AliEngineLiveTranscodingErrorCode;
import com.alivc.rtc.AliRtcEngine.AliRTCSdkChannelProfile;
import com.alivc.rtc.AliRtcEngine.AliRTCSdkClientRole;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioAccompanyErrorCode;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioAccompanyStateCode;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioFileInfo;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioFrame;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioFrameObserver;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioProfile;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioRouteType;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioScenario;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioTrack;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioVolume;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioVolumeObserver;
import com.alivc.rtc.AliRtcEngine.AliRtcCameraDirection;
import com.alivc.rtc.AliRtcEngine.AliRtcCaptureOutputPreference;
import com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatus;
import com.alivc.rtc.AliRtcEngine.AliRtcConnectionStatusChangeReason;
import com.alivc.rtc.AliRtcEngine.AliRtcDataChannelMsg;
import com.alivc.rtc.AliRtcEngine.AliRtcEngineLocalDeviceExceptionType;
import com.alivc.rtc.AliRtcEngine.AliRtcEngineLocalDeviceType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingMediaProcessMode;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingMixMode;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingSourceType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingState;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingStreamType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingTaskProfile;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingVideoCodec;
import com.alivc.rtc.AliRtcEngine.AliRtcLocalAudioStats;
import com.alivc.rtc.AliRtcEngine.AliRtcLocalVideoStats;
import com.alivc.rtc.AliRtcEngine.AliRtcLogLevel;
import com.alivc.rtc.AliRtcEngine.AliRtcNetworkQuality;
import com.alivc.rtc.AliRtcEngine.AliRtcPublishState;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordAudioConfig;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordFormat;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordType;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordVideoConfig;
import com.alivc.rtc.AliRtcEngine.AliRtcRecordVideoEncodeMode;
import com.alivc.rtc.AliRtcEngine.AliRtcRemoteAudioStats;
import com.alivc.rtc.AliRtcEngine.AliRtcRemoteVideoStats;
import com.alivc.rtc.AliRtcEngine.AliRtcRenderMode;
import com.alivc.rtc.AliRtcEngine.AliRtcStats;
import com.alivc.rtc.AliRtcEngine.AliRtcSubscribeState;
import com.alivc.rtc.AliRtcEngine.AliRtcTrascodingPublishTaskStatus;
import com.alivc.rtc.AliRtcEngine.AliRtcUserOfflineReason;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoCodecKindType;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoDimensions;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoEncoderConfiguration;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoEncoderMirrorMode;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoEncoderOrientationMode;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoFormat;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoObserPosition;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoObserver;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoQuality;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoReason;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoSample;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoSourceType;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoState;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoStreamType;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack;
import com.alivc.rtc.AliRtcEngine.AlirtcNetworkQualityProbeResult;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcLiveTranscodingEncodeParam;
import com.alivc.rtc.AliRtcLiveTranscodingMixParam;
import com.alivc.rtc.AliRtcLiveTranscodingParam;
import com.alivc.rtc.AliRtcLiveTranscodingSingleParam;
import com.alivc.rtc.TranscodingUser;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.utils.AlivcLog;

/**
 * 融合引擎代理类
 * 用于管理融合引擎的创建、销毁、推流、拉流等操作
 */
public class RtcEngineProxy {
    // Push配置
    private AlivcLivePushConfig pushConfig = null;
    // 视频编码配置
    private AliRtcVideoEncoderConfiguration videoEncoderConfig = null;
    // 上下文
    private Context appContext = null;
    // RTC鉴权信息
    // 应用ID
    private String appId = null;
    // 频道ID
    private String channelId = null;
    // 用户ID
    private String userId = null;
    // 推流地址
    private String pushUrl = null;
    // 是否正在推流
    private boolean pushing = false;
    // 是否已经加入频道
    private boolean joined = false;
    // 是否是RTS推流启动
    private boolean rtsPushStarting = false;
    // 是否是RTS推流成功
    private boolean rtsPublished = false;
    // 是否重连中
    private boolean reconnecting = false;
    // 是否网络不好
    private boolean networkPoor = false;
    // 是否开启本端视频
    private boolean localVideoEnabled = true;
    // 推流监听器
    private RtcPushListener pushCallback = null;
    // 音频数据帧监听器
    private AlivcLivePushAudioFrameListener audioFrameListener = null;
    // 融合引擎
    private AliRtcEngine rtcEngine = null;
    // 远程用户列表
    private final CopyOnWriteArrayList<RtcUserInfo> remoteUsers = new CopyOnWriteArrayList<>();
    // 远程用户播放信息列表
    private final CopyOnWriteArrayList<RtcUserPlayInfo> remotePlayInfos = new CopyOnWriteArrayList<>();
    // 截图监听器
    private final HashMap<String, AlivcSnapshotListener> snapshotListeners = new HashMap<>(4);
    // 引擎操作锁
    private final ReentrantLock engineLock = new ReentrantLock(true);
    // 定时上报BGM播放进度
    private ScheduledExecutorService bgmExecutor = null;
    // 本地音频统计信息
    private AliRtcLocalAudioStats localAudioStats = null;
    // 本地视频统计信息
    private AliRtcLocalVideoStats localVideoStats = null;
    /* ---------------------------------------------------------------- */

    /**
     * 获取反向观看流类型
     *
     * @param streamType 观看流类型
     * @return 反向观看流类型
     */
    private AlivcLivePlayVideoStreamType invertStreamType(AlivcLivePlayVideoStreamType streamType) {
        // Camera maps to screen, and every other value, including screen and null, maps to camera.
        // findOppositePlayInfo and getOppositeStreamType rely on this, so a lookup made with a
        // null stream type is paired with the camera entry of the same user.
        if (streamType == AlivcLivePlayVideoStreamType.STREAM_CAMERA) {
            return AlivcLivePlayVideoStreamType.STREAM_SCREEN;
        }

        return AlivcLivePlayVideoStreamType.STREAM_CAMERA;
    }

    /**
     * 设置观众是否暂停观看
     *
     * @param playInfo 观众播放信息
     * @param paused   是否暂停观看
     */
    private void setSubscribeFlag(RtcUserPlayInfo playInfo, boolean paused) {
        // invalid
        if (playInfo == null) {
            return;
        }
        // find it
        RtcUserPlayInfo pi = findPlayInfo(playInfo.userId, playInfo.videoStreamType);
        // The flag is written onto the entry stored in remotePlayInfos that matches the user and
        // stream type, which need not be the same object as the argument; isPeerPlaying reads the
        // flag from there. Without a stored entry the call does nothing.
        if (pi == null) {
            return;
        }
        // update pause flag
        pi.isVideoPaused = paused;
    }

    /**
     * 初始化融合引擎
     *
     * @param context 上下文
     */
    private void initRtcEngine(Context context) {
        // log
        AlivcLog.i("AlivcRTCEngineProxy", "initRTCEngine: " + AliRtcEngine.getSdkVersion());
        // invalid context
        if (context == null) {
            // Both guards return before any engine call, so rtcEngine stays as it was. Because
            // setupEngineWithConfig assigns pushConfig just before calling in, a null config
            // passed there ends setup here with only a log line.
            AlivcLog.e("AlivcRTCEngineProxy", "invalid context");
            return;
        }
        // invalid push config
        if (pushConfig == null) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid live push config");
            return;
        }

        /* ---------------------------------------------------------------- */

        // 设置日志级别
        AliRtcEngine.setLogLevel(AliRtcLogLevel.AliRtcLogLevelInfo);
        // Log level and H5 compatibility are static engine settings applied before the instance is
        // created or reused; the boolean is passed as 1 or 0.
        AliRtcEngine.setH5CompatibleMode(pushConfig.isH5CompatibleMode() ? 1 : 0);

        /* ---------------------------------------------------------------- */

        // 扩展参数
        RtcEngineExtras extras = new RtcEngineExtras();
        // The extras are serialized to JSON by RtcConverter and either handed to a held engine or
        // used to construct a new one. pullMode is always false, and hardwareEncode follows the
        // hard encode mode alone.
        extras.pullMode = false;
        extras.externMainStream = pushConfig.isExternMainStream();
        extras.audioOnly = pushConfig.isAudioOnly();
        extras.hardwareEncode = pushConfig.getVideoEncodeMode() == AlivcEncodeModeEnum.Encode_MODE_HARD;
        // H265 hardware encoding needs both conditions: H265 with hard mode gives true, while H265
        // with soft mode or H264 with hard mode gives false. AAC is flagged only for the AAC codec
        // type.
        extras.h265HardwareEncode = pushConfig.getVideoEncodeType() == AlivcEncodeType.Encode_TYPE_H265 && pushConfig.getVideoEncodeMode() == AlivcEncodeModeEnum.Encode_MODE_HARD;
        extras.aacAudioCodec = pushConfig.getAudioCodecType() == AlivcLiveAudioCodecType.AAC;
        String extrasJson = RtcConverter.toExtrasJson(extras);
        // A held engine keeps its instance and only receives the new extras; otherwise the
        // instance is obtained with the application context rather than the passed one. Every
        // setting below is applied to whichever instance results.
        if (null != rtcEngine) {
            AlivcLog.i("AlivcRTCEngineProxy", "rtc engine set extras: " + extrasJson);
            rtcEngine.setExtras(extrasJson);
        } else {
            AlivcLog.i("AlivcRTCEngineProxy", "rtc engine construct: " + extrasJson);
            // 创建融合引擎
            rtcEngine = AliRtcEngine.getInstance(context.getApplicationContext(), extrasJson);
        }

        /* ---------------------------------------------------------------- */

        // 设置频道模式
        rtcEngine.setChannelProfile(AliRTCSdkChannelProfile.AliRTCSdkInteractiveLive);
        // 设置角色
        rtcEngine.setClientRole(AliRTCSdkClientRole.AliRTCSdkInteractive);
        // 订阅流
        rtcEngine.setDefaultSubscribeAllRemoteAudioStreams(false);
        // Automatic subscription is off for both audio and video, so remote media is pulled only
        // through the explicit subscribe calls made for entries added by startPlay.
        rtcEngine.setDefaultSubscribeAllRemoteVideoStreams(false);
        // 注册监听器
        rtcEngine.setRtcEngineEventListener(engineEventListener);
        // The five registered objects are the final fields declared further down; destroyRtcEngine
        // detaches them before destroying the engine, so their callbacks stop reaching this proxy.
        rtcEngine.setRtcEngineNotify(engineNotify);
        rtcEngine.registerAudioVolumeObserver(volumeObserver);
        rtcEngine.registerAudioFrameObserver(audioFrameObserver);
        rtcEngine.registerVideoSampleObserver(videoObserver);

        /* ---------------------------------------------------------------- */

        // 禁用日志上报
        if (pushConfig.getMonitorLevel() == AlivcLivePushMonitorLevel.NONE) {
            // With monitoring set to NONE, log upload is turned off through the static call and
            // stats reporting on the instance; any other level leaves both as the engine has them.
            AliRtcEngine.enableUploadLog(false);
            rtcEngine.enableStatsReport(false);
        }

        /* ---------------------------------------------------------------- */

        // 设置DataChannel
        if (pushConfig.isEnableDataChannelMessage()) {
            // The parameter JSON enables both publishing and subscribing over the data channel;
            // incoming messages then arrive in onDataChannelMessage and go to the matching player.
            rtcEngine.setParameter("{\"data\":{\"enablePubDataChannel\":true,\"enableSubDataChannel\":true}}");
        }

        /* ---------------------------------------------------------------- */

        int audioChannel = pushConfig.getAudioChannels();
        // 外部输入主流时使用外部音视频源, 否则设置音频配置
        if (extras.externMainStream) {
            // 标记本地使用外部音频
            int sampleRate = pushConfig.getAudioSampleRate().getAudioSampleRate();
            // In external main stream mode, audio comes from an external source using the
            // configured sample rate and channel count, and the return code is only logged. Mixing
            // with the microphone and the speakerphone are switched off, and the camera track is
            // fed from an external video source.
            AlivcLog.i("AlivcRTCEngineProxy", "inputStreamAudioData#setExternalAudioSource: [" + rtcEngine.setExternalAudioSource(true, sampleRate, audioChannel) + "][" + sampleRate + "][" + audioChannel + "]");
            rtcEngine.setMixedWithMic(false);
            rtcEngine.enableSpeakerphone(false);
            // 设置外部视频源
            rtcEngine.setExternalVideoSource(true, false, AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcRenderMode.AliRtcRenderModeAuto);
        } else {
            // Otherwise the audio scenario comes from the configured scene mode and the profile
            // from the channel count: exactly 1 channel gives the mono high quality profile, and
            // any other count, such as 2, gives the stereo one.
            AliRtcAudioScenario scenario = RtcConverter.toAudioScenario(pushConfig.getAudioSceneMode());
            // 单声道使用AliRtcEngineHighQualityMode, 否则使用AliRtcEngineStereoHighQualityMode
            AliRtcAudioProfile audioProfile = (audioChannel == 1 ? AliRtcAudioProfile.AliRtcEngineHighQualityMode : AliRtcAudioProfile.AliRtcEngineStereoHighQualityMode);
            // 设置音频配置
            rtcEngine.setAudioProfile(audioProfile, scenario);
        }

        /* ---------------------------------------------------------------- */

        // 只有音频时不发布视频流, 否则配置摄像头
        if (extras.audioOnly) {
            // Audio-only pushes never publish video and skip camera setup, which leaves
            // videoEncoderConfig null; onJoinChannelResult uses the same audio-only flag when it
            // starts publishing.
            rtcEngine.publishLocalVideoStream(false);
        } else {
            // 配置摄像头
            setupLocalCamera();
        }

        /* ---------------------------------------------------------------- */

        // 重置缩放并关闭闪光灯
        rtcEngine.setCameraZoom(1.0f);
        // Zoom is reset to 1.0 and the flash turned off in every branch, including audio-only and
        // external stream modes, and encryption is disabled on the instance.
        rtcEngine.setCameraFlash(false);
        // 加密
        rtcEngine.enableEncryption(false);
    }

    /**
     * 向融合引擎推流
     *
     * @param url 推流地址
     */
    private void startPushToRtcRoom(String url) {
        AlivcLog.i("AlivcRTCEngineProxy", "startPushToRTCRoom");
        if (!isEngineReady()) {
            return;
        }

        // The URL is parsed into channel auth info; when parsing yields null the push ends here
        // without any callback to the push listener.
        AliRtcAuthInfo authInfo = RtcConverter.toAuthInfo(url);
        if (authInfo == null) {
            return;
        }

        // 保存融合引擎相关信息
        appId = authInfo.appId;
        // The parsed ids are cached. channelId decides same-channel versus cross-channel
        // subscription, and userId is refused as a play target by isPlayInfoValid and marks local
        // network reports. Together with appId it also forms the transcoding task id.
        channelId = authInfo.channelId;
        userId = authInfo.userId;

        // 设置Json配置
        String paramsJson = RtcConverter.toParameterJson(pushConfig);
        // Parameters from the push config are set before joining so they apply to the session
        // being created.
        rtcEngine.setParameter(paramsJson);

        // 加入房间
        String nickName = pushConfig.getUserName();
        // An empty user name falls back to the user id parsed from the URL; a URL carrying user id
        // "u1" with no configured name joins as "u1".
        if (TextUtils.isEmpty(nickName)) {
            nickName = userId;
        }
        // Joining is asynchronous: the returned code is only logged, and publishing starts in
        // onJoinChannelResult once the engine reports a zero result.
        int code = rtcEngine.joinChannel(authInfo, nickName);
        AlivcLog.i("AlivcRTCEngineProxy", "joinChannel: [end][" + code + "][" + nickName + "][" + authInfo + "]");
    }

    /**
     * RTS推流
     *
     * @param url 推流地址
     */
    private void startPushWithRtsUrl(String url) {
        AlivcLog.i("AlivcRTCEngineProxy", "startPushWithRtsUrl");
        if (!isEngineReady()) {
            return;
        }

        // 标记开始推流
        rtsPushStarting = true;
        // 设置Json配置
        String paramsJson = RtcConverter.toParameterJson(pushConfig);
        // rtsPushStarting is raised before the publish request and cleared only by
        // destroyIfNeeded(true), so destroyIfNeeded(false) keeps the engine even after the publish
        // fails. The outcome arrives in onPublishStreamByRtsUrlResult, which sets rtsPublished on
        // success.
        rtcEngine.setParameter(paramsJson);

        // rts推流
        rtcEngine.PublishStreamByRtsUrl(url);
    }

    /**
     * 检测观众是否开始播放
     *
     * @param userId          观众UID
     * @param videoStreamType 观众播放视频流类型
     */
    private void checkRemoteUserPlayStarted(String userId, AlivcLivePlayVideoStreamType videoStreamType) {
        // 获取用户播放信息
        RtcUserPlayInfo playInfo = findPlayInfo(userId, videoStreamType);
        // Reached from the subscribe-state callbacks, the first-remote-frame callback and the RTS
        // subscribe result; a null stream type, as the RTS path passes, matches the user's first
        // entry of any type.
        if (playInfo == null) {
            AlivcLog.e("AlivcRTCEngineProxy", "checkRemoteUserPlayStarted: invalid play info");
            return;
        }

        // 通知用户播放开始
        AlivcLog.i("AlivcRTCEngineProxy", "checkRemoteUserPlayStarted: " + playInfo);
        // playStarted makes this fire once per playback, and unsubscribeRemoteStream and the RTS
        // stop result clear it again. After onSubscriptionDone the states cached in RtcUserInfo
        // are replayed, so a player that starts after a mute or enable event still learns the
        // current state.
        if (playInfo.playerCallback != null && !playInfo.getPlayStarted()) {
            // 标记已经开始播放
            playInfo.setPlayStarted(true);
            // 通知用户订阅完成
            playInfo.playerCallback.onSubscriptionDone();
            // 获取远程用户信息
            RtcUserInfo userInfo = findRemoteUser(playInfo.userId);
            // Cached states exist only for users added by onRemoteUserOnLineNotify; for any other
            // user only onSubscriptionDone is sent.
            if (userInfo != null) {
                // 音频静音状态
                playInfo.playerCallback.onAudioEnabledChanged(userInfo.currentAudioMuteStatus);
                // 视频静音状态
                playInfo.playerCallback.onVideoMuteChanged(userInfo.currentVideoMuteStatus);
                // 视频开启状态
                playInfo.playerCallback.onMuteChanged(userInfo.currentVideoEnableStatus);
            }
        }
    }

    /**
     * 判断融合引擎是否已经初始化好
     *
     * @return true：已经初始化好 false：未初始化好
     */
    private boolean isEngineReady() {
        // Readiness means only that an engine instance is held; it says nothing about having
        // joined a channel or published.
        boolean ready = (rtcEngine != null);
        if (!ready) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid RTC engine");
        }
        return ready;
    }

    /**
     * 判断用户播放信息是否有效
     *
     * @param playInfo 用户播放信息
     * @return true：有效 false：无效
     */
    private boolean isPlayInfoValid(RtcUserPlayInfo playInfo) {
        // Checks run in order and the first failing reason is logged: entry present, user id
        // non-empty, type CO_STREAMING_USER or RTS_URL. Co-streaming also needs a channel id and a
        // user id different from the one this proxy pushes as, and RTS needs a play URL. A
        // co-streaming entry with the cached own id fails with "user id cannot be the same";
        // before any push that cached id is null, so the check passes.
        String info = "invalid play info";
        if (playInfo == null) {
            info = "invalid play info";
        } else if (TextUtils.isEmpty(playInfo.userId)) {
            info = "invalid user id";
        } else if ((playInfo.playType != UserPlayType.CO_STREAMING_USER)
                && (playInfo.playType != UserPlayType.RTS_URL)) {
            info = "invalid play type";
        } else if (playInfo.playType == UserPlayType.CO_STREAMING_USER) {
            if (TextUtils.isEmpty(playInfo.channelId)) {
                info = "invalid channel id";
            } else if (TextUtils.equals(userId, playInfo.userId)) {
                info = "invalid user id, user id cannot be the same";
            } else {
                return true;
            }
        } else if (playInfo.playType == UserPlayType.RTS_URL) {
            if (TextUtils.isEmpty(playInfo.rtsPlayUrl)) {
                info = "invalid rts play url";
            } else {
                return true;
            }
        }
        AlivcLog.e("AlivcRTCEngineProxy", info);
        return false;
    }

    /**
     * 将两路音频进行合并
     *
     * @param playInfo 播放场景信息
     * @return 合并后的音频类型
     */
    private AlivcLivePlayAudioStreamType getCombinedAudioStreamType(RtcUserPlayInfo playInfo) {
        // A subscription carries one audio choice per user, so when the same user is watched on
        // both camera and screen the audio types of both entries are merged through
        // combineAudioStreamTypes. A null entry yields STREAM_NONE.
        if (playInfo == null) {
            return AlivcLivePlayAudioStreamType.STREAM_NONE;
        }

        // 找到对端的播放信息
        RtcUserPlayInfo pi = findOppositePlayInfo(playInfo.userId, playInfo.videoStreamType);
        // 获取观众音频类型
        AlivcLivePlayAudioStreamType selfType = playInfo.audioStreamType;
        // 如果对端没播放, 直接用当前的
        if (pi == null) {
            // With no opposite entry, the entry's own audio type is used unchanged.
            return selfType;
        }

        // 如果对端播放了, 合并两路音频流类型
        AlivcLivePlayAudioStreamType peerType = pi.audioStreamType;
        return AlivcLivePlayAudioStreamType.combineAudioStreamTypes(selfType, peerType);
    }

    /**
     * 根据UID获取远程用户信息
     *
     * @param userId 远程用户UID
     * @return 远程用户信息
     */
    private RtcUserInfo findRemoteUser(String userId) {
        // Linear scan of remoteUsers returning the first user with an equal id; an empty id always
        // returns null.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }

        for (RtcUserInfo u : remoteUsers) {
            if (TextUtils.equals(userId, u.userId)) {
                return u;
            }
        }
        return null;
    }

    /**
     * 删除播放视图
     *
     * @param userId          用户UID
     * @param videoStreamType 视频流类型
     */
    private void cleanVideoView(String userId, AlivcLivePlayVideoStreamType videoStreamType) {
        if (!isEngineReady()) {
            return;
        }

        // 日志
        AlivcLog.i("AlivcRTCEngineProxy", "[UI] cleanVideoView: [" + userId + "][" + videoStreamType + "]");
        // 清除画面
        AliRtcVideoTrack videoTrack = RtcConverter.toVideoTrack(videoStreamType);
        // Passing a null canvas detaches rendering for that user and track in the engine; the
        // SurfaceView itself stays in its layout until removeViewFromFrameLayout removes it.
        rtcEngine.setRemoteViewConfig(null, userId, videoTrack);
    }

    /**
     * 判断推流状态是否有效
     *
     * @return true：有效 false：无效
     */
    private boolean isPushStatusValid() {
        // Goes through isPushing, which recomputes the status and resynchronizes the pushing field
        // as a side effect.
        if (!isPushing()) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid push status");
            return false;
        }
        return true;
    }

    /**
     * 获取对端的音频流类型
     *
     * @param playInfo 播放场景信息
     * @return 对端的音频流类型
     */
    private AlivcLivePlayAudioStreamType getAudioStreamType(RtcUserPlayInfo playInfo) {
        // Returns the opposite entry's audio type only, or STREAM_NONE when there is none.
        // unsubscribeRemoteStream uses it so that when one of two streams stops, the remaining
        // subscription keeps the other entry's audio.
        if (playInfo == null) {
            return AlivcLivePlayAudioStreamType.STREAM_NONE;
        }

        // 查找对端
        RtcUserPlayInfo pi = findOppositePlayInfo(playInfo.userId, playInfo.videoStreamType);
        if (pi == null) {
            // 未播放
            return AlivcLivePlayAudioStreamType.STREAM_NONE;
        }

        // 返回对端类型
        return pi.audioStreamType;
    }

    /**
     * 根据UID和视频流类型获取观众播放信息
     *
     * @param userId          观众UID
     * @param videoStreamType 视频流类型, 为空时只按UID查找
     * @return 观众播放信息
     */
    private RtcUserPlayInfo findPlayInfo(String userId, AlivcLivePlayVideoStreamType videoStreamType) {
        // Entries are searched in insertion order and the first match wins. A null stream type
        // matches whichever entry of the user was added first, which is how callbacks carrying
        // only a user id, such as data channel messages and remote volume, pick their player.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }

        // 查找播放信息
        for (RtcUserPlayInfo pi : remotePlayInfos) {
            if (TextUtils.equals(userId, pi.userId)) {
                // 类型为空时只匹配 userId
                if (videoStreamType == null || videoStreamType == pi.videoStreamType) {
                    return pi;
                }
            }
        }

        return null;
    }

    /**
     * 获取另一路流类型
     *
     * @param playInfo 当前播放信息
     * @return 另一路流类型
     */
    private AlivcLivePlayVideoStreamType getOppositeStreamType(RtcUserPlayInfo playInfo) {
        // A null entry returns null; otherwise the result is the opposite of its stream type as
        // defined by invertStreamType.
        if (playInfo == null) {
            return null;
        }
        return invertStreamType(playInfo.videoStreamType);
    }

    /**
     * 查找另一路流的播放信息
     *
     * @param userId          用户UID
     * @param videoStreamType 当前视频流类型
     * @return 另一路流的播放信息
     */
    private RtcUserPlayInfo findOppositePlayInfo(String userId, AlivcLivePlayVideoStreamType videoStreamType) {
        // For user "a" and STREAM_SCREEN this returns a's STREAM_CAMERA entry; for STREAM_CAMERA
        // it returns a's STREAM_SCREEN entry, and for null it looks for the camera entry.
        return findPlayInfo(userId, invertStreamType(videoStreamType));
    }

    /**
     * 销毁融合引擎
     */
    private void destroyRtcEngine() {
        AlivcLog.i("AlivcRTCEngineProxy", "destroyRTCEngine");
        // Teardown runs under the fair engineLock, which no other method in this class takes.
        engineLock.lock();
        try {
            AliRtcEngine engine = this.rtcEngine;
            if (engine != null) {
                // 反注册callback
                engine.setRtcEngineEventListener(null);
                // Listeners and observers are detached before destroy so engine callbacks stop
                // reaching this object; rtcEngine is then cleared, which lets
                // setupEngineWithConfig create a new instance later.
                rtcEngine.setRtcEngineNotify(null);
                rtcEngine.unRegisterAudioVolumeObserver();
                rtcEngine.registerAudioFrameObserver(null);
                rtcEngine.registerVideoSampleObserver(null);
                rtcEngine.unRegisterVideoSampleObserver();
                // 销毁实例
                rtcEngine.destroy();
                // 清空状态
                rtcEngine = null;
            }
        } catch (Exception e) {
            // Any exception during teardown is printed and swallowed, and the finally block always
            // releases the lock, so destroy() still goes on to reset the fields.
            e.printStackTrace();
        } finally {
            engineLock.unlock();
            AlivcLog.i("AlivcRTCEngineProxy", "destroyRTCEngine: [over] ^_^");
        }
    }

    /**
     * 取消订阅并移除播放信息
     *
     * @param userId          用户UID
     * @param videoStreamType 视频流类型
     */
    private void removePlayInfo(String userId, AlivcLivePlayVideoStreamType videoStreamType) {
        // Only the user id is checked here; the lookup by user and stream type means the caller's
        // values just identify the entry to stop.
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        RtcUserPlayInfo playInfo = findPlayInfo(userId, videoStreamType);
        if (playInfo == null) {
            return;
        }

        // Unsubscribing happens while the entry is still listed, and only then is it removed from
        // remotePlayInfos. Whether the user's other stream keeps playing is decided inside
        // unsubscribeRemoteStream from the opposite entry.
        unsubscribeRemoteStream(playInfo);
        remotePlayInfos.remove(playInfo);
        AlivcLog.i("AlivcRTCEngineProxy", "[RemotePlayInfo][REM]: " + playInfo);
        logPlayInfos();
    }

    /**
     * 对端是否正在播放视频
     *
     * @param playInfo 播放场景信息
     * @return true: 正在播放 false: 未播放
     */
    private boolean isPeerPlaying(RtcUserPlayInfo playInfo) {
        if (playInfo == null) {
            return false;
        }

        RtcUserPlayInfo pi = findOppositePlayInfo(playInfo.userId, playInfo.videoStreamType);
        // The peer counts as playing when its entry exists and is not marked paused by
        // pauseVideoPlaying; unlike isDualVideoPlaying, this does not require that its playback
        // has started.
        return pi != null && !pi.isVideoPaused;
    }

    /**
     * 是否是双流观看模式（分为单流和双流观看）
     *
     * @param playInfo 播放场景信息
     * @return true: 双流观看模式 false: 单流观看模式
     */
    private boolean isDualVideoPlaying(RtcUserPlayInfo playInfo) {
        // 只有对端播放项已经开始播放时才会true, 表示画中画模式
        if (playInfo == null) {
            return false;
        }

        // 查找对端
        AlivcLivePlayVideoStreamType st = (playInfo.videoStreamType == AlivcLivePlayVideoStreamType.STREAM_CAMERA)
                ? AlivcLivePlayVideoStreamType.STREAM_SCREEN
                : AlivcLivePlayVideoStreamType.STREAM_CAMERA;
        // Dual playback means the same user's opposite entry exists and has started playing; an
        // opposite entry still waiting for its subscription or first frame does not count. With
        // the camera entry started and the screen entry being subscribed this gives true, so the
        // screen subscription requests both tracks.
        RtcUserPlayInfo pi = findPlayInfo(playInfo.userId, st);
        // 对端播放了
        return pi != null && pi.getPlayStarted();
    }

    /**
     * 日志输出远程用户信息
     */
    private void logRemoteUsers() {
        // Each user is appended as "[channel, user], "; trim drops only the final space.
        StringBuilder sb = new StringBuilder(16);
        for (RtcUserInfo ui : remoteUsers) {
            if (ui == null) {
                continue;
            }
            sb.append(String.format("[%s, %s], ", ui.channelId, ui.userId));
        }
        AlivcLog.i("AlivcRTCEngineProxy", "[OnlineRemoteUser][ALL]: " + sb.toString().trim());
    }

    /**
     * 日志输出远程用户播放信息
     */
    private void logPlayInfos() {
        // Play entries are logged in the same way with channel, user, video and audio stream type;
        // null entries are skipped.
        StringBuilder sb = new StringBuilder(16);
        for (RtcUserPlayInfo pi : remotePlayInfos) {
            if (pi == null) {
                continue;
            }
            sb.append(String.format("[%s, %s, %s, %s], ", pi.channelId, pi.userId, pi.videoStreamType, pi.audioStreamType));
        }
        AlivcLog.i("AlivcRTCEngineProxy", "[RemotePlayInfo][ALL]: " + sb.toString().trim());
    }

    /**
     * 配置本地摄像头
     */
    private void setupLocalCamera() {
        // Called from initRtcEngine unless the push is audio-only. The capture preference favours
        // preview, and the rear camera is chosen only when the configured camera type equals the
        // back camera id; any other value selects the front camera.
        if (pushConfig == null) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid live push config");
            return;
        }
        if (!isEngineReady()) {
            return;
        }

        /* ----------------------------------------------------------------*/

        AliEngineCameraCapturerConfiguration cameraCapturerConfiguration = new AliEngineCameraCapturerConfiguration();
        // 采集输出偏好: 预览
        cameraCapturerConfiguration.preference = AliRtcCaptureOutputPreference.ALIRTC_CAPTURER_OUTPUT_PREFERENCE_PREVIEW;
        // 摄像头方向
        cameraCapturerConfiguration.cameraDirection = (pushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId() ? AliRtcCameraDirection.CAMERA_REAR : AliRtcCameraDirection.CAMERA_FRONT);
        // 设置配置
        rtcEngine.setCameraCapturerConfiguration(cameraCapturerConfiguration);

        /* ----------------------------------------------------------------*/

        int width = pushConfig.getWidth();
        // Width and height come straight from the push config and become the encoder dimensions,
        // and frame rate, target and minimum bitrate follow the config too.
        int height = pushConfig.getHeight();

        /* 视频编码配置 */
        AliRtcVideoEncoderConfiguration encoderConfiguration = new AliRtcVideoEncoderConfiguration();
        encoderConfiguration.dimensions = new AliRtcVideoDimensions(width, height);
        encoderConfiguration.frameRate = pushConfig.getFps();
        encoderConfiguration.bitrate = pushConfig.getTargetVideoBitrate();
        encoderConfiguration.minBitrate = pushConfig.getMinVideoBitrate();
        // The GOP from the config, in seconds, becomes a key frame interval in milliseconds: a GOP
        // of 2 gives 2000.
        encoderConfiguration.keyFrameInterval = (pushConfig.getVideoEncodeGop() * 1000);
        encoderConfiguration.mirrorMode = pushConfig.isPushMirror() ? AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled : AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;
        // Only the portrait orientation value gives a fixed portrait encoder, and every other
        // value gives fixed landscape; mirroring follows the push mirror flag.
        encoderConfiguration.orientationMode = pushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation() ? AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedPortrait : AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedLandscape;
        rtcEngine.setVideoEncoderConfiguration(encoderConfiguration);
        // The same configuration object is kept in videoEncoderConfig. setPushMirror,
        // changeVideoResolution and the bitrate setters mutate it and reapply it whole, so a
        // change made by one setter is carried along by the next.
        videoEncoderConfig = encoderConfiguration;

        // 设置降级参数
        String downGradeStr = RtcConverter.toVideoCodecDowngradeParam(pushConfig.isEnableVideoCodecDowngrade());
        // The codec downgrade switch becomes an engine parameter, and the value is read back by
        // its key only for the log line.
        int code = rtcEngine.setParameter(downGradeStr);
        AlivcLog.i("AlivcRTCEngineProxy", "setVideoCodecDowngrade: [end][" + downGradeStr + "][" + code + "][" + rtcEngine.getParameter(RtcConverter.videoCodecDowngradeKey()) + "]");
    }

    /**
     * 使用RTS地址拉流
     *
     * @param playInfo 播放场景信息
     * @return 拉流状态
     */
    private int subscribeByRtsUrl(RtcUserPlayInfo playInfo) {
        if (!isPlayInfoValid(playInfo)) {
            return -1;
        }
        if (!isEngineReady()) {
            return -1;
        }

        // 更新播放View
        updatePlayView(playInfo);
        // RTS playback needs no channel membership, unlike co-streaming. The view update is handed
        // to UiThreadRunner, so the canvas may be bound after the subscribe call; the engine's
        // code is returned, and -1 means validation or the engine check failed.
        return rtcEngine.SubscribeStreamByRtsUrl(playInfo.rtsPlayUrl, playInfo.userId);
    }

    /**
     * 启动定时上报BGM播放进度
     */
    private void startBgmProgressTimer() {
        // Any running timer is stopped first, so at most one progress timer exists at a time.
        stopBgmProgressTimer();
        bgmExecutor = Executors.newScheduledThreadPool(8);
        // The task runs at once and then every 30 ms on the executor's thread, not the UI thread,
        // giving about 33 progress reports per second with the engine's current position and total
        // duration.
        bgmExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The fields are read on each tick, so once destroy clears the engine or the push
                // callback the ticks do nothing.
                if (rtcEngine != null && pushCallback != null) {
                    long currentProgress = rtcEngine.getAudioAccompanyCurrentPosition();
                    long totalProgress = rtcEngine.getAudioAccompanyDuration();
                    pushCallback.onBGMProgress(currentProgress, totalProgress);
                }
            }
        }, 0, 30, TimeUnit.MILLISECONDS);
    }

    /**
     * 连麦拉流
     *
     * @param playInfo 播放场景信息
     * @return 拉流状态
     */
    private int subscribeCoStreaming(RtcUserPlayInfo playInfo) {
        if (!isPlayInfoValid(playInfo)) {
            return -1;
        }
        // If the engine is missing or no push is active, the entry is marked to play after pushing
        // and -1 is returned; onJoinChannelResult later subscribes every entry with that mark.
        // Passing both checks clears the mark.
        if (!isEngineReady() || !isPushStatusValid()) {
            AlivcLog.w("AlivcRTCEngineProxy", "Current user has not entered the room yet, waiting for stream pushing before pulling the stream.");
            playInfo.setNeedPlayAfterPushed(true);
            return -1;
        }
        // 标记
        playInfo.setNeedPlayAfterPushed(false);
        // 更新播放View
        updatePlayView(playInfo);

        /* ----------------------------------------------------------------*/

        // 是否是画中画模式
        boolean pip = isDualVideoPlaying(playInfo);
        // When the user's opposite stream is already playing, both tracks are requested with the
        // merged audio so the request also covers the stream already on screen; otherwise only
        // this entry's track and audio type are used.
        AliRtcVideoTrack vt = pip ? AliRtcVideoTrack.AliRtcVideoTrackBoth : RtcConverter.toVideoTrack(playInfo.videoStreamType);
        AlivcLivePlayAudioStreamType audioStreamType = pip ? getCombinedAudioStreamType(playInfo) : playInfo.audioStreamType;
        AliRtcAudioTrack at = RtcConverter.toAudioTrack(audioStreamType);
        // An equal channel id means the user is in the channel this proxy joined, so the plain
        // subscribe is used; a different id goes through the cross-channel subscribe with its flag
        // set to true.
        AlivcLog.i("AlivcRTCEngineProxy", "subscribeCoStreamingUser: [" + channelId + ":" + playInfo.channelId + "][" + playInfo.userId + "][" + at + "][" + vt + "]");
        // 如果频道ID相同, 表示同一个频道
        return TextUtils.equals(channelId, playInfo.channelId)
                ? rtcEngine.subscribeRemoteMediaStream(playInfo.userId, vt, at)
                : rtcEngine.subscribeRemoteDestChannelStream(playInfo.channelId, playInfo.userId, vt, at, true);
    }

    /**
     * 停止定时上报BGM播放进度
     */
    private void stopBgmProgressTimer() {
        try {
            // shutdown stops new ticks and lets a running one finish; if the executor has not
            // terminated after the wait, shutdownNow interrupts it. The field is then cleared so
            // the next start builds a new executor.
            if (bgmExecutor != null) {
                bgmExecutor.shutdown();
                if (!bgmExecutor.awaitTermination(1000, TimeUnit.MICROSECONDS)) {
                    bgmExecutor.shutdownNow();
                }

                bgmExecutor = null;
            }
        } catch (InterruptedException e) {
            if (bgmExecutor != null) {
                bgmExecutor.shutdownNow();
            }
            e.printStackTrace();
        }
    }

    /**
     * 订阅远程流
     *
     * @param playInfo 播放场景信息
     */
    private void subscribeRemoteStream(RtcUserPlayInfo playInfo) {
        AlivcLog.i("AlivcRTCEngineProxy", "subscribeRemoteStream: " + playInfo);

        // The play type chooses the subscribe path; the result is only logged, and -1 remains for
        // an unknown type.
        int code = -1;
        switch (playInfo.playType) {
            case CO_STREAMING_USER:
                code = subscribeCoStreaming(playInfo);
                break;
            case RTS_URL:
                code = subscribeByRtsUrl(playInfo);
                break;
            default:
                AlivcLog.w("AlivcRTCEngineProxy", "Unknown play type: " + playInfo.playType);
                break;
        }

        AlivcLog.i("AlivcRTCEngineProxy", "subscribeRemoteStream: [end][" + code + "]");
    }

    /**
     * 取消订阅远程流
     *
     * @param playInfo 播放场景信息
     */
    private void unsubscribeRemoteStream(RtcUserPlayInfo playInfo) {
        AlivcLog.i("AlivcRTCEngineProxy", "unsubscribeRemoteStream: " + playInfo);
        if (!isEngineReady()) {
            return;
        }
        // Nothing is touched for an invalid entry or a missing engine.
        if (!isPlayInfoValid(playInfo)) {
            return;
        }

        // These locals shadow the fields; the comparisons below test this.channelId, the channel
        // this proxy joined, against the entry's channel.
        String userId = playInfo.userId;
        String channelId = playInfo.channelId;
        // 先清除View
        cleanVideoView(userId, playInfo.videoStreamType);

        /* ----------------------------------------------------------------*/

        int code = -1;
        if (playInfo.playType == UserPlayType.CO_STREAMING_USER) {
            AliRtcVideoTrack vt;
            AliRtcAudioTrack at;
            // If the opposite stream is still playing, the user is resubscribed with only that
            // stream's track and its own audio type: stopping the screen entry while the camera
            // plays leaves a camera-only subscription with the camera entry's audio. Otherwise
            // this was the user's last stream, so no video and no audio are requested, and the
            // cross-channel call passes false.
            if (isDualVideoPlaying(playInfo)) {
                vt = RtcConverter.toVideoTrack(getOppositeStreamType(playInfo));
                at = RtcConverter.toAudioTrack(getAudioStreamType(playInfo));
                // 还要继续拉对端
                code = (TextUtils.equals(this.channelId, channelId)
                        ? rtcEngine.subscribeRemoteMediaStream(userId, vt, at)
                        : rtcEngine.subscribeRemoteDestChannelStream(channelId, userId, vt, at, true));
            } else {
                // 这是最后一路流, 取消拉流
                code = (TextUtils.equals(this.channelId, channelId)
                        ? rtcEngine.subscribeRemoteMediaStream(userId, AliRtcVideoTrack.AliRtcVideoTrackNo, AliRtcAudioTrack.AliRtcAudioTrackNo)
                        : rtcEngine.subscribeRemoteDestChannelStream(channelId, userId, AliRtcVideoTrack.AliRtcVideoTrackNo, AliRtcAudioTrack.AliRtcAudioTrackNo, false));
            }
        } else if (playInfo.playType == UserPlayType.RTS_URL) {
            // RTS playback stops by user id; the result comes back in
            // onStopSubscribeStreamByRtsUrlResult.
            code = rtcEngine.StopSubscribeStreamByRtsUserId(userId);
        }

        AlivcLog.i("AlivcRTCEngineProxy", "unsubscribeRemoteStream: [end][" + code + "]");

        // 从布局中移除画布
        removeViewFromFrameLayout(playInfo.view, playInfo.viewTag);
        // 标记状态
        playInfo.setNeedPlayAfterPushed(false);
        // Clearing both flags lets a later startPlay of the same entry report onSubscriptionDone
        // again and keeps it out of the replay after joining.
        playInfo.setPlayStarted(false);
        // 通知播放停止
        RtcPlayerListener listener = playInfo.playerCallback;
        if (listener != null) {
            // A synthetic change from Subscribed to NoSubscribe with zero elapsed time goes to the
            // method the matching engine callback would use: screen entries get
            // onSubscriptionChanged and camera entries onSubscriptionUpdated. Every player then
            // gets the generic state change and onStreamEnded.
            if (playInfo.videoStreamType == AlivcLivePlayVideoStreamType.STREAM_SCREEN) {
                listener.onSubscriptionChanged(AliRtcSubscribeState.AliRtcStatsSubscribed, AliRtcSubscribeState.AliRtcStatsNoSubscribe, 0);
            } else {
                listener.onSubscriptionUpdated(AliRtcSubscribeState.AliRtcStatsSubscribed, AliRtcSubscribeState.AliRtcStatsNoSubscribe, 0);
            }
            listener.onSubscribeStateChanged(AliRtcSubscribeState.AliRtcStatsSubscribed, AliRtcSubscribeState.AliRtcStatsNoSubscribe, 0);
            listener.onStreamEnded();
        }
    }

    /**
     * 停止向融合引擎推流
     */
    private void stopPushToRtcRoom() {
        AlivcLog.i("AlivcRTCEngineProxy", "stopPushToRTCRoom");
        // 先取消所有拉流
        for (RtcUserPlayInfo pi : remotePlayInfos) {
            // Iterating the copy-on-write list walks a snapshot, so the clear that follows does
            // not disturb the loop; entries waiting for the push are dropped as well.
            if (pi != null) {
                unsubscribeRemoteStream(pi);
            }
        }
        // 清空列表
        remotePlayInfos.clear();
        logPlayInfos();

        // 停止推流
        if (rtcEngine != null) {
            // 取消推流
            rtcEngine.publishLocalAudioStream(false);
            // Audio and video publishing stop before leaving the channel; the leave result arrives
            // in onLeaveChannelResult, which clears joined and reports onPushStopped.
            rtcEngine.publishLocalVideoStream(false);

            // 离开频道
            rtcEngine.leaveChannel();
        }

        // 清空远程用户列表
        remoteUsers.clear();
        // Remote users are forgotten even when no engine was held, so the next join starts with an
        // empty list.
        logRemoteUsers();
    }

    /**
     * 停止RTS推流
     */
    private void stopPushWithRtsUrl() {
        AlivcLog.i("AlivcRTCEngineProxy", "stopPushWithRtsUrl");
        if (!isEngineReady()) {
            return;
        }

        // The URL cached by startPush is used to stop the push; the result arrives in
        // onStopPublishStreamByRtsUrlResult.
        rtcEngine.StopPublishStreamByRtsUrl(pushUrl);
    }

    /**
     * 设置合流转码
     *
     * @param param 合流转码配置
     * @return 0为成功，其他失败
     */
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig param) {
        AlivcLog.i("AlivcRTCEngineProxy", "setLiveMixTranscodingConfig: " + param);
        // Transcoding needs an active push as reported by isPushing, plus a config; either failure
        // returns -1.
        if (!isPushStatusValid()) {
            return -1;
        }
        if (pushConfig == null) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid live push config");
            return -1;
        }

        /* ----------------------------------------------------------------*/

        boolean audioOnly = pushConfig.isAudioOnly();
        // 设置转码
        AliRtcLiveTranscodingParam transcodingParam = new AliRtcLiveTranscodingParam();
        // 只有主播一个流
        if (param == null || param.getMixStreams() == null || param.getMixStreams().isEmpty()) {
            // With no mix streams, the task forwards only this user's camera source, as audio when
            // the push is audio-only and as the original stream otherwise.
            transcodingParam.mixMode = AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingSINGLE;
            // 配置参数
            AliRtcLiveTranscodingSingleParam singleParam = new AliRtcLiveTranscodingSingleParam();
            singleParam.sourceType = AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;
            singleParam.streamType = audioOnly ? AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingAudio : AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingOrigin;
            singleParam.userId = userId;
            transcodingParam.singleParam = singleParam;
        } else {
            // With mix streams, the task composes them; audio-only pushes use the mixed profile
            // and others the 16-input 1080p profile.
            transcodingParam.mixMode = AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingMIX;
            AliRtcLiveTranscodingMixParam mixParam = new AliRtcLiveTranscodingMixParam();
            mixParam.mediaProcessMode = AliRtcLiveTranscodingMediaProcessMode.AliRtcLiveTranscodingNormal;
            // 任务配置
            mixParam.taskProfile = audioOnly ? AliRtcLiveTranscodingTaskProfile.AliRtcLiveTranscoding_Profile_Mixed : AliRtcLiveTranscodingTaskProfile.AliRtcLiveTranscoding_Profile_16IN_1080P;
            // 背景色
            mixParam.backgroundColor = param.getBackgroundColor();
            mixParam.cropMode = RtcConverter.toCropMode(param.getCropMode());
            // 设置编码参数
            AliRtcLiveTranscodingEncodeParam encodeParam = new AliRtcLiveTranscodingEncodeParam();
            // The encode parameters reuse the push config's sample rate and channel count.
            encodeParam.audioSamplerate = RtcConverter.toAudioSampleRate(pushConfig.getAudioSampleRate());
            encodeParam.audioChannels = pushConfig.getAudioChannels();
            int audioBitrate = pushConfig.getAudioBitRate();
            // Audio bitrate is converted from bps to kbps and clamped between a floor of 64, or
            // 128 for two channels, and a ceiling of 500. So 96000 in stereo gives 96, raised to
            // 128; 64000 in mono stays 64; and 640000 drops to 500.
            audioBitrate = audioBitrate / 1000;
            int min = encodeParam.audioChannels == 2 ? 64 * 2 : 64;
            int max = 500;
            encodeParam.audioBitrate = Math.min(max, Math.max(min, audioBitrate));
            // 视频配置
            if (!audioOnly) {
                encodeParam.videoWidth = pushConfig.getWidth();
                encodeParam.videoHeight = pushConfig.getHeight();
                encodeParam.videoFramerate = pushConfig.getFps();
                // Video bitrate is clamped to 1..10000 in the config's units, and frame size and
                // rate come from the config.
                encodeParam.videoBitrate = Math.max(Math.min(pushConfig.getTargetVideoBitrate(), 10000), 1);
                // The GOP in seconds is turned into frames and capped at 60: 2 s at 25 fps gives
                // 50, while 3 s at 30 fps gives 90 and is capped to 60.
                encodeParam.videoGop = Math.min(pushConfig.getVideoEncodeGop() * encodeParam.videoFramerate, 60);

                AliRtcVideoCodecKindType type = AliRtcVideoCodecKindType.AliRtcVideoCodecKind_Encoder;
                // The output codec follows the engine's current encoder format: H265 when the
                // encoder is H265, H264 for anything else.
                AliRtcVideoFormat vf = rtcEngine.getVideoCodecType(type);
                encodeParam.videoCodec =
                        (vf == AliRtcVideoFormat.AliRtcVideoFormatH265) ?
                                AliRtcLiveTranscodingVideoCodec.AliRtcLiveTranscodingVideoCodec_H265 :
                                AliRtcLiveTranscodingVideoCodec.AliRtcLiveTranscodingVideoCodec_H264;
            }
            mixParam.encodeParam = encodeParam;

            // 设置合流参数列表
            ArrayList<TranscodingUser> userList = new ArrayList<>();
            // Each mix stream becomes one TranscodingUser. An AUDIO_VIDEO stream is split: an
            // audio-only entry is added once per user id, ahead of that stream, and the stream
            // itself becomes the video entry. Camera and screen AUDIO_VIDEO streams from user "a"
            // therefore give one audio entry and two video entries.
            for (AlivcLiveMixStream mixStream : param.getMixStreams()) {
                TranscodingUser user = new TranscodingUser();
                user.mUserId = mixStream.getUserId();
                user.sourceType = RtcConverter.toSourceType(mixStream.getMixSourceType());
                AliRtcLiveTranscodingStreamType pst;
                if (mixStream.getMixStreamType() == AlivcLiveMixStreamType.AUDIO_VIDEO) {
                    // 音视频流拆分为音频和视频两路, 同一用户的音频只加入一次
                    boolean found = false;
                    for (TranscodingUser u : userList) {
                        if (TextUtils.equals(u.getUserId(), mixStream.getUserId()) && u.streamType == AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingAudio) {
                            found = true;
                            break;
                        }
                    }
                    // 没有加入过
                    if (!found) {
                        TranscodingUser transcodingUser = new TranscodingUser();
                        transcodingUser.mUserId = mixStream.getUserId();
                        transcodingUser.streamType = AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingAudio;
                        userList.add(transcodingUser);
                    }
                    pst = AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingVideo;
                } else {
                    pst = RtcConverter.toStreamType(mixStream.getMixStreamType());
                }
                user.streamType = pst;
                // Layout fields are copied only for non-audio entries, so audio entries keep the
                // defaults of TranscodingUser.
                if (user.streamType != AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingAudio) {
                    user.x = mixStream.getX();
                    user.y = mixStream.getY();
                    user.zOrder = mixStream.getZOrder();
                    user.width = mixStream.getWidth();
                    user.height = mixStream.getHeight();
                }
                userList.add(user);
            }
            mixParam.users = userList;
            // Each pane is logged after the list has been handed to the mix parameters.
            for (TranscodingUser user : userList) {
                if (user == null) {
                    continue;
                }

                AlivcLog.i("AlivcRTCEngineProxy", "[Pane][ADD]: [" + user.getUserId() + "][" + user.sourceType + "][" + user.streamType + "][" + user.x + ", " + user.y + ", " + user.zOrder + ", " + user.width + "x" + user.height + "]");
            }
            transcodingParam.mixParam = mixParam;
        }

        // 设置转码参数
        String transcodingId = RtcConverter.toTranscodingTaskId(appId, channelId, userId, pushConfig != null && pushConfig.isAudioOnly());
        // The task id comes from the cached app, channel and user ids plus the audio-only flag,
        // and the two task callbacks rebuild it the same way to ignore other tasks; the engine's
        // code is returned as is.
        int code = rtcEngine.updatePublishLiveStreamWithTaskId(transcodingId, transcodingParam);
        AlivcLog.i("AlivcRTCEngineProxy", "setLiveMixTranscodingConfig: [end][" + code + "][" + transcodingId + "]");
        return code;
    }

    /**
     * RTC引擎通知监听器
     */
    private final AliRtcEngineNotify engineNotify = new AliRtcEngineNotify() {
        // 统计信息回调
        @Override
        public void onAliRtcStats(AliRtcStats stats) {
            // Push statistics pair the engine stats with the latest local audio and video stats
            // cached by their own callbacks, which stay null until the first reports. Every play
            // entry with a player receives the same engine stats.
            super.onAliRtcStats(stats);

            // 推流统计
            if (pushCallback != null) {
                pushCallback.onPushStatistics(stats, localAudioStats, localVideoStats);
            }
            // 同步给所有播放器
            for (RtcUserPlayInfo pi : remotePlayInfos) {
                if (pi != null && pi.playerCallback != null) {
                    pi.playerCallback.onRtcStats(stats);
                }
            }
        }

        // 音乐伴奏播放状态变化
        @Override
        public void onAudioAccompanyStateChanged(AliRtcAudioAccompanyStateCode stateCode, AliRtcAudioAccompanyErrorCode errorCode) {
            // Without a push callback the state is only logged and no timer starts. Started starts
            // the progress timer; stopped, ended and failed stop it; paused and resumed leave it
            // running.
            super.onAudioAccompanyStateChanged(stateCode, errorCode);
            AlivcLog.i("AlivcRTCEngineProxy", "onAudioAccompanyStateChanged: [" + errorCode + "][" + stateCode + "]");

            // 回调为空
            if (pushCallback == null) {
                return;
            }

            // 直接回调结果
            if (stateCode == AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyStarted) {
                // 开始播放
                pushCallback.onBGMStarted();
                // 开启定时器
                startBgmProgressTimer();
            } else if (stateCode == AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyStopped) {
                // 停止播放
                pushCallback.onBGMStopped();
                stopBgmProgressTimer();
            } else if (stateCode == AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyPaused) {
                // 暂停播放
                pushCallback.onBGMPaused();
            } else if (stateCode == AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyResumed) {
                // 恢复播放
                pushCallback.onBGMResumed();
            } else if (stateCode == AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyEnded) {
                // 播放完成
                pushCallback.onBGMCompleted();
                stopBgmProgressTimer();
            } else if (stateCode == AliRtcAudioAccompanyStateCode.AliRtcAudioAccompanyFailed) {
                // 打开文件失败
                pushCallback.onBGMOpenFailed();
                stopBgmProgressTimer();
            }
        }

        // 音效播放完成回调
        @Override
        public void onAudioEffectFinished(int soundId) {
            super.onAudioEffectFinished(soundId);
        }

        // 音乐文件信息
        @Override
        public void onAudioFileInfo(AliRtcAudioFileInfo fileInfo, AliRtcAudioAccompanyErrorCode errorCode) {
            super.onAudioFileInfo(fileInfo, errorCode);
        }

        // 音频焦点变化的回调
        @Override
        public void onAudioFocusChange(int focusChange) {
            super.onAudioFocusChange(focusChange);
        }

        // 当前音频路由类型变化的回调
        @Override
        public void onAudioRouteChanged(AliRtcAudioRouteType routing) {
            super.onAudioRouteChanged(routing);
        }

        // 鉴权过期回调
        @Override
        public void onAuthInfoExpired() {
            // Both auth callbacks are forwarded as they are; refreshPushUrlToken is what passes
            // new auth info to the engine.
            super.onAuthInfoExpired();
            AlivcLog.e("AlivcRTCEngineProxy", "onAuthInfoExpired");

            // 通知鉴权过期
            if (pushCallback != null) {
                pushCallback.onAuthInfoExpired();
            }
        }

        // 鉴权即将过期回调
        @Override
        public void onAuthInfoWillExpire() {
            super.onAuthInfoWillExpire();
            AlivcLog.w("AlivcRTCEngineProxy", "onAuthInfoWillExpire");

            // 通知鉴权即将过期
            if (pushCallback != null) {
                pushCallback.onAuthInfoWillExpire();
            }

        }

        // Bye回调
        @Override
        public void onBye(int code) {
            super.onBye(code);
            // The bye code is logged and forwarded unchanged.
            AlivcLog.w("AlivcRTCEngineProxy", "onBye: [" + code + "]");
            if (pushCallback != null) {
                pushCallback.onBye(code);
            }
        }

        // 频道转发事件
        @Override
        public void onChannelRelayEvent(int eventCode) {
            super.onChannelRelayEvent(eventCode);
        }

        // 频道转发状态改变
        @Override
        public void onChannelRelayStateChanged(int state, int code, String errMsg) {
            super.onChannelRelayStateChanged(state, code, errMsg);
        }

        // 远端数据信道消息
        @Override
        public void onDataChannelMessage(String uid, AliRtcDataChannelMsg msg) {
            super.onDataChannelMessage(uid, msg);
            // 分发给订阅的用户
            RtcUserPlayInfo playInfo = findPlayInfo(uid, null);
            // The message goes to the first entry of the sending user, whatever its stream type,
            // and messages without data are dropped.
            if (playInfo != null && playInfo.playerCallback != null && msg != null && msg.data != null) {
                playInfo.playerCallback.onAudioData(msg.data);
            }
        }

        // 收到远端用户的第一个音频包
        @Override
        public void onFirstAudioPacketReceived(String uid, int elapsed) {
            super.onFirstAudioPacketReceived(uid, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstAudioPacketReceived: [" + uid + "][" + elapsed + "ms]");
            // 分发给订阅的用户
            RtcUserPlayInfo playInfo = findPlayInfo(uid, null);
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onVideoStarted();
            }
        }

        // 第一个音频包发送回调
        @Override
        public void onFirstAudioPacketSent(String userId, int elapsed) {
            super.onFirstAudioPacketSent(userId, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstAudioPacketSent: [" + userId + "][" + elapsed + "ms]");
            // 发送第一帧音频回调
            if (pushCallback != null) {
                pushCallback.onFirstAudioPacketSent(elapsed);
            }
        }

        // 本地预览第一帧回调
        @Override
        public void onFirstLocalVideoFrameDrawn(int width, int height, int elapsed) {
            super.onFirstLocalVideoFrameDrawn(width, height, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstLocalVideoFrameDrawn: [" + width + "x" + height + "]");
            // The first locally drawn frame reports both preview start and first previewed frame,
            // one after the other.
            if (pushCallback != null) {
                pushCallback.onPreviewStarted();
            }
            if (pushCallback != null) {
                pushCallback.onFirstFramePreviewed();
            }
        }

        // 远程音频首帧解码回调
        @Override
        public void onFirstRemoteAudioDecoded(String userId, int elapsed) {
            super.onFirstRemoteAudioDecoded(userId, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstRemoteAudioDecoded: [" + userId + "]");
            // 分发给订阅的用户
            RtcUserPlayInfo playInfo = findPlayInfo(userId, null);
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onRecovered();
            }
        }

        // 远端视频第一帧绘制回调
        @Override
        public void onFirstRemoteVideoFrameDrawn(String userId, AliRtcVideoTrack videoTrack, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrameDrawn(userId, videoTrack, width, height, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstRemoteVideoFrameDrawn: [" + userId + "][" + videoTrack + "][" + width + "x" + height + "]");
            // 检测远程用户开始播放
            AlivcLivePlayVideoStreamType vst = RtcConverter.toPlayStreamType(videoTrack);
            // The rendered track is converted to a stream type so that both the start check and
            // onPlayStarted reach the entry for that track.
            checkRemoteUserPlayStarted(userId, vst);
            // 分发给订阅的用户
            RtcUserPlayInfo playInfo = findPlayInfo(userId, vst);
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onPlayStarted();
            }
        }

        // 第一帧视频接收回调
        @Override
        public void onFirstVideoFrameReceived(String uid, AliRtcVideoTrack track, int elapsed) {
            super.onFirstVideoFrameReceived(uid, track, elapsed);
        }

        // 第一个视频包接收回调
        @Override
        public void onFirstVideoPacketReceived(String userId, AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoPacketReceived(userId, videoTrack, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstVideoPacketReceived: [" + userId + "][" + videoTrack + "][" + elapsed + "ms]");
            // 分发给订阅的用户
            AlivcLivePlayVideoStreamType vst = RtcConverter.toPlayStreamType(videoTrack);
            // The first video packet reaches only the entry of the track it belongs to.
            RtcUserPlayInfo playInfo = findPlayInfo(userId, vst);
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onFirstFrame();
            }
        }

        // 视频第一帧发送回调
        @Override
        public void onFirstVideoPacketSent(String uid, AliRtcVideoTrack track, int elapsed) {
            super.onFirstVideoPacketSent(uid, track, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onFirstVideoPacketSent: [" + uid + "][" + track + "][" + elapsed + "ms]");
            // Only the camera track's first packet is reported to the push callback; other tracks
            // are only logged.
            if (track == AliRtcVideoTrack.AliRtcVideoTrackCamera && pushCallback != null) {
                pushCallback.onFirstVideoPacketSent(elapsed);
            }
        }

        // 接收到媒体扩展信息回调
        @Override
        public void onMediaExtensionMsgReceived(String userId, int streamType, byte[] data) {
            super.onMediaExtensionMsgReceived(userId, streamType, data);
            // 分发给订阅的用户
            RtcUserPlayInfo playInfo = findPlayInfo(userId, null);
            // Extension data goes to the first entry of the user with the engine's stream type
            // passed through; null data is dropped.
            if (playInfo != null && playInfo.playerCallback != null && data != null) {
                playInfo.playerCallback.onRemoteDataReceived(streamType, data);
            }
        }

        // 本地录制事件回调
        @Override
        public void onMediaRecordEvent(int event, String filePath) {
            super.onMediaRecordEvent(event, filePath);
            // The raw event is mapped to AlivcLiveRecordMediaEvent and reported first, and an
            // event flagged as an error then stops local recording.
            AlivcLog.i("AlivcRTCEngineProxy", "onMediaRecordEvent: [" + event + "] " + filePath);
            // 事件类型
            AlivcLiveRecordMediaEvent me = AlivcLiveRecordMediaEvent.fromValue(event);
            // 上报通知
            if (pushCallback != null) {
                pushCallback.onLocalRecordEvent(me, filePath);
            }
            if (me.isOccurError()) {
                // 停止录制
                stopLocalRecord();
            }
        }

        // 远端音频伴奏结束回调
        @Override
        public void onRemoteAudioAccompanyFinished(String uid) {
            super.onRemoteAudioAccompanyFinished(uid);
        }

        // 远端音频伴奏开始回调
        @Override
        public void onRemoteAudioAccompanyStarted(String uid) {
            super.onRemoteAudioAccompanyStarted(uid);
        }

        // 远端Track通知回调
        @Override
        public void onRemoteTrackAvailableNotify(String userId, AliRtcAudioTrack audioTrack, AliRtcVideoTrack videoTrack) {
            super.onRemoteTrackAvailableNotify(userId, audioTrack, videoTrack);
            // 远端用户状态变化
            final RtcUserInfo userInfo = findRemoteUser(userId);
            // The new audio and video tracks are compared with those cached on RtcUserInfo from
            // the previous call, and the cache is updated at the end. Users not in remoteUsers
            // return before any report, so their tracks are never cached.
            AlivcLog.i("AlivcRTCEngineProxy", "onRemoteTrackAvailableNotify: [" + userId + "][" + audioTrack + ", " + videoTrack + "] " + userInfo);
            if (userInfo == null) {
                return;
            }

            // 音频通知
            if (audioTrack == AliRtcAudioTrack.AliRtcAudioTrackNo) {
                // Losing audio is reported every time, while gaining it is reported only on a
                // change from no track to the microphone track.
                if (pushCallback != null) {
                    pushCallback.onRemoteUserAudioStreamState(userId, false);
                }
            } else {
                if (userInfo.currentAudioTrack == AliRtcAudioTrack.AliRtcAudioTrackNo
                        && audioTrack == AliRtcAudioTrack.AliRtcAudioTrackMic) {
                    if (pushCallback != null) {
                        pushCallback.onRemoteUserAudioStreamState(userId, true);
                    }
                }
            }
            // 视频通知
            if (videoTrack == AliRtcVideoTrack.AliRtcVideoTrackNo) {
                // With video gone, the stream type of the previously cached track is reported off
                // and the camera canvas is detached.
                if (pushCallback != null) {
                    AlivcLivePlayVideoStreamType curVst = RtcConverter.toPlayStreamType(userInfo.currentVideoTrack);
                    pushCallback.onRemoteUserVideoStreamState(userId, curVst, false);
                }
                cleanVideoView(userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            } else if ((videoTrack == AliRtcVideoTrack.AliRtcVideoTrackCamera)
                    || (videoTrack == AliRtcVideoTrack.AliRtcVideoTrackScreen)) {
                AlivcLivePlayVideoStreamType vst = RtcConverter.toPlayStreamType(videoTrack);
                // A single camera or screen track after both were live means the other one went
                // away: it is reported off, and its entry's player gets onUserOffline with the
                // quit reason. With Both cached and Camera now, the screen stream is reported off.
                if (userInfo.currentVideoTrack == AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                    // 双流变为单流, 另一路流已下线
                    AlivcLivePlayVideoStreamType ovst = invertStreamType(vst);
                    if (pushCallback != null) {
                        pushCallback.onRemoteUserVideoStreamState(userId, ovst, false);
                    }

                    // 通知另一路流的播放器
                    RtcUserPlayInfo pi = findOppositePlayInfo(userId, vst);
                    if (pi != null && pi.playerCallback != null) {
                        pi.playerCallback.onUserOffline(AliRtcUserOfflineReason.AliRtcUserOfflineQuit);
                    }
                } else {
                    // Going from no track, or one single track, to a single track reports that
                    // track on and rebinds its entry's view; a null entry is refused by the
                    // validity check inside updatePlayView's task.
                    if (pushCallback != null) {
                        pushCallback.onRemoteUserVideoStreamState(userId, vst, true);
                    }
                    RtcUserPlayInfo pi = findPlayInfo(userInfo.userId, vst);
                    updatePlayView(pi);
                }
            } else if (videoTrack == AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                // Both tracks live after a single one means the opposite of the cached track came
                // online. With Camera cached and Both now, the screen entry is reported on and its
                // view is rebound.
                AlivcLivePlayVideoStreamType curVst = RtcConverter.toPlayStreamType(userInfo.currentVideoTrack);
                // 另一路流上线
                RtcUserPlayInfo pi = findOppositePlayInfo(userId, curVst);
                if (pushCallback != null && pi != null) {
                    pushCallback.onRemoteUserVideoStreamState(userId, pi.videoStreamType, true);
                }
                // replay it
                updatePlayView(pi);
            }
            // The cache is written last so every comparison above saw the previous state.
            userInfo.currentAudioTrack = audioTrack;
            userInfo.currentVideoTrack = videoTrack;
        }

        // 远端用户离开频道回调
        @Override
        public void onRemoteUserOffLineNotify(String userId, AliRtcUserOfflineReason reason) {
            super.onRemoteUserOffLineNotify(userId, reason);
            AlivcLog.i("AlivcRTCEngineProxy", "onRemoteUserOffLineNotify: [" + userId + "] " + reason);
            // 找到远程用户信息
            RtcUserInfo userInfo = findRemoteUser(userId);
            // The user leaves remoteUsers, and the push callback hears of the exit even when the
            // user was unknown. Camera and screen entries each notify their player but stay in
            // remotePlayInfos until stopPlay or stopPush removes them.
            if (userInfo != null) {
                // 从列表中移除
                remoteUsers.remove(userInfo);
                // 日志
                AlivcLog.i("AlivcRTCEngineProxy", "[OnlineRemoteUser][REM]: " + userInfo);

                // 聚合输出日志
                logRemoteUsers();
            }
            // 用户离开回调
            if (pushCallback != null) {
                pushCallback.onRemoteUserEnterRoom(userId, false);
            }

            // 找到远程播放信息
            RtcUserPlayInfo pi = findPlayInfo(userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // 分发给订阅的用户
            if (pi != null && pi.playerCallback != null) {
                pi.playerCallback.onUserOffline(reason);
            }
            // 找到远程播放信息
            pi = findPlayInfo(userId, AlivcLivePlayVideoStreamType.STREAM_SCREEN);
            // 分发给订阅的用户
            if (pi != null && pi.playerCallback != null) {
                pi.playerCallback.onUserOffline(reason);
            }
        }

        // 远端用户上线回调
        @Override
        public void onRemoteUserOnLineNotify(final String userId, int elapsed) {
            super.onRemoteUserOnLineNotify(userId, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onRemoteUserOnLineNotify: [" + userId + "]");
            // 找到远程用户信息
            RtcUserInfo userInfo = findRemoteUser(userId);
            // A user already listed is not added twice; new users take this proxy's channel id,
            // and the push callback hears of the arrival on every call.
            if (userInfo == null) {
                userInfo = new RtcUserInfo();
                userInfo.userId = userId;
                userInfo.channelId = channelId;
                // 保存到列表中
                remoteUsers.add(userInfo);
                // 日志
                AlivcLog.i("AlivcRTCEngineProxy", "[OnlineRemoteUser][ADD]: " + userInfo);

                // 聚合输出日志
                logRemoteUsers();
            }
            // 通知用户
            if (pushCallback != null) {
                pushCallback.onRemoteUserEnterRoom(userId, true);
            }
        }

        // 远端视频状态变化通知
        @Override
        public void onRemoteVideoChanged(String s, AliRtcVideoTrack aliRtcVideoTrack, AliRtcVideoState aliRtcVideoState, AliRtcVideoReason aliRtcVideoReason) {
            super.onRemoteVideoChanged(s, aliRtcVideoTrack, aliRtcVideoState, aliRtcVideoReason);
        }

        // 本地音频数据统计信息
        @Override
        public void onRtcLocalAudioStats(AliRtcLocalAudioStats stats) {
            super.onRtcLocalAudioStats(stats);
            // Stored only for the next onAliRtcStats, which forwards it with the push statistics.
            localAudioStats = stats;
        }

        // 本地视频数据统计信息
        @Override
        public void onRtcLocalVideoStats(AliRtcLocalVideoStats stats) {
            super.onRtcLocalVideoStats(stats);
            // Local video stats are cached in the same way for the next statistics report.
            localVideoStats = stats;
        }

        // 远端音频数据统计信息
        @Override
        public void onRtcRemoteAudioStats(AliRtcRemoteAudioStats stats) {
            super.onRtcRemoteAudioStats(stats);
            if (stats == null) {
                return;
            }

            // 同步到指定的播放器
            RtcUserPlayInfo playInfo = findPlayInfo(stats.userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // Remote audio stats go only to the user's camera entry, so a player of the screen
            // stream alone receives none.
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onRemoteAudioStats(stats);
            }
        }

        // 远端视频数据统计信息
        @Override
        public void onRtcRemoteVideoStats(AliRtcRemoteVideoStats stats) {
            super.onRtcRemoteVideoStats(stats);
            if (stats == null) {
                return;
            }

            // 同步到指定的播放器
            RtcUserPlayInfo playInfo = findPlayInfo(stats.userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // Remote video stats also go only to the camera entry.
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onRemoteVideoStats(stats);
            }
        }

        // 远端用户音频中断开始
        @Override
        public void onUserAudioInterruptedBegin(String uid) {
            super.onUserAudioInterruptedBegin(uid);
        }

        // 远端用户音频中断结束
        @Override
        public void onUserAudioInterruptedEnded(String uid) {
            super.onUserAudioInterruptedEnded(uid);
        }

        // 通知用户是否被禁音
        @Override
        public void onUserAudioMuted(String userId, boolean muted) {
            super.onUserAudioMuted(userId, muted);
            // The audio mute state goes to the camera entry's player and is cached on the user, so
            // checkRemoteUserPlayStarted can replay it to a player that starts later.
            AlivcLog.i("AlivcRTCEngineProxy", "onUserAudioMuted: [" + userId + "][" + muted + "]");
            // 找到远程播放信息
            RtcUserPlayInfo pi = findPlayInfo(userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // 分发给订阅的用户
            if (pi != null && pi.playerCallback != null) {
                pi.playerCallback.onAudioEnabledChanged(muted);
            }
            // 找到远程用户信息
            RtcUserInfo userInfo = findRemoteUser(userId);
            if (userInfo != null) {
                // 保存状态
                userInfo.currentAudioMuteStatus = muted;
            }
        }

        // 用户视频发送状态回调
        @Override
        public void onUserVideoEnabled(String userId, boolean enabled) {
            super.onUserVideoEnabled(userId, enabled);
            // The video enable state follows the same pattern: the camera entry is notified and
            // the value cached for replay.
            AlivcLog.i("AlivcRTCEngineProxy", "onUserVideoEnabled: [" + userId + "][" + enabled + "]");
            // 找到远程播放信息
            RtcUserPlayInfo pi = findPlayInfo(userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // 分发给订阅的用户
            if (pi != null && pi.playerCallback != null) {
                pi.playerCallback.onMuteChanged(enabled);
            }
            // 同步远程用户信息
            RtcUserInfo ui = findRemoteUser(userId);
            // 保存状态
            if (ui != null) {
                ui.currentVideoEnableStatus = enabled;
            }
        }

        // 通知用户是否已暂停发送视频流
        @Override
        public void onUserVideoMuted(String userId, boolean muted) {
            super.onUserVideoMuted(userId, muted);
            // Video mute is handled likewise and stored in currentVideoMuteStatus.
            AlivcLog.i("AlivcRTCEngineProxy", "onUserVideoMuted: [" + userId + "][" + muted + "]");
            // 找到远程播放信息
            RtcUserPlayInfo pi = findPlayInfo(userId, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // 分发给订阅的用户
            if (pi != null && pi.playerCallback != null) {
                pi.playerCallback.onVideoMuteChanged(muted);
            }
            // 同步远程用户信息
            RtcUserInfo ui = findRemoteUser(userId);
            // 保存状态
            if (ui != null) {
                ui.currentVideoMuteStatus = muted;
            }
        }

        @Override
        public void onUserWillBecomeActive(String userId) {
            super.onUserWillBecomeActive(userId);
        }

        @Override
        public void onUserWillResignActive(String userId) {
            super.onUserWillResignActive(userId);
        }

        // 用户视频分辨率回调
        @Override
        public void onVideoResolutionChanged(String userId, AliRtcVideoTrack videoTrack, int width, int height) {
            super.onVideoResolutionChanged(userId, videoTrack, width, height);
            // The track's stream type selects the entry, so camera and screen sizes reach their
            // own players.
            AlivcLog.i("AlivcRTCEngineProxy", "onVideoResolutionChanged: [" + userId + "][" + videoTrack + "][" + width + "x" + height + "]");
            // 找到远程播放信息
            RtcUserPlayInfo pi = findPlayInfo(userId, RtcConverter.toPlayStreamType(videoTrack));
            // 分发给订阅的用户
            if (pi != null && pi.playerCallback != null) {
                pi.playerCallback.onVideoSizeChanged(width, height);
            }
        }
    };

    /**
     * RTC事件监听器
     * 用于监听RTC事件，如连接成功、连接失败、断开连接等
     */
    private final AliRtcEngineEventListener engineEventListener = new AliRtcEngineEventListener() {
        // 本地设备异常回调
        @Override
        public void OnLocalDeviceException(AliRtcEngineLocalDeviceType deviceType, AliRtcEngineLocalDeviceExceptionType exceptionType, String message) {
            super.OnLocalDeviceException(deviceType, exceptionType, message);
            // The exception is converted to a system error for the push callback, with the message
            // text passed along.
            AlivcLog.e("AlivcRTCEngineProxy", "OnLocalDeviceException: [" + deviceType + "][" + exceptionType + "] " + message);
            if (pushCallback != null) {
                pushCallback.onSystemError(RtcConverter.toDeviceError(exceptionType, message));
            }
        }

        // 音频推流状态改变回调
        @Override
        public void onAudioPublishStateChanged(AliRtcAudioTrack aliRtcAudioTrack, AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onAudioPublishStateChanged(aliRtcAudioTrack, oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i("AlivcRTCEngineProxy", "onAudioPublishStateChanged: [" + channel + "][" + aliRtcAudioTrack + "][" + oldState + "->" + newState + "]");
            // Only the dual audio track is handled here, and only changes into or out of Published
            // are reported; staying published or staying unpublished sends nothing.
            if (aliRtcAudioTrack == AliRtcAudioTrack.AliRtcAudioTrackDual) {
                if (oldState != AliRtcPublishState.AliRtcStatsPublished && newState == AliRtcPublishState.AliRtcStatsPublished) {
                    if (pushCallback != null) {
                        pushCallback.onDualAudioFramePushState(true);
                    }
                } else if (oldState == AliRtcPublishState.AliRtcStatsPublished && newState != AliRtcPublishState.AliRtcStatsPublished) {
                    if (pushCallback != null) {
                        pushCallback.onDualAudioFramePushState(false);
                    }
                }
            }
        }


        // 音频推流状态改变回调
        @Override
        public void onAudioPublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onAudioPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i("AlivcRTCEngineProxy", "onAudioPublishStateChanged: [" + channel + "][" + oldState + "->" + newState + "][" + elapseSinceLastState + "][" + channel + "]");
            // 推流状态改变回调
            if (pushCallback != null) {
                // Engine publish states are converted to AlivcLivePublishState before forwarding,
                // as they are for screen share and video states.
                AlivcLivePublishState os = RtcConverter.toPublishState(oldState);
                AlivcLivePublishState ns = RtcConverter.toPublishState(newState);
                pushCallback.onAudioPublishStateChanged(os, ns);
            }
        }

        // 远端用户音频订阅状态回调
        @Override
        public void onAudioSubscribeStateChanged(String uid, AliRtcSubscribeState oldState, AliRtcSubscribeState newState, int elapseSinceLastState, String channelId) {
            super.onAudioSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channelId);
            // 分发给订阅的用户
            RtcUserPlayInfo playInfo = findPlayInfo(uid, null);
            // Audio subscribe states go to the user's first entry, and entering Subscribed from
            // another state also runs the start check for the camera entry.
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onSubscribeStateChanged(oldState, newState, elapseSinceLastState);
            }

            // 订阅成功后检测播放开始
            if (oldState != AliRtcSubscribeState.AliRtcStatsSubscribed && newState == AliRtcSubscribeState.AliRtcStatsSubscribed) {
                // 显示视图
                checkRemoteUserPlayStarted(uid, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            }
        }

        // 网络连接断开回调
        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            AlivcLog.e("AlivcRTCEngineProxy", "onConnectionLost");
        }

        // 网络连接恢复回调
        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            AlivcLog.w("AlivcRTCEngineProxy", "onConnectionRecovery");
        }

        // 网络连接状态改变
        @Override
        public void onConnectionStatusChange(AliRtcConnectionStatus status, AliRtcConnectionStatusChangeReason reason) {
            super.onConnectionStatusChange(status, reason);
            AlivcLog.w("AlivcRTCEngineProxy", "onConnectionStatusChange: [" + status + "] " + reason);
            // Without a push callback the method returns before the reconnect flag changes.
            if (pushCallback == null) {
                return;
            }

            // 回调连接状态
            AlivcLiveConnectionStatus cs = RtcConverter.toConnectionStatus(status);
            AlivcLiveConnectionStatusChangeReason csr = RtcConverter.toConnectionStatusReason(reason);
            pushCallback.onConnectionStatusChange(cs, csr);
            // Failed is reported every time, Reconnecting only on the first of a run, and
            // Connected only after a reconnect. The sequence Reconnecting, Reconnecting, Connected
            // yields one onReconnectStart and one onReconnectSuccess.
            if (AliRtcConnectionStatus.AliRtcConnectionStatusFailed == status) {
                // 连接失败
                pushCallback.onRtcConnectionStatusFailed(reason);
            } else if (AliRtcConnectionStatus.AliRtcConnectionStatusReconnecting == status) {
                // 重连中
                if (!reconnecting) {
                    reconnecting = true;
                    pushCallback.onReconnectStart();
                }
            } else if (AliRtcConnectionStatus.AliRtcConnectionStatusConnected == status) {
                // 重连成功
                if (reconnecting) {
                    reconnecting = false;
                    pushCallback.onReconnectSuccess();
                }
            }
        }

        // 辅流推流状态改变回调
        @Override
        public void onDualStreamPublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onDualStreamPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
        }

        // 加入频道结果回调
        @Override
        public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
            super.onJoinChannelResult(result, channel, userId, elapsed);
            AlivcLog.i("AlivcRTCEngineProxy", "onJoinChannelResult: [" + result + "][" + channel + ", " + userId + "]");
            // A failed join changes nothing. On success joined is set and the stored local video
            // choice is reapplied, forced off for audio-only pushes.
            if (result != 0) {
                return;
            }
            // 检测状态
            if (!isEngineReady()) {
                return;
            }

            // 标记已经加入频道
            joined = true;
            // 只有音频
            boolean audioOnly = pushConfig != null && pushConfig.isAudioOnly();
            // 同步本地视频开关
            enableLocalVideo(localVideoEnabled && !audioOnly);

            /* ---------------------------------------------------------------- */

            // 启动音频发布
            int code = rtcEngine.publishLocalAudioStream(true);
            // Publish errors are only logged: onPushStarted below is sent even when either publish
            // call returned non-zero, and video is published only for pushes that are not
            // audio-only.
            if (code != 0) {
                AlivcLog.e("AlivcRTCEngineProxy", "publish local audio stream to rtc room failed, ret: " + code);
            }
            // 启动视频发布
            code = rtcEngine.publishLocalVideoStream(!audioOnly);
            if (code != 0) {
                AlivcLog.e("AlivcRTCEngineProxy", "publish local video stream to rtc room failed, ret: " + code);
            }
            // 通知推流开始
            if (pushCallback != null) {
                pushCallback.onPushStarted();
            }

            /* ----------------------------------------------------------------*/

            // 加入成功后，将等待推流的播放流挨个开始播流
            for (RtcUserPlayInfo pi : remotePlayInfos) {
                // Entries deferred by subscribeCoStreaming because no push was active are
                // subscribed now; entries without the mark are left alone.
                if (pi != null && pi.getNeedPlayAfterPushed()) {
                    subscribeRemoteStream(pi);
                }
            }
        }

        // 离开频道结果回调
        @Override
        public void onLeaveChannelResult(int result, AliRtcStats stats) {
            super.onLeaveChannelResult(result, stats);
            AlivcLog.i("AlivcRTCEngineProxy", "onLeaveChannelResult: [" + result + "]");
            // Only a successful leave clears joined and reports onPushStopped.
            if (result != 0) {
                return;
            }

            // 标记未加入频道
            joined = false;
            // 回调
            if (pushCallback != null) {
                pushCallback.onPushStopped();
            }
        }

        // 网络质量包括发送和接收质量回调
        @Override
        public void onNetworkQualityChanged(String userId, AliRtcNetworkQuality upQuality, AliRtcNetworkQuality downQuality) {
            super.onNetworkQualityChanged(userId, upQuality, downQuality);
            // true: 本端用户  false：远端用户
            boolean local = !TextUtils.isEmpty(userId) && !TextUtils.equals(RtcEngineProxy.this.userId, userId) ? false : true;
            AlivcLiveNetworkQuality up = RtcConverter.toNetworkQuality(upQuality);
            AlivcLiveNetworkQuality down = RtcConverter.toNetworkQuality(downQuality);
            // 本地推流网络情况
            if (local) {
                // 推流网络状态, 通知到业务层
                if (pushCallback != null) {
                    pushCallback.onNetworkQualityChange(up, down);
                }
                // 处理连接状态
                if (upQuality == AliRtcNetworkQuality.AliRtcNetworkPoor
                        || upQuality == AliRtcNetworkQuality.AliRtcNetworkBad
                        || upQuality == AliRtcNetworkQuality.AliRtcNetworkVeryBad) {
                    // 网络质量较差, 防抖
                    if (!networkPoor) {
                        // networkPoor makes this fire once per spell of poor, bad or very bad
                        // uplink; onNetworkPoor is skipped for audio-only pushes, though the flag
                        // is still set.
                        networkPoor = true;
                        if (pushConfig != null && !pushConfig.isAudioOnly()) {
                            if (pushCallback != null) {
                                // 通知网络不好
                                pushCallback.onNetworkPoor();
                            }
                        }
                    }
                } else if (upQuality == AliRtcNetworkQuality.AliRtcNetworkExcellent
                        || upQuality == AliRtcNetworkQuality.AliRtcNetworkGood) {
                    // 网络质量较好, 防抖
                    if (networkPoor) {
                        // Excellent or good uplink after a poor spell clears the flag once and
                        // sends onConnectRecovery; other quality values change nothing.
                        networkPoor = false;
                        if (pushCallback != null) {
                            pushCallback.onConnectRecovery();
                        }
                    }
                }
            } else {
                // 远程拉流网络情况
                // 同步到指定的播放器
                RtcUserPlayInfo playInfo = findPlayInfo(userId, null);
                if (playInfo != null && playInfo.playerCallback != null) {
                    playInfo.playerCallback.onNetworkQualityChange(up, down);
                }
            }
        }

        // 网络质量探测回调
        @Override
        public void onNetworkQualityProbeTest(AliRtcNetworkQuality probeResult) {
            super.onNetworkQualityProbeTest(probeResult);
            AlivcLog.i("AlivcRTCEngineProxy", "onNetworkQualityProbeTest: [" + probeResult + "]");
            // 评级
            if (pushCallback != null) {
                // Probe grade and bandwidth results are forwarded unchanged.
                pushCallback.onLastMileDetectResultWithQuality(probeResult);
            }
        }

        // 网络质量探测结果回调
        @Override
        public void onNetworkQualityProbeTestResult(int result, AlirtcNetworkQualityProbeResult probeResult) {
            super.onNetworkQualityProbeTestResult(result, probeResult);
            AlivcLog.i("AlivcRTCEngineProxy", "onNetworkQualityProbeTestResult: [" + result + "][" + probeResult + "]");
            // 带宽
            if (pushCallback != null) {
                pushCallback.onLastMileDetectResultWithBandWidth(result, probeResult);
            }
        }

        // 错误代码通知
        @Override
        public void onOccurError(int error, String desc) {
            super.onOccurError(error, desc);
            AlivcLog.e("AlivcRTCEngineProxy", "onOccurError: [0x0" + Integer.toHexString(error) + "][" + error + "][" + desc + "]. You can refer to the document: https://help.aliyun.com/zh/live/user-guide/rtc-error-codes");
            if (error == 0x2010205) {
                // 回调结果
                if (pushCallback != null) {
                    // An empty description is replaced with a default message before the connect
                    // failure is reported.
                    String msg = !TextUtils.isEmpty(desc) ? desc : "channel is invalid";
                    pushCallback.onConnectFail(error, msg);
                }
            } else if (error == android.R.attr.fontProviderQuery) {
                // In the subscribe-failure branches desc is used as the remote user id: audio
                // failures go to that user's first entry, video failures to the camera entry, and
                // screen share failures to the screen entry.
                RtcUserPlayInfo playInfo = findPlayInfo(desc, null);
                if (playInfo == null || playInfo.playerCallback == null) {
                    return;
                }
                playInfo.playerCallback.onPlayError(error, "subscribe audio stream failed");
            } else if (error == android.R.attr.primaryContentAlpha) {
                RtcUserPlayInfo playInfo = findPlayInfo(desc, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
                if (playInfo == null || playInfo.playerCallback == null) {
                    return;
                }
                playInfo.playerCallback.onPlayError(error, "subscribe video stream failed");
            } else if (error == android.R.attr.requiredFeature) {
                RtcUserPlayInfo playInfo = findPlayInfo(desc, AlivcLivePlayVideoStreamType.STREAM_SCREEN);
                if (playInfo == null || playInfo.playerCallback == null) {
                    return;
                }
                playInfo.playerCallback.onPlayError(error, "subscribe screen share stream failed");
            } else {
                // 转发给业务层
                if (pushCallback != null) {
                    // Every other error code goes to the push callback unchanged.
                    pushCallback.onError(error, desc);
                }
            }
        }

        // 警告回调通知
        @Override
        public void onOccurWarning(int warn, String desc) {
            super.onOccurWarning(warn, desc);
        }

        // 本地性能极差回调
        @Override
        public void onPerformanceLow() {
            super.onPerformanceLow();
            AlivcLog.w("AlivcRTCEngineProxy", "onPerformanceLow");
            // 上报性能低
            if (pushCallback != null) {
                // Low performance is forwarded, while recovery is only logged.
                pushCallback.onLowPerformance();
            }
        }

        // 本地性能恢复回调
        @Override
        public void onPermormanceRecovery() {
            super.onPermormanceRecovery();
            AlivcLog.w("AlivcRTCEngineProxy", "onPerformanceRecovery");
        }

        // 推流状态改变回调
        @Override
        public void onPublishLiveStreamStateChanged(String url, AliRtcLiveTranscodingState state, AliEngineLiveTranscodingErrorCode errorCode) {
            super.onPublishLiveStreamStateChanged(url, state, errorCode);
        }

        // 转码任务状态改变回调
        @Override
        public void onPublishLiveStreamStateChangedWithTaskId(String taskId, AliRtcLiveTranscodingState state, AliEngineLiveTranscodingErrorCode errorCode) {
            super.onPublishLiveStreamStateChangedWithTaskId(taskId, state, errorCode);
            // 推流任务ID
            String transcodingTaskId = RtcConverter.toTranscodingTaskId(appId, channelId, userId, (pushConfig != null && pushConfig.isAudioOnly()));
            AlivcLog.i("AlivcRTCEngineProxy", "onPublishLiveStreamStateChangedWithTaskId: [" + state + "][" + errorCode + "][" + taskId + ", " + transcodingTaskId + "]");
            if (!TextUtils.equals(taskId, transcodingTaskId)) {
                return;
            }

            // 回调推流任务状态
            if (pushCallback != null) {
                pushCallback.onLiveMixTranscodingStateChanged(taskId, state.getValue(), errorCode.getValue());
            }
        }

        // RTS推流结果回调
        @Override
        public void onPublishStreamByRtsUrlResult(String url, int errorCode) {
            super.onPublishStreamByRtsUrlResult(url, errorCode);
            AlivcLog.i("AlivcRTCEngineProxy", "onPublishStreamByRtsUrlResult: [" + errorCode + "] " + url);
            // 回调推流状态
            RtcPushListener listener = pushCallback;
            // A non-zero result becomes onConnectFail with the engine's error description. Success
            // sends onPushStarted and sets rtsPublished, which isPushing reads in RTS mode.
            if (errorCode != 0) {
                if (listener != null) {
                    pushCallback.onConnectFail(errorCode, AliRtcEngine.getErrorDescription(errorCode));
                }
            } else {
                if (listener != null) {
                    pushCallback.onPushStarted();
                }
                // 标记已推流
                rtsPublished = true;
            }
        }

        // 推流任务状态改变回调
        @Override
        public void onPublishTaskStateChanged(String url, AliRtcTrascodingPublishTaskStatus status) {
            super.onPublishTaskStateChanged(url, status);
        }

        // 更新推流转码任务回调
        @Override
        public void onPublishTaskStateChangedWithTaskId(String taskId, AliRtcTrascodingPublishTaskStatus status) {
            super.onPublishTaskStateChangedWithTaskId(taskId, status);
            String transcodingTaskId = RtcConverter.toTranscodingTaskId(appId, channelId, userId, (pushConfig != null && pushConfig.isAudioOnly()));
            // 回调更新
            AlivcLog.i("AlivcRTCEngineProxy", "onPublishTaskStateChangedWithTaskId: [" + status + "][" + taskId + ", " + transcodingTaskId + "]");
            // Only the Update status of this proxy's own task is reported, as a successful config
            // update with no error.
            if (TextUtils.equals(taskId, transcodingTaskId)) {
                // 更新配置
                if (status == AliRtcTrascodingPublishTaskStatus.AliRtcTrascodingPublishTaskStatusUpdate) {
                    if (pushCallback != null) {
                        pushCallback.onUpdateLiveMixTranscodingConfig(true, null);
                    }
                }
            }
        }

        // 屏幕共享推流状态改变回调
        @Override
        public void onScreenSharePublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onScreenSharePublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i("AlivcRTCEngineProxy", "onScreenSharePublishStateChanged: [" + channel + "][" + oldState + "->" + newState + "][" + elapseSinceLastState + "][" + channel + "]");
            // 推流状态改变回调
            if (pushCallback != null) {
                AlivcLivePublishState os = RtcConverter.toPublishState(oldState);
                AlivcLivePublishState ns = RtcConverter.toPublishState(newState);
                pushCallback.onScreenSharePublishStateChanged(os, ns);
            }
        }

        // 屏幕共享订阅状态改变回调
        @Override
        public void onScreenShareSubscribeStateChanged(String userId, AliRtcSubscribeState oldState, AliRtcSubscribeState newState, int elapseSinceLastState, String channel) {
            // Screen share subscribe states reach the screen entry, and entering Subscribed runs
            // the start check for it.
            super.onScreenShareSubscribeStateChanged(userId, oldState, newState, elapseSinceLastState, channel);
            // 找到远程播放信息
            RtcUserPlayInfo playInfo = findPlayInfo(userId, AlivcLivePlayVideoStreamType.STREAM_SCREEN);
            // 分发给订阅的用户
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onSubscriptionChanged(oldState, newState, elapseSinceLastState);
            }

            // 订阅成功后检测播放开始
            if (oldState != AliRtcSubscribeState.AliRtcStatsSubscribed && newState == AliRtcSubscribeState.AliRtcStatsSubscribed) {
                // 显示视图
                checkRemoteUserPlayStarted(userId, AlivcLivePlayVideoStreamType.STREAM_SCREEN);
            }
        }

        // 截图完成回调
        @Override
        public void onSnapshotComplete(String userId, AliRtcVideoTrack track, Bitmap bitmap, boolean err) {
            super.onSnapshotComplete(userId, track, bitmap, err);
            AlivcLog.i("AlivcRTCEngineProxy", "onSnapshotComplete: [" + err + "][" + userId + "][" + track + "]");
            if (!err) {
                return;
            }

            // 回调截图
            if (bitmap != null && !bitmap.isRecycled()) {
                // 查找回调, 回调后移除监听器
                AlivcSnapshotListener listener = snapshotListeners.get(userId);
                // Listeners are keyed by user id in a HashMap, so a second snapshot request for
                // the same user before the first result replaces the earlier listener; a listener
                // is removed once it has been called.
                if (listener == null) {
                    return;
                }
                // 回调并移除
                listener.onSnapshot(bitmap);
                snapshotListeners.remove(userId);
            }
        }

        // 停止RTS推流回调
        @Override
        public void onStopPublishStreamByRtsUrlResult(String url, int errorCode) {
            super.onStopPublishStreamByRtsUrlResult(url, errorCode);
            AlivcLog.i("AlivcRTCEngineProxy", "onStopPublishStreamByRtsUrlResult: [" + errorCode + "]," + url);
            // 回调推流状态
            RtcPushListener listener = pushCallback;
            // A failed stop is reported as an error and leaves rtsPublished set; a successful one
            // sends onPushStopped and clears it.
            if (errorCode != 0) {
                if (listener != null) {
                    pushCallback.onError(errorCode, AliRtcEngine.getErrorDescription(errorCode));
                }
            } else {
                // 停止推流回调
                if (listener != null) {
                    pushCallback.onPushStopped();
                }
                // 标记未推流
                rtsPublished = false;
            }
        }

        // 停止RTS拉流结果回调
        @Override
        public void onStopSubscribeStreamByRtsUrlResult(String userId, int errorCode) {
            super.onStopSubscribeStreamByRtsUrlResult(userId, errorCode);
            AlivcLog.i("AlivcRTCEngineProxy", "onStopSubscribeStreamByRtsUrlResult: [" + errorCode + "][" + userId + "]");
            if (errorCode != 0) {
                return;
            }

            // 找到播放设置
            RtcUserPlayInfo playInfo = findPlayInfo(userId, null);
            // Clearing playStarted lets a later subscription of this entry report
            // onSubscriptionDone again.
            if (playInfo != null) {
                // 标记未开始播放
                playInfo.setPlayStarted(false);
                // 分发给订阅的用户
                if (playInfo.playerCallback != null) {
                    playInfo.playerCallback.onPlayStarted();
                }
            }
        }

        // RTS订阅流回调
        @Override
        public void onSubscribeStreamByRtsUrlResult(String userId, int errorCode) {
            super.onSubscribeStreamByRtsUrlResult(userId, errorCode);
            AlivcLog.i("AlivcRTCEngineProxy", "onSubscribeStreamByRtsUrlResult: [" + errorCode + "][" + userId + "]");
            // 找到播放设置
            RtcUserPlayInfo playInfo = findPlayInfo(userId, null);
            // Subscribe errors go to the first entry's player as play errors. On success the start
            // check runs with a null stream type, which matches the user's first entry.
            if (errorCode != 0) {
                if (playInfo != null && playInfo.playerCallback != null) {
                    playInfo.playerCallback.onPlayError(errorCode, "subscribe stream by rts url error");
                }
                return;
            }

            // 订阅成功后检测播放开始
            checkRemoteUserPlayStarted(userId, null);
        }

        // 订阅的流类型变化时的回调
        @Override
        public void onSubscribeStreamTypeChanged(String userId, AliRtcVideoStreamType oldVideoStreamType, AliRtcVideoStreamType newVideoStreamType, int elapseSinceLastState, String channel) {
            super.onSubscribeStreamTypeChanged(userId, oldVideoStreamType, newVideoStreamType, elapseSinceLastState, channel);

        }

        // 尝试重连回调
        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            AlivcLog.w("AlivcRTCEngineProxy", "onTryToReconnect");
        }

        // 角色切换回调
        @Override
        public void onUpdateRoleNotify(AliRTCSdkClientRole oldRole, AliRTCSdkClientRole newRole) {
            super.onUpdateRoleNotify(oldRole, newRole);
        }

        // 视频推流状态改变回调
        @Override
        public void onVideoPublishStateChanged(AliRtcPublishState oldState, AliRtcPublishState newState, int elapseSinceLastState, String channel) {
            super.onVideoPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
            AlivcLog.i("AlivcRTCEngineProxy", "onVideoPublishStateChanged: [" + channel + "][" + oldState + "->" + newState + "][" + elapseSinceLastState + "][" + channel + "]");
            // 推流状态改变回调
            if (pushCallback != null) {
                AlivcLivePublishState os = RtcConverter.toPublishState(oldState);
                AlivcLivePublishState ns = RtcConverter.toPublishState(newState);
                pushCallback.onVideoPublishStateChanged(os, ns);
            }
        }

        // 远端用户视频订阅状态回调
        @Override
        public void onVideoSubscribeStateChanged(String uid, AliRtcSubscribeState oldState, AliRtcSubscribeState newState, int elapseSinceLastState, String channelId) {
            // Video subscribe states go to the camera entry's player as subscription updates, and
            // entering Subscribed runs the camera start check.
            super.onVideoSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channelId);
            // 找到远程播放信息
            RtcUserPlayInfo playInfo = findPlayInfo(uid, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            // 分发给订阅的用户
            if (playInfo != null && playInfo.playerCallback != null) {
                playInfo.playerCallback.onSubscriptionUpdated(oldState, newState, elapseSinceLastState);
            }

            // 订阅成功后检测播放开始
            if (oldState != AliRtcSubscribeState.AliRtcStatsSubscribed && newState == AliRtcSubscribeState.AliRtcStatsSubscribed) {
                // 显示视图
                checkRemoteUserPlayStarted(uid, AlivcLivePlayVideoStreamType.STREAM_CAMERA);
            }
        }
    };

    /**
     * 音量监听器
     */
    private final AliRtcAudioVolumeObserver volumeObserver = new AliRtcAudioVolumeObserver() {
        @Override
        public void onActiveSpeaker(String uid) {
            super.onActiveSpeaker(uid);
        }

        @Override
        public void onAudioVolume(List<AliRtcAudioVolume> volumes, int volume) {
            super.onAudioVolume(volumes, volume);
            // A reported volume with user id "0" is sent as the local microphone volume, and any
            // other id goes to that user's first entry, with a non-zero speech state passed as
            // true.
            for (AliRtcAudioVolume audioVolume : volumes) {
                if (audioVolume == null) {
                    continue;
                }

                String userId = audioVolume.mUserId;
                int value = audioVolume.mVolume;
                if (TextUtils.equals(userId, "0")) {
                    // 上报本地麦克风音量
                    if (pushCallback != null) {
                        pushCallback.onMicrophoneVolumeUpdate(value);
                    }
                } else {
                    // 上报远端音量
                    RtcUserPlayInfo pi = findPlayInfo(userId, null);
                    // 分发给订阅的用户
                    if (pi != null && pi.playerCallback != null) {
                        pi.playerCallback.onRemoteMuteChanged(value, audioVolume.mSpeechstate != 0);
                    }
                }
            }
        }
    };

    /**
     * 视频数据帧监听器
     */
    private final AliRtcVideoObserver videoObserver = new AliRtcVideoObserver() {
        @Override
        public boolean onGetIfUserFetchObserverData() {
            return super.onGetIfUserFetchObserverData();
        }

        @Override
        public int onGetObservedFramePosition() {
            // Returns the pre-render position when the push config enables remote frame callbacks
            // and the post-capture position otherwise, as the enum's int value; with no config the
            // post-capture value is used.
            return pushConfig != null && pushConfig.isEnableRemoteVideoFrameCallback()
                    ? AliRtcVideoObserPosition.AliRtcPositionPreRender.getValue()
                    : AliRtcVideoObserPosition.AliRtcPositionPostCapture.getValue();
        }

        @Override
        public boolean onGetObserverDataMirrorApplied() {
            return super.onGetObserverDataMirrorApplied();
        }

        @Override
        public boolean onGetSmoothRenderingEnabled() {
            return super.onGetSmoothRenderingEnabled();
        }

        @Override
        public int onGetVideoAlignment() {
            return super.onGetVideoAlignment();
        }

        @Override
        public AliRtcVideoFormat onGetVideoFormatPreference() {
            return super.onGetVideoFormatPreference();
        }

        @Override
        public boolean onLocalVideoSample(AliRtcVideoSourceType sourceType, AliRtcVideoSample videoSample) {
            return super.onLocalVideoSample(sourceType, videoSample);
        }

        @Override
        public boolean onPreEncodeVideoSample(AliRtcVideoSourceType sourceType, AliRtcVideoSample videoSample) {
            return super.onPreEncodeVideoSample(sourceType, videoSample);
        }

        @Override
        public boolean onRemoteVideoSample(String userId, AliRtcVideoSourceType sourceType, AliRtcVideoSample videoSample) {
            // The sample's source type is mapped to a stream type so that camera and screen frames
            // reach their own entries.
            AlivcLivePlayVideoStreamType st = RtcConverter.toPlayStreamType(sourceType);
            RtcUserPlayInfo pi = findPlayInfo(userId, st);
            // A matching entry's player decides the return value; an entry whose player is null
            // falls through to the default.
            if (pi != null && pi.playerCallback != null) {
                AlivcLivePushVideoFrame videoFrame = RtcConverter.toVideoFrame(videoSample);
                return pi.playerCallback.onVideoFrame(videoFrame);
            }
            return super.onRemoteVideoSample(userId, sourceType, videoSample);
        }
    };

    /**
     * 音频数据帧监听器
     */
    private final AliRtcAudioFrameObserver audioFrameObserver = new AliRtcAudioFrameObserver() {
        @Override
        public boolean onCapturedAudioFrame(AliRtcAudioFrame frame) {
            // Each local audio stage converts the frame only when a listener is set and returns
            // the listener's answer; without a listener it returns false.
            if (audioFrameListener != null) {
                AlivcLivePushAudioFrame audioFrame = RtcConverter.toAudioFrame(frame);
                return audioFrameListener.onCapturedAudioFrame(audioFrame);
            }
            return false;
        }

        @Override
        public boolean onMixedAllAudioFrame(AliRtcAudioFrame frame) {
            if (audioFrameListener != null) {
                AlivcLivePushAudioFrame audioFrame = RtcConverter.toAudioFrame(frame);
                return audioFrameListener.onMixedAllAudioFrame(audioFrame);
            }
            return false;
        }

        @Override
        public boolean onPlaybackAudioFrame(AliRtcAudioFrame frame) {
            if (audioFrameListener != null) {
                AlivcLivePushAudioFrame audioFrame = RtcConverter.toAudioFrame(frame);
                return audioFrameListener.onPlaybackAudioFrame(audioFrame);
            }
            return false;
        }

        @Override
        public boolean onProcessCapturedAudioFrame(AliRtcAudioFrame frame) {
            if (audioFrameListener != null) {
                AlivcLivePushAudioFrame audioFrame = RtcConverter.toAudioFrame(frame);
                return audioFrameListener.onProcessCapturedAudioFrame(audioFrame);
            }
            return false;
        }

        @Override
        public boolean onPublishAudioFrame(AliRtcAudioFrame frame) {
            if (audioFrameListener != null) {
                AlivcLivePushAudioFrame audioFrame = RtcConverter.toAudioFrame(frame);
                return audioFrameListener.onPublishAudioFrame(audioFrame);
            }
            return false;
        }

        @Override
        public boolean onRemoteUserAudioFrame(String userId, AliRtcAudioFrame frame) {
            // Remote audio frames go to the first entry of the user, whatever its stream type.
            RtcUserPlayInfo pi = findPlayInfo(userId, null);
            if (pi != null && pi.playerCallback != null) {
                AlivcLivePushAudioFrame audioFrame = RtcConverter.toAudioFrame(frame);
                return pi.playerCallback.onAudioFrame(audioFrame);
            }
            return false;
        }
    };

    /**
     * 构造函数
     */
    private RtcEngineProxy() {
    }

    /* ---------------------------------------------------------------- */

    /**
     * 单例模式
     *
     * @return RtcEngineProxy实例
     */
    public static RtcEngineProxy getInstance() {
        // The holder class is initialized on the first call, so the instance is created lazily and
        // once, through the JVM's class-initialization guarantee.
        return SingletonHolder.instance;
    }

    /* ---------------------------------------------------------------- */

    /**
     * 初始化融合引擎
     *
     * @param context 上下文
     * @param config  引擎配置
     */
    public void setupEngineWithConfig(Context context, AlivcLivePushConfig config) {
        AlivcLog.i("AlivcRTCEngineProxy", "setupEngineWithConfig: " + config);
        // A call while an engine is held is ignored, so a new config takes effect only after
        // destroy. The config and context are stored before initRtcEngine; appContext is later
        // used by updatePlayView to create canvases.
        if (rtcEngine != null) {
            AlivcLog.w("AlivcRTCEngineProxy", "rtc engine already exists!");
            return;
        }
        // invalid context
        if (context == null) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid context");
            return;
        }

        // 保存上下文, 初始化引擎
        pushConfig = config;
        appContext = context;
        initRtcEngine(context);
    }

    /**
     * 创建视频画布
     *
     * @param context     上下文
     * @param local       true：本地 false：远程
     * @param uid         远程用户UID
     * @param renderMode  渲染模式
     * @param mirrorMode  镜像模式
     * @param rotationMode 旋转模式
     * @return 画布
     */
    public AliRtcEngine.AliRtcVideoCanvas createVideoCanvas(Context context, boolean local, String uid, AliRtcEngine.AliRtcRenderMode renderMode, AliRtcEngine.AliRtcRenderMirrorMode mirrorMode, AliRtcEngine.AliRtcRotationMode rotationMode) {
        // Returns null without an engine or a context, or when the engine yields no SurfaceView.
        AlivcLog.i("AlivcRTCEngineProxy", "[UI] createCanvas: [" + local + "][" + uid + "]");
        if (!isEngineReady()) {
            return null;
        }

        String err = "[UI] invalid context";
        if (context == null) {
            AlivcLog.e("AlivcRTCEngineProxy", err);
            return null;
        }

        // create canvas
        AliRtcEngine.AliRtcVideoCanvas out = new AliRtcEngine.AliRtcVideoCanvas();
        // create SurfaceView
        SurfaceView surfaceView = rtcEngine.createRenderSurfaceView(context);
        err = "[UI] invalid surfaceView";
        // The surface is translucent and tagged with uid, or with a random UUID when uid is empty,
        // and removeViewFromFrameLayout later matches that tag. Non-local canvases go on top and
        // as media overlay; updatePlayView passes isFullScreen as the local flag, so full-screen
        // canvases stay below smaller ones.
        if (surfaceView != null) {
            // set format
            surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            // tag the view
            surfaceView.setTag(TextUtils.isEmpty(uid) ? UUID.randomUUID().toString() : uid);
            // assign to canvas
            out.view = surfaceView;
            boolean onTop = !local;
            surfaceView.setZOrderOnTop(onTop);
            surfaceView.setZOrderMediaOverlay(onTop);
            // set bg to transparent
            out.backgroundColor = 0;
            out.backgroundColor = 0xFF444444;
            // visual
            out.renderMode = renderMode;
            out.mirrorMode = mirrorMode;
            out.rotationMode = rotationMode;
            return out;
        }

        // error
        AlivcLog.e("AlivcRTCEngineProxy", err);
        return null;
    }

    /**
     * 删除画布
     *
     * @param layout  画布布局
     * @param viewTag 画布标签
     */
    public void removeViewFromFrameLayout(final FrameLayout layout, final String viewTag) {
        AlivcLog.i("AlivcRTCEngineProxy", "[UI] removeViewFromFrameLayout: [" + viewTag + "]");
        // 检测参数
        if (layout == null || TextUtils.isEmpty(viewTag)) {
            return;
        }
        // 查找指定的View
        int count = layout.getChildCount();
        // Children are scanned by index, and only the first whose tag string equals viewTag is
        // removed, through UiThreadRunner.runOnUiThread; the method returns once the removal is
        // handed over.
        for (int i = 0; i < count; i++) {
            final View v = layout.getChildAt(i);
            if (v == null) {
                continue;
            }
            // 按标签比较
            String tag = String.valueOf(v.getTag());
            if (TextUtils.equals(tag, viewTag)) {
                // remove it
                UiThreadRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (layout != null && v != null) {
                            layout.removeView(v);
                            AlivcLog.i("AlivcRTCEngineProxy", "[UI] removeViewFromFrameLayout: [end][" + viewTag + "]");
                        }
                    }
                });
                return;
            }
        }
    }

    /**
     * 关键帧截图
     *
     * @param userId     用户UID
     * @param streamType 视频流类型
     * @param listener   截图监听器
     * @return 截图状态
     */
    public int takeSnapshot(String userId, AlivcLivePlayVideoStreamType streamType, AlivcSnapshotListener listener) {
        if (!isPushStatusValid()) {
            return -1;
        }

        // 保存监听器, 等回调, 回调后移除
        snapshotListeners.put(userId, listener);
        // The listener waits in snapshotListeners until onSnapshotComplete or until destroy clears
        // the map; the engine's code is returned as is.
        AliRtcVideoTrack track = RtcConverter.toVideoTrack(streamType);
        int code = rtcEngine.snapshotVideo(userId, track);
        AlivcLog.i("AlivcRTCEngineProxy", "snapshot: [end][" + code + "][" + userId + "][" + streamType + "]");
        return code;
    }


    /**
     * 设置音频数据帧监听器
     *
     * @param listener 音频数据帧监听器
     */
    public void setAudioFrameListener(AlivcLivePushAudioFrameListener listener) {
        // The audio frame observer reads this listener on every frame, and null makes all local
        // frame callbacks return false.
        audioFrameListener = listener;
    }

    /**
     * 销毁融合引擎
     */
    public void destroy() {
        // The timer is stopped and the push ended while the engine still exists, so unpublishing
        // and leaving reach it; the engine is destroyed next, and only then are fields reset.
        AlivcLog.i("AlivcRTCEngineProxy", "destroy");

        // 停止定时器
        stopBgmProgressTimer();
        // 停止推流
        stopPush();
        // 销毁引擎
        destroyRtcEngine();

        // clear fields
        pushConfig = null;
        // Fields go back to their initial values, with localVideoEnabled true again, and the push
        // and audio-frame listeners are dropped, so nothing more reaches the caller's callbacks.
        videoEncoderConfig = null;
        appContext = null;
        appId = null;
        channelId = null;
        userId = null;
        pushUrl = null;
        pushing = false;
        joined = false;
        reconnecting = false;
        networkPoor = false;
        localVideoEnabled = true;
        localAudioStats = null;
        localVideoStats = null;
        pushCallback = null;
        audioFrameListener = null;
        for (Map.Entry<String, AlivcSnapshotListener> entry : snapshotListeners.entrySet()) {
            AlivcSnapshotListener listener = entry.getValue();
        }
        snapshotListeners.clear();
    }

    /**
     * 是否正在推流
     *
     * @return true: 正在推流 false: 未推流
     */
    public boolean isPushing() {
        // RTS模式看RTS推流状态, 否则看是否已加入频道并在通话中
        boolean currentPushStatus = (pushConfig != null && this.pushConfig.isEnableRTSForInteractiveMode()) ? rtsPublished : (joined && rtcEngine != null && rtcEngine.isInCall());
        // Status is recomputed on each call: RTS mode uses rtsPublished, while channel mode needs
        // joined, an engine and the engine's in-call state. A mismatch with the stored flag is
        // logged and the flag follows; joined true with isInCall false gives false, and pushing
        // drops to false.
        if (pushing ^ currentPushStatus) {
            AlivcLog.w("AlivcRTCEngineProxy", "currentPushStatus: [" + pushing + "->" + currentPushStatus + "]");
            // 根据当前状态更新推流状态
            pushing = currentPushStatus;
        }
        return currentPushStatus;
    }

    /**
     * 开始推流
     *
     * @param url 推流URL
     */
    public void startPush(String url) {
        // already pushed
        String err = "already pushed to this url";
        // Checks run in order and each failure only logs: already pushing, empty URL, no config.
        if (isPushing()) {
            AlivcLog.e("AlivcRTCEngineProxy", err);
            return;
        }

        // invalid url
        err = "invalid push url";
        if (TextUtils.isEmpty(url)) {
            AlivcLog.e("AlivcRTCEngineProxy", err);
            return;
        }

        // invalid config
        err = "invalid live push config";
        if (pushConfig == null) {
            AlivcLog.e("AlivcRTCEngineProxy", err);
            return;
        }

        // 提前缓存URL
        pushUrl = url;
        // 初始化重连状态
        reconnecting = false;
        // The URL is cached for stopping an RTS push, and the reconnect and network flags are
        // reset so the first such events of this push are reported.
        networkPoor = false;

        // RTS推流
        if (pushConfig.isEnableRTSForInteractiveMode()) {
            // The config's RTS flag picks the path for the whole push; stopPush and isPushing read
            // the same flag.
            startPushWithRtsUrl(url);
        } else {
            startPushToRtcRoom(url);
        }
    }

    /**
     * 获取推流URL
     *
     * @return 推流URL
     */
    public String getPushUrl() {
        return pushUrl;
    }

    /**
     * 静音远程音频
     *
     * @param playInfo 播放场景信息
     */
    public void muteRemoteAudio(RtcUserPlayInfo playInfo) {
        if (!isPlayInfoValid(playInfo)) {
            return;
        }
        if (!isEngineReady()) {
            return;
        }

        // Muting is per user id, so it covers both the camera and the screen entry of that user.
        rtcEngine.muteRemoteAudioPlaying(playInfo.userId, true);
    }

    /**
     * 暂停视频播放
     *
     * @param playInfo 播放场景信息
     */
    public void pauseVideoPlaying(RtcUserPlayInfo playInfo) {
        if (!isPlayInfoValid(playInfo)) {
            return;
        }
        if (!isEngineReady()) {
            return;
        }

        // 先清除View
        String userId = playInfo.userId;
        String channelId = playInfo.channelId;
        // The canvas is detached first, and the audio type merges both of the user's entries, so
        // pausing video keeps any audio the other entry still wants.
        cleanVideoView(userId, playInfo.videoStreamType);

        // 合并后的音频流类型
        AlivcLivePlayAudioStreamType audioStreamType = getCombinedAudioStreamType(playInfo);
        // 音频类型
        AliRtcAudioTrack at = RtcConverter.toAudioTrack(audioStreamType);
        // 是否是画中画模式
        if (!isDualVideoPlaying(playInfo)) {
            // 单流
            AlivcLog.i("AlivcRTCEngineProxy", "pauseVideoPlaying: [single] " + playInfo);
            // 如果频道ID相同, 表示同一个频道
            if (TextUtils.equals(this.channelId, channelId)) {
                // Single playback keeps the audio and subscribes no video. This path returns
                // before the pause flag is set, so isVideoPaused is recorded only for dual
                // playback.
                rtcEngine.subscribeRemoteMediaStream(userId, AliRtcVideoTrack.AliRtcVideoTrackNo, at);
            } else {
                rtcEngine.subscribeRemoteDestChannelStream(channelId, userId, AliRtcVideoTrack.AliRtcVideoTrackNo, at, true);
            }
            return;
        }

        // 双流
        RtcUserPlayInfo pi = findPlayInfo(userId, playInfo.videoStreamType);
        // The stored entry is looked up again, and its peer decides the next step.
        if (pi == null) {
            return;
        }

        // If the peer stream is playing, only the peer's track is kept with the merged audio;
        // pausing the screen while the camera plays leaves a camera-only subscription.
        if (isPeerPlaying(pi)) {
            AlivcLog.i("AlivcRTCEngineProxy", "pauseVideoPlaying: [peer][play] " + playInfo);

            AliRtcVideoTrack vt = RtcConverter.toVideoTrack(getOppositeStreamType(pi));
            // 如果频道ID相同, 表示同一个频道
            if (TextUtils.equals(this.channelId, channelId)) {
                rtcEngine.subscribeRemoteMediaStream(userId, vt, at);
            } else {
                rtcEngine.subscribeRemoteDestChannelStream(channelId, userId, vt, at, true);
            }
        } else {
            // With the peer paused too, no video track is subscribed and only the merged audio
            // remains.
            AlivcLog.i("AlivcRTCEngineProxy", "pauseVideoPlaying: [peer][pause] " + playInfo);

            // 关闭视频, 保留音频
            AliRtcVideoTrack vt = AliRtcVideoTrack.AliRtcVideoTrackNo;
            // 如果频道ID相同, 表示同一个频道
            if (TextUtils.equals(this.channelId, channelId)) {
                rtcEngine.subscribeRemoteMediaStream(userId, vt, at);
            } else {
                rtcEngine.subscribeRemoteDestChannelStream(channelId, userId, vt, at, true);
            }
        }

        // 设置暂停标志
        setSubscribeFlag(playInfo, true);
        AlivcLog.i("AlivcRTCEngineProxy", "pauseVideoPlaying: [end] " + playInfo);
    }

    /**
     * 取消静音远程音频
     *
     * @param playInfo 播放场景信息
     */
    public void unmuteRemoteAudio(RtcUserPlayInfo playInfo) {
        if (!isPlayInfoValid(playInfo)) {
            return;
        }
        if (!isEngineReady()) {
            return;
        }

        // Same per-user scope as muteRemoteAudio.
        rtcEngine.muteRemoteAudioPlaying(playInfo.userId, false);
    }

    /**
     * 恢复视频播放
     *
     * @param playInfo 播放场景信息
     */
    public void resumeVideoPlaying(RtcUserPlayInfo playInfo) {
        if (!isPlayInfoValid(playInfo)) {
            return;
        }

        // For single playback the normal subscribe path is reused, which validates again and may
        // defer until the push starts.
        if (!isDualVideoPlaying(playInfo)) {
            // 单流
            AlivcLog.i("AlivcRTCEngineProxy", "resumeVideoPlaying: [single] " + playInfo);
            // 直接订阅
            subscribeRemoteStream(playInfo);
            return;
        }

        // 双流
        String userId = playInfo.userId;
        String channelId = playInfo.channelId;
        RtcUserPlayInfo pi = findPlayInfo(userId, playInfo.videoStreamType);
        if (pi == null) {
            return;
        }

        // With the peer playing, subscribeRemoteStream sees dual playback and requests both tracks
        // with merged audio.
        if (isPeerPlaying(pi)) {
            AlivcLog.i("AlivcRTCEngineProxy", "resumeVideoPlaying: [peer][play] " + playInfo);

            // 订阅这一路流
            subscribeRemoteStream(playInfo);
        } else {
            // With the peer paused, the view is rebound and only this entry's track is subscribed,
            // still with merged audio so the peer's audio stays.
            AlivcLog.i("AlivcRTCEngineProxy", "resumeVideoPlaying: [peer][pause] " + playInfo);

            // 更新播放View
            updatePlayView(playInfo);
            // 播放
            AliRtcVideoTrack vt = RtcConverter.toVideoTrack(playInfo.videoStreamType);
            AliRtcAudioTrack at = RtcConverter.toAudioTrack(getCombinedAudioStreamType(playInfo));
            // 如果频道ID相同, 表示同一个频道
            if (TextUtils.equals(this.channelId, channelId)) {
                rtcEngine.subscribeRemoteMediaStream(userId, vt, at);
            } else {
                rtcEngine.subscribeRemoteDestChannelStream(channelId, userId, vt, at, true);
            }
        }

        // 清除暂停标志
        setSubscribeFlag(playInfo, false);
        AlivcLog.i("AlivcRTCEngineProxy", "resumeVideoPlaying: [end] " + playInfo);
    }

    /**
     * 开始播放
     *
     * @param playInfo 播放场景信息
     * @return 播放状态
     */
    public int startPlay(RtcUserPlayInfo playInfo) {
        AlivcLog.i("AlivcRTCEngineProxy", "startPlayWithPlayInfo: " + playInfo);
        // An entry with the same user and stream type is kept and the argument is not stored, yet
        // the argument is still subscribed. After validation 0 is returned whatever the
        // subscription outcome, including a deferral until the push starts.
        if (!isPlayInfoValid(playInfo)) {
            return -1;
        }

        // 是否已经存在
        RtcUserPlayInfo pi = findPlayInfo(playInfo.userId, playInfo.videoStreamType);
        if (pi != null) {
            AlivcLog.w("AlivcRTCEngineProxy", "found it already exists: " + pi);
        } else {
            // 保存到列表中
            remotePlayInfos.add(playInfo);
            AlivcLog.i("AlivcRTCEngineProxy", "[RemotePlayInfo][ADD]: " + playInfo);

            // 聚合输出
            logPlayInfos();
        }

        // 订阅远程流
        subscribeRemoteStream(playInfo);
        return 0;
    }

    /**
     * 停止视频播放
     *
     * @param playInfo 播放场景信息
     */
    public void stopPlay(RtcUserPlayInfo playInfo) {
        AlivcLog.i("AlivcRTCEngineProxy", "stopPlayWithPlayInfo: " + playInfo);
        // The entry to remove is found by user and stream type, so the argument need not be the
        // stored instance.
        if (!isPlayInfoValid(playInfo)) {
            return;
        }

        // 移除播放信息
        removePlayInfo(playInfo.userId, playInfo.videoStreamType);
    }

    /**
     * 没有RTS推流和拉流任务时销毁融合引擎
     *
     * @param stopPush 是否停止推流
     */
    public void destroyIfNeeded(boolean stopPush) {
        AlivcLog.i("AlivcRTCEngineProxy", "destroyIfNeed: [" + stopPush + "]");
        // stopPush true clears rtsPushStarting; while it is still set, or while any entry has
        // rtsPlayInited, the engine is kept. After stopping a push with one RTS player still
        // initialized, the call returns without destroying anything.
        if (stopPush) {
            // 取消推流任务, 标记未推流
            rtsPushStarting = false;
        }

        // rts推流执行中, 不能销毁
        if (rtsPushStarting) {
            return;
        }

        // 拉流中, 不能销毁
        for (RtcUserPlayInfo pi : remotePlayInfos) {
            if (pi != null && pi.rtsPlayInited) {
                return;
            }
        }

        // 销毁
        destroy();
    }

    /**
     * 开始录制
     *
     * @param config 多流录制配置
     * @return true: 已启动录制 false: 启动失败
     */
    public boolean startLocalRecord(AlivcLiveLocalRecordConfig config) {
        if (!isEngineReady()) {
            return false;
        }
        // Returns true once the record call is made; the engine's result is not checked, and later
        // failures arrive through onMediaRecordEvent, which stops recording.
        if (config == null || !config.isValid()) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid local record config");
            return false;
        }

        // 音频
        AliRtcRecordAudioConfig audioConfig = new AliRtcRecordAudioConfig();
        // Both played-back and captured PCM are recorded, and video keeps default quality while
        // reusing the push encoder. Sample rate, quality, stream type and container come from the
        // config through RtcConverter.
        audioConfig.externalPcmRenderRecording = Boolean.TRUE;
        audioConfig.externalPcmCaptureRecording = Boolean.TRUE;
        audioConfig.sampleRate = RtcConverter.toRecordSampleRate(config.audioSampleRate);
        audioConfig.quality = RtcConverter.toAudioQuality(config.audioQuality);
        // 视频
        AliRtcRecordVideoConfig videoConfig = new AliRtcRecordVideoConfig();
        videoConfig.quality = AliRtcVideoQuality.AliRtcVideoQualityDefault;
        videoConfig.encodeMode = AliRtcRecordVideoEncodeMode.AliRtcRecordReusingEncoderMode;
        // 类型
        AliRtcRecordType recordType = RtcConverter.toRecordType(config.streamType);
        AliRtcRecordFormat recordFormat = RtcConverter.toRecordFormat(config.mediaFormat);
        // 启动录制
        rtcEngine.startRecord(recordType, recordFormat, config.storagePath, audioConfig, videoConfig, config.maxSize, config.maxDuration);
        return true;
    }

    /**
     * 设置播放音量
     *
     * @param volume 播放音量
     * @return 设置结果
     */
    public int setPlayoutVolume(int volume) {
        // Returns -1 without an engine; otherwise the engine's code.
        int code = rtcEngine != null ? rtcEngine.setPlayoutVolume(volume) : -1;
        AlivcLog.i("AlivcRTCEngineProxy", "setPlayoutVolume: [end][" + code + "][" + volume + "]");
        return code;
    }

    /**
     * 开启或关闭本地视频
     *
     * @param enable true：开启 false：关闭
     * @return 设置结果
     */
    public int enableLocalVideo(boolean enable) {
        if (!isEngineReady()) {
            return -1;
        }
        int code = rtcEngine.enableLocalVideo(enable);
        AlivcLog.i("AlivcRTCEngineProxy", "enableLocalVideo: [end][" + code + "][" + this.localVideoEnabled + "->" + enable + "]");
        // The requested state is stored even if the engine returns an error, and
        // onJoinChannelResult reapplies it after each join.
        this.localVideoEnabled = enable;
        return code;
    }

    /**
     * 删除融合引擎中的图片推流
     */
    public void removePushImage() {
        AlivcLog.i("AlivcRTCEngineProxy", "removePushImage");
        // 外部输入主流时不处理
        if (pushConfig != null && pushConfig.isExternMainStream()) {
            return;
        }
        if (!isEngineReady()) {
            return;
        }

        // 开启视频推流
        enableLocalVideo(!(pushConfig != null && pushConfig.isAudioOnly()));
        // 禁用外部视频输入
        rtcEngine.setExternalVideoSource(false, false, AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcRenderMode.AliRtcRenderModeAuto);
        if (pushCallback != null) {
            pushCallback.onPushResumed();
        }
    }

    /**
     * 停止推流
     */
    public void stopPush() {
        if (!isPushing()) {
            return;
        }

        // 停止录制
        stopLocalRecord();
        // 停止推流
        if (pushConfig != null && pushConfig.isEnableRTSForInteractiveMode()) {
            // RTS pushes stop by URL, and channel pushes leave the channel after cancelling every
            // remote subscription; recording is stopped first in both cases.
            stopPushWithRtsUrl();
        } else {
            stopPushToRtcRoom();
        }

        // 清空状态
        pushing = false;
        // Local flags are reset at once rather than waiting for the stop callbacks.
        joined = false;
        rtsPublished = false;
        reconnecting = false;
        networkPoor = false;
        localVideoEnabled = true;
    }

    /**
     * 停止录制
     */
    public void stopLocalRecord() {
        if (!isEngineReady()) {
            return;
        }
        rtcEngine.stopRecord();
    }

    /**
     * 刷新RTS鉴权URL
     *
     * @param url RTS鉴权URL
     */
    public void refreshPushUrlToken(String url) {
        AlivcLog.i("AlivcRTCEngineProxy", "refreshPushURLToken");
        if (rtcEngine != null) {
            // The URL is parsed the same way as in startPushToRtcRoom and the result handed to the
            // engine; the cached app, channel and user ids are not updated.
            AliRtcAuthInfo info = RtcConverter.toAuthInfo(url);
            rtcEngine.refreshAuthInfo(info);
        }
    }

    /**
     * 更新远程视频画布
     *
     * @param playInfo 播放场景信息
     */
    public void updatePlayView(RtcUserPlayInfo playInfo) {
        // All work is handed to UiThreadRunner, so the checks inside see state when the task runs,
        // not at the call. Without a container the engine binding is removed; otherwise any canvas
        // with the same tag is removed, a new one is built from the play config, added to fill the
        // container and bound to this entry's track. isMirror selects AllEnabled mirroring,
        // otherwise OnlyFront.
        UiThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlivcLog.i("AlivcRTCEngineProxy", "[UI] updatePlayView: [" + playInfo + "]");
                if (!isEngineReady()) {
                    return;
                }
                if (!isPlayInfoValid(playInfo)) {
                    return;
                }

                if (playInfo.playConfig == null) {
                    AlivcLog.e("AlivcRTCEngineProxy", "[UI] play config is null");
                    return;
                }

                // 未设置外层容器
                if (playInfo.view == null) {
                    // 清除画面
                    cleanVideoView(playInfo.userId, playInfo.videoStreamType);
                    return;
                }

                // 删除其他可能已经存在的同名画布
                removeViewFromFrameLayout(playInfo.view, playInfo.viewTag);
                // 旋转角度
                AliRtcEngine.AliRtcRotationMode rotationMode = RtcConverter.toRotationMode(playInfo.playConfig.rotationMode);
                // 画面镜像
                AliRtcEngine.AliRtcRenderMirrorMode rm = (playInfo.playConfig.isMirror ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront);
                // 渲染模式
                AliRtcEngine.AliRtcRenderMode renderMode = RtcConverter.toRenderMode(playInfo.playConfig.renderMode);
                // 创建画布
                AliRtcEngine.AliRtcVideoCanvas vc = createVideoCanvas(appContext, playInfo.isFullScreen, playInfo.viewTag, renderMode, rm, rotationMode);
                // 空画布
                if (vc == null || vc.view == null) {
                    // The canvas is null when no engine, context or surface is available, for
                    // example after destroy has cleared appContext.
                    AlivcLog.e("AlivcRTCEngineProxy", "[UI] invalid video canvas, [" + vc + "]");
                    return;
                }
                // 保存画布
                playInfo.videoCanvas = vc;
                // 加入布局
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                playInfo.view.addView(vc.view, flp);
                AliRtcVideoTrack videoTrack = RtcConverter.toVideoTrack(playInfo.videoStreamType);
                // Binding the canvas to the user's track starts rendering there; the layout
                // request and invalidation that follow ask the view to redraw.
                rtcEngine.setRemoteViewConfig(vc, playInfo.userId, videoTrack);
                // 触发刷新
                vc.view.requestLayout();
                vc.view.postInvalidate();

                AlivcLog.i("AlivcRTCEngineProxy", "[UI] updatePlayView: [end][" + playInfo.userId + "][" + playInfo.videoStreamType + "][" + videoTrack + "][" + playInfo.viewTag + "][" + playInfo.isFullScreen + "]");
            }
        });
    }

    /**
     * 更新推流镜像
     *
     * @param mirror true：开启 false：关闭
     */
    public void setPushMirror(boolean mirror) {
        // Applies only when setupLocalCamera stored an encoder configuration; the whole
        // configuration is reapplied, keeping earlier changes from the other setters.
        if (videoEncoderConfig != null) {
            videoEncoderConfig.mirrorMode = mirror ? AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled : AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;
            if (rtcEngine != null) {
                rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
            }
        }
    }

    /**
     * 更新分辨率
     *
     * @param resolution 分辨率
     */
    public void changeVideoResolution(AlivcResolutionEnum resolution) {
        AlivcLog.i("AlivcRTCEngineProxy", "changeVideoResolution: " + resolution);
        if (videoEncoderConfig != null) {
            // Dimensions come from the interactive-mode table for the chosen resolution, and the
            // other encoder settings are untouched.
            int width = AlivcResolutionEnum.getResolutionWidth(resolution, AlivcLiveMode.AlivcLiveInteractiveMode);
            int height = AlivcResolutionEnum.getResolutionHeight(resolution, AlivcLiveMode.AlivcLiveInteractiveMode);
            // 更新配置
            videoEncoderConfig.dimensions = new AliRtcEngine.AliRtcVideoDimensions(width, height);
            if (rtcEngine != null) {
                // 更新
                rtcEngine.setVideoEncoderConfiguration(videoEncoderConfig);
            }
        }
    }

    /**
     * 设置推流回调接口
     *
     * @param callback 推流回调接口
     */
    public void setPushCallback(RtcPushListener callback) {
        // One listener receives every push event; null silences them, and destroy clears it.
        pushCallback = callback;
    }

    /**
     * 设置推流图片
     *
     * @param imagePath 图片路径
     */
    public void addPushImage(String imagePath) {
        AlivcLog.i("AlivcRTCEngineProxy", "addPushImage: " + imagePath);
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // 外部输入主流时不处理
        if (pushConfig != null && pushConfig.isExternMainStream()) {
            return;
        }
        if (!isEngineReady()) {
            return;
        }

        // 文件不存在
        File file = new File(imagePath);
        if (!file.isFile() || !file.exists()) {
            AlivcLog.e("AlivcRTCEngineProxy", "invalid image file");
            return;
        }
        // The file is decoded to RGBA pixels; a file that is no image is left out like a missing one.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return;
        }
        // The buffer holds the bitmap's pixels as stored in memory, width × height × bytes per
        // pixel; a 720×1280 bitmap at 4 bytes per pixel takes 3,686,400 bytes, which also becomes
        // videoFrameLength.
        ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);

        // 关闭视频
        enableLocalVideo(false);
        // 图片推流
        AliRtcEngine.AliRtcRawDataFrame rawDataFrame = new AliRtcEngine.AliRtcRawDataFrame(pixels.array());
        // Camera video is turned off before the engine switches to the external source and
        // receives the image; removePushImage reverses these steps.
        rawDataFrame.format = AliRtcVideoFormat.AliRtcVideoFormatRGBA;
        rawDataFrame.width = bitmap.getWidth();
        rawDataFrame.height = bitmap.getHeight();
        rawDataFrame.videoFrameLength = pixels.capacity();
        // 切换到外部视频源
        rtcEngine.setExternalVideoSource(true, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
        // 推送视频数据
        rtcEngine.setExternalImageData(rawDataFrame, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        if (pushCallback != null) {
            pushCallback.onPushPaused();
        }
    }

    /**
     * 修改融合引擎的最小码率
     *
     * @param bitrate 最小码率
     */
    public void setMinVideoBitrate(int bitrate) {
        AlivcLog.i("AlivcRTCEngineProxy", "setMinVideoBitrate: " + bitrate);
        AliRtcEngine.AliRtcVideoEncoderConfiguration config = videoEncoderConfig;
        // Mutates the stored configuration and reapplies it; without one, as for audio-only
        // pushes, nothing happens.
        if (config != null) {
            config.minBitrate = bitrate;
            if (rtcEngine != null) {
                rtcEngine.setVideoEncoderConfiguration(config);
            }
        }
    }

    /**
     * 修改融合引擎的目标码率
     *
     * @param bitrate 目标码率
     */
    public void setTargetVideoBitrate(int bitrate) {
        AlivcLog.i("AlivcRTCEngineProxy", "setTargetVideoBitrate: " + bitrate);
        AliRtcEngine.AliRtcVideoEncoderConfiguration config = videoEncoderConfig;
        // The target bitrate follows the same rule: it is stored in the kept configuration and
        // reapplied only when one exists.
        if (config != null) {
            config.bitrate = bitrate;
            if (rtcEngine != null) {
                rtcEngine.setVideoEncoderConfiguration(config);
            }
        }
    }

    /**
     * 获取融合引擎实例
     *
     * @return 融合引擎实例
     */
    public AliRtcEngine getRtcEngine() {
        // Null before setupEngineWithConfig and after destroy.
        return rtcEngine;
    }

    /**
     * 单例持有类
     */
    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded by getInstance.
         */
        private static final RtcEngineProxy instance = new RtcEngineProxy();
    }
}
