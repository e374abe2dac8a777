/*
 * Implements the live-push session on top of the RTC engine. Each public call checks the push
 * config (audio-only, video-only, external stream) and the engine held by the shared
 * RtcEngineProxy, hands the work to AliRtcEngine or the proxy, and usually reports a log event
 * through LiveLogReporter. In the other direction this class is the proxy's RtcPushListener:
 * engine events become calls on the info, error, network and BGM listeners, mostly wrapped in a
 * Runnable handed to i.a. init must run first. It checks the license, builds the reporter,
 * registers with the proxy and sets up the engine; destroy stops probe, BGM, push and preview
 * before releasing the engine. Across calls the class keeps the preview canvas, the last BGM
 * config (so looping can restart it), the bitrate bounds, the first-packet flags behind
 * onFirstFramePushed, and a locked queue of watermark tasks that the texture observer drains on
 * each frame.
 */
package com.alivc.live.pusher.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.alivc.component.custom.AlivcLivePushCustomAudioFilter;
import com.alivc.component.custom.AlivcLivePushCustomDetect;
import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.annotations.AlivcLiveAudioEffectBeautifyMode;
import com.alivc.live.annotations.AlivcLiveAudioEffectEqualizationBandFrequency;
import com.alivc.live.annotations.AlivcLiveAudioEffectReverbParamType;
import com.alivc.live.annotations.AlivcLiveAudioProfileQualityMode;
import com.alivc.live.annotations.AlivcLiveAudioSource;
import com.alivc.live.annotations.AlivcLiveChannelProfile;
import com.alivc.live.annotations.AlivcLiveConnectionStatus;
import com.alivc.live.annotations.AlivcLiveConnectionStatusChangeReason;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLivePushKickedOutType;
import com.alivc.live.annotations.AlivcLiveRecordMediaEvent;
import com.alivc.live.annotations.AlivcLiveVideoCodecManufacturer;
import com.alivc.live.annotations.LiveStreamType;
import com.alivc.live.biz.api.LivePushSession;
import com.alivc.live.biz.logreport.ConnectionLostEvent;
import com.alivc.live.biz.logreport.ResolutionChangeEvent;
import com.alivc.live.biz.logreport.SendDataTimeoutLog;
import com.alivc.live.biz.logreport.SetBgmEarBackLog;
import com.alivc.live.biz.logreport.PlayBgmLog;
import com.alivc.live.biz.logreport.SetBgmLoopLog;
import com.alivc.live.biz.logreport.SetFlashLog;
import com.alivc.live.biz.logreport.StartPreviewLog;
import com.alivc.live.biz.logreport.StartPushLog;
import com.alivc.live.biz.logreport.StartPushFailedLog;
import com.alivc.live.biz.logreport.StartPushSuccessLog;
import com.alivc.live.biz.logreport.PushResultLog;
import com.alivc.live.biz.logreport.StopPreviewLog;
import com.alivc.live.biz.logreport.UnmuteLog;
import com.alivc.live.biz.logreport.StopPushLog;
import com.alivc.live.biz.logreport.MuteLog;
import com.alivc.live.biz.logreport.StopPushSuccessLog;
import com.alivc.live.biz.logreport.NetworkPoorLog;
import com.alivc.live.biz.logreport.SwitchCameraLog;
import com.alivc.live.biz.logreport.NetworkRecoveryLog;
import com.alivc.live.biz.logreport.SystemErrorLog;
import com.alivc.live.biz.logreport.OnPauseLog;
import com.alivc.live.biz.logreport.OnRestartLog;
import com.alivc.live.biz.logreport.OnResumeLog;
import com.alivc.live.biz.logreport.PauseLog;
import com.alivc.live.biz.logreport.ReconnectLog;
import com.alivc.live.biz.logreport.ReconnectFailedLog;
import com.alivc.live.biz.logreport.ReconnectStartLog;
import com.alivc.live.biz.logreport.ReconnectSuccessLog;
import com.alivc.live.biz.logreport.RestartPushLog;
import com.alivc.live.biz.logreport.ResumeLog;
import com.alivc.live.biz.logreport.SdkErrorLog;
import com.alivc.live.biz.logreport.TaskStatLog;
import com.alivc.live.biz.logreport.core.LiveLogReporter;
import com.alivc.live.biz.manager.AlivcLiveCrashManager;
import com.alivc.live.biz.manager.LicenseManager;
import com.alivc.live.biz.utils.AppInfoUtils;
import com.alivc.live.biz.utils.BitmapUtils;
import com.alivc.live.biz.utils.NativeMemoryUtils;
import com.alivc.live.biz.utils.UiThreadRunner;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcAudioSceneModeEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcEncodeType;
import com.alivc.live.pusher.AlivcLiveAudioEffectConfig;
import com.alivc.live.pusher.AlivcLiveAudioFrameObserverConfig;
import com.alivc.live.pusher.AlivcLiveBGMConfig;
import com.alivc.live.pusher.AlivcLiveLocalRecordConfig;
import com.alivc.live.pusher.AlivcLiveNetworkQualityProbeConfig;
import com.alivc.live.pusher.AlivcLiveNetworkQualityProbeResult;
import com.alivc.live.pusher.AlivcLivePublishState;
import com.alivc.live.pusher.AlivcLivePushAudioEffectReverbMode;
import com.alivc.live.pusher.AlivcLivePushAudioEffectVoiceChangeMode;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushAudioFrameListener;
import com.alivc.live.pusher.AlivcLivePushBGMListener;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushExternalAudioStreamConfig;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.AlivcLivePushMonitorLevel;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStats;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcLivePusherRawDataSample;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcPreviewRotationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.RenderContextListener;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngine.AliRtcAudioAccompanyConfig;
import com.alivc.rtc.AliRtcEngine.AliRtcRawDataFrame;
import com.alivc.rtc.AliRtcEngine.AliRtcRenderMirrorMode;
import com.alivc.rtc.AliRtcEngine.AliRtcRenderMode;
import com.alivc.rtc.AliRtcEngine.AliRtcRotationMode;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoCodecKindType;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoFormat;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoSample;
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack;
import com.alivc.rtc.AliRtcEngine.AlirtcNetworkQualityProbeConfig;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.webrtc.ali.i;
import org.webrtc.utils.AlivcLog;

/**
 * One instance is both a caller of RtcEngineProxy and the callback target the proxy reports push
 * events to, so API calls and engine events meet in the same fields.
 */
class AlivcRTCLivePusherImpl implements LivePushSession, RtcPushListener {
    public static final String TAG = "AlivcRTCLivePusherImpl";
    /**
     * Upper bound on SEI message text, checked by both sendMessage overloads. 4 * 1000 gives 4000,
     * counted in chars of the Java string before UTF-8 encoding, so the byte payload can be longer
     * for non-ASCII text.
     */
    private static final int MAX_SEI_STR_LENGTH = 4 * 1000;

    /**
     * Kept from init for the log reporter and for AppInfoUtils.getMemoryUsage in onPushStatistics;
     * destroy sets it to null.
     */
    private Context mContext = null;

    /**
     * FrameLayout currently holding the preview view. Together with the tag below, it lets the
     * next updatePreviewView or stopPreview remove the view this instance added.
     */
    private FrameLayout mPreviewContainer = null;
    /**
     * Tag of the added preview view: "pub-" plus a random UUID, or "pub-null" when no container
     * was given. It is passed both to createVideoCanvas and to removeViewFromFrameLayout.
     */
    private String mPreviewTag = null;

    /**
     * Singleton shared with other users of RtcEngineProxy. The engine is fetched from it on every
     * access through getAliRtcEngineInstance, so this class never caches an AliRtcEngine.
     */
    private final RtcEngineProxy rtcEngineProxy = RtcEngineProxy.getInstance();

    /**
     * Config from init. isPushHasAudio, isPushHasVideo and isExternStreamPush read it and return
     * false while it is null, which turns most API calls into early returns before init and after
     * destroy. Several setters write back into it: camera type, preview mirror, display mode and
     * resolution.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    /**
     * Held weakly so this session does not keep the public pusher reachable. Listener callbacks
     * pass get(), which yields null once the pusher has been collected.
     */
    private WeakReference<AlivcLivePusher> mWeakAlivcLivePusher = null;

    /**
     * Created in init only when the monitor level is not NONE; it forwards crash events to the
     * reporter.
     */
    private AlivcLiveCrashManager mCrashManager = null;

    /**
     * The listeners are plain fields read when each queued Runnable runs. Replacing or clearing
     * one therefore also affects events already handed to i.a but not yet run.
     */
    private AlivcLivePushInfoListener mPushInfoListener = null;
    private AlivcLivePushErrorListener mPushErrorListener = null;
    private AlivcLivePushNetworkListener mPushNetworkListener = null;
    private AlivcLivePushBGMListener mPushBGMListener = null;
    /**
     * Applied to each camera texture in the texture observer. onTextureDestroy calls
     * customFilterDestroy on it and drops it.
     */
    private AlivcLivePushCustomFilter mCustomFilter = null;

    /**
     * Tracks whether mAliRtcTextureObserver is registered with the engine, so
     * registerVideoTextureCallback can skip repeated registrations and unregistrations.
     */
    private boolean mIsVideoTextureCallbackRegistered = false;
    /**
     * Canvas built in updatePreviewView. setPreviewMirror and setPreviewMode change its fields and
     * pass it back to setLocalViewConfig; both refuse to work while it is null.
     */
    private AliRtcEngine.AliRtcVideoCanvas mVideoCanvas = null;
    /**
     * Front/back flag seeded from the config camera type and flipped by switchCamera. It feeds
     * RtcConverter.toMirrorMode, so the effective mirror mode depends on it.
     */
    private boolean mIsCameraFront = false;
    /**
     * Engine config of the last BGM start. It is kept with the path below so setBGMLoop can
     * restart the same file with a new loop count.
     */
    private AliRtcAudioAccompanyConfig mAudioAccompanyConfig = null;
    /**
     * Path of the BGM started last. stopBGMAsync clears it, which stops setBGMLoop from restarting
     * playback.
     */
    private String mCurrentBGMPathUrl = null;
    /**
     * Bitrate bounds in the same unit as the thresholds. setTargetVideoBitrate keeps target >= min
     * and setMinVideoBitrate keeps min <= target, each checking against the other's current value.
     */
    private int mCurrentTargetBitrate = 0;
    private int mCurrentMinBitrate = 0;
    /**
     * Set once onFirstFramePushed has fired for the current push; stopPush and destroy reset it.
     * onRtcConnectionStatusFailed also reads it to choose between connect failure and connection
     * loss.
     */
    private boolean isPushSentFirstFrameEvent = false;
    /**
     * First-packet flags for the current push, combined in checkFirstFrameSent to decide when the
     * first frame counts as pushed.
     */
    private boolean isPushSentAudioPacket = false;
    private boolean isPushSentVideoPacket = false;
    /**
     * Latches once inputStreamAudioData has switched the engine to an external audio source. It is
     * volatile so a write from the audio input path is seen by other threads; destroy resets it.
     */
    private volatile boolean mExternMainStream = false;
    /**
     * True between startLastMileDetect and stopLastMileDetect. While true, startPushInternal
     * returns without pushing and a second startLastMileDetect is refused.
     */
    private volatile boolean mIsNetworkLastMileDetecting = false;

    /**
     * Snapshot built by the last onPushStatistics and returned by getLivePushStatsInfo; null until
     * the first statistics callback.
     */
    private AlivcLivePushStatsInfo mCurrentPushStatsInfo = null;

    /**
     * Created in init. The report calls outside init check it for null because destroy releases it
     * and sets it to null.
     */
    private LiveLogReporter mLiveEventReporter = null;

    /**
     * Created lazily in onTextureUpdate on the first processed texture. It is destroyed with the
     * texture in onTextureDestroy, or in destroy.
     */
    private AlivcRTCWatermarkManager mWatermarkManager = null;

    /**
     * Watermark requests waiting for the next processed frame. The list is also the lock object,
     * held both when adding and when draining, so a frame never iterates a list that is being
     * changed.
     */
    private final List<Runnable> mPendingWatermarkTasks = new ArrayList<>();

    /**
     * Must run before any other method, and the order of its steps matters. The reporter is
     * created first so the license result can be reported. An unregistered license throws
     * IllegalStateException, while a failed verification only logs and init continues. The
     * callback is registered with the proxy before the engine is set up.
     */
    @Override
    public void init(Context context, AlivcLivePushConfig pushConfig) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] init");

        mContext = context;
        mAlivcLivePushConfig = pushConfig;
        mLiveEventReporter = new LiveLogReporter(mContext, this, mAlivcLivePushConfig);

        // Registration is checked before anything touches the engine. An unregistered license
        // therefore leaves the reporter created but the engine never set up.
        boolean isLicenseLegal = LicenseManager.isRegistered();
        if (!isLicenseLegal) {
            String error = "License not registered! Get HELP from https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license";
            AlivcLog.e(TAG, error);
            throw new IllegalStateException(error);
        }

        // The last license result, if any, is sent as a push-result event carrying its code,
        // message and detail.
        LicenseManager.LicenseResult licenseResult = LicenseManager.getLastResult();
        if (licenseResult != null) {
            PushResultLog.Params params = new PushResultLog.Params();
            params.result = licenseResult.resultCode;
            params.reason = licenseResult.message;
            params.key = licenseResult.detail;
            mLiveEventReporter.reportEvent(PushResultLog.LEVEL, "license", PushResultLog.toMap(params));
        }

        // Verification failure is only logged; no exception is thrown, unlike the registration
        // check above.
        boolean isLicenseVerified = LicenseManager.verifyLicense();
        if (!isLicenseVerified) {
            String error = "License not verified! Get HELP from https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license";
            AlivcLog.e(TAG, error);
        }

        // The mCrashManager == null guard means a second init does not create a second manager.
        if (mCrashManager == null && mAlivcLivePushConfig != null && mAlivcLivePushConfig.getMonitorLevel() != AlivcLivePushMonitorLevel.NONE) {
            mCrashManager = new AlivcLiveCrashManager();
            mCrashManager.init(AlivcLiveMode.AlivcLiveInteractiveMode.getName(), new AlivcLiveCrashManager.CrashCallback() {
                @Override
                public void onCrash(AlivcLivePushConstants.LiveEventType event, String reason, HashMap<String, String> messageAttr) {
                    // The reporter is checked at crash time because destroy may already have
                    // released it.
                    if (mLiveEventReporter != null) {
                        mLiveEventReporter.reportEvent(event, reason, messageAttr);
                    }
                }
            });
        }

        // The bitrate bounds and camera side must come from the config before any setter compares
        // against them.
        setDefaultValues();
        // Registered before setupEngineWithConfig, so this instance is the proxy's callback target
        // from engine setup onward.
        rtcEngineProxy.setPushCallback(this);
        rtcEngineProxy.setupEngineWithConfig(mContext, mAlivcLivePushConfig);

        AlivcLog.i(TAG, "initWithConfig: " + pushConfig);
        AlivcLog.i(TAG, AlivcLivePushInstance.getSdkBuildInfo());
        AlivcLog.i(TAG, AlivcLivePushInstance.getSdkContextInfo());
    }

    /**
     * Tears down in a fixed order: texture observer, network probe, BGM, push, preview, then the
     * engine. These steps run while mAlivcLivePushConfig is still set, because stopBGMAsync and
     * stopPreview return early on a null config. The config is cleared only after the engine is
     * gone, and listeners and flags are reset so a later init starts from defaults.
     */
    @Override
    public void destroy() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] destroy");

        registerVideoTextureCallback(false);
        stopLastMileDetect();
        stopBGMAsync();
        stopPush();
        stopPreview();
        // With RTS enabled for interactive mode, the proxy gets destroyIfNeeded(true) instead of
        // an unconditional destroy.
        if (mAlivcLivePushConfig != null && mAlivcLivePushConfig.isEnableRTSForInteractiveMode()) {
            rtcEngineProxy.destroyIfNeeded(true);
        } else {
            rtcEngineProxy.destroy();
        }
        // Unhooked only after the engine is destroyed, so this object stays the proxy's callback
        // target until then.
        rtcEngineProxy.setPushCallback(null);

        mContext = null;
        mPreviewContainer = null;
        mPreviewTag = null;
        mAlivcLivePushConfig = null;

        if (mCrashManager != null) {
            mCrashManager.release();
            mCrashManager = null;
        }
        if (mWeakAlivcLivePusher != null) {
            // clear() drops the referent, so queued callbacks that run after destroy get null from
            // get().
            mWeakAlivcLivePusher.clear();
            mWeakAlivcLivePusher = null;
        }

        mPushInfoListener = null;
        mPushErrorListener = null;
        mPushNetworkListener = null;
        mPushBGMListener = null;
        mCustomFilter = null;
        mIsVideoTextureCallbackRegistered = false;
        mVideoCanvas = null;
        mIsCameraFront = false;
        mAudioAccompanyConfig = null;
        mCurrentBGMPathUrl = null;
        mCurrentTargetBitrate = 0;
        mCurrentMinBitrate = 0;
        isPushSentFirstFrameEvent = false;
        isPushSentAudioPacket = false;
        isPushSentVideoPacket = false;
        mCurrentPushStatsInfo = null;
        mExternMainStream = false;

        // Released after the stop calls above, which still report their own events through it.
        if (mLiveEventReporter != null) {
            mLiveEventReporter.release();
            mLiveEventReporter = null;
        }
        // Destroyed here as well as in onTextureDestroy; whichever runs first leaves null for the
        // other.
        if (mWatermarkManager != null) {
            mWatermarkManager.destroy();
            mWatermarkManager = null;
        }
        // Watermarks that were queued but never drained by a frame are discarded.
        synchronized (mPendingWatermarkTasks) {
            mPendingWatermarkTasks.clear();
        }

        AlivcLog.i(TAG, "destroy: [over] ^_^");
    }

    /**
     * Audio-only configs return without touching the view. The view update is handed to
     * UiThreadRunner, engine.startPreview is called from here, and the preview-start event is
     * reported with sync set to true.
     */
    @Override
    public void startPreview(Context context, FrameLayout view, boolean preferConvenience) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPreview: " + preferConvenience);

        if (!isPushHasVideo()) { return; }

        updatePreviewView(context, view, preferConvenience);

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        engine.startPreview();

        if (mLiveEventReporter != null) {
            StartPreviewLog.Params attr = new StartPreviewLog.Params();
            attr.sync = true;
            mLiveEventReporter.reportEvent(StartPreviewLog.LEVEL, StartPreviewLog.EVENT_ID, StartPreviewLog.toMap(attr));
        }
    }

    /**
     * Rebinds the preview to a new container without calling engine.startPreview. Passing null
     * only detaches the current view.
     */
    @Override
    public void updatePreview(Context context, FrameLayout view, boolean preferConvenience) {
        AlivcLog.i(TAG, "[API-Pusher] updatePreview: [" + preferConvenience + "]");

        if (!isPushHasVideo()) { return; }

        updatePreviewView(context, view, preferConvenience);
    }

    /**
     * Not backed by the engine; always returns null in this mode.
     */
    @Override
    public AlivcLivePushStats getCurrentStatus() {
        AlivcLog.i(TAG, "[API-Pusher] getCurrentStatus");
        return null;
    }

    @Override
    public AlivcLivePushError getLastError() {
        AlivcLog.e(TAG, "[API-Pusher] getLastError failed! In basic mode, this API is not supported!");
        return AlivcLivePushError.ALIVC_COMMON_RETURN_SUCCESS;
    }

    /**
     * Pausing here means the proxy replaces the outgoing video with the configured pause image;
     * without a configured image the stream is left as it is. The pause time goes into the static
     * PauseLog.pauseTime so reportResumeEvent can compute how long the pause lasted.
     */
    @Override
    public void pause() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] pause");

        if (mAlivcLivePushConfig != null && !TextUtils.isEmpty(mAlivcLivePushConfig.getPausePushImage())) {
            rtcEngineProxy.addPushImage(mAlivcLivePushConfig.getPausePushImage());
        }

        if (mLiveEventReporter != null) {
            PauseLog.pauseTime = System.currentTimeMillis();
            PauseLog.Params attr = new PauseLog.Params();
            mLiveEventReporter.reportEvent(PauseLog.LEVEL, PauseLog.EVENT_ID, PauseLog.toMap(attr));
        }
    }

    /**
     * Removes the pause image and reports a resume event with sync true. resumeAsync differs only
     * in reporting sync false.
     */
    @Override
    public void resume() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] resume");

        rtcEngineProxy.removePushImage();
        reportResumeEvent(true);
    }

    @Override
    public void resumeAsync() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] resumeAsync");

        rtcEngineProxy.removePushImage();
        reportResumeEvent(false);
    }

    /**
     * Only logs; the camera is not stopped in this mode.
     */
    @Override
    public void stopCamera() {
        AlivcLog.i(TAG, "[API-Pusher] stopCamera");
    }

    /**
     * The reserved argument is ignored. A reconnect is a stop followed by a start on the URL the
     * proxy currently holds, followed by a reconnect event.
     */
    @Override
    public void reconnectPushAsync(String reserved) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] reconnectPushAsync");
        restartPushInternal();

        if (mLiveEventReporter != null) {
            ReconnectLog.Params attr = new ReconnectLog.Params();
            mLiveEventReporter.reportEvent(ReconnectLog.LEVEL, ReconnectLog.EVENT_ID, ReconnectLog.toMap(attr));
        }
    }

    /**
     * Skipped for audio-only and external-stream pushes. The front flag is toggled whatever the
     * engine returns, then written into the config as a camera type. The preview mirror is applied
     * again because toMirrorMode depends on the camera side, so the stored mirror setting keeps
     * its effect after the switch.
     */
    @Override
    public void switchCamera() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] switchCamera");
        if (!isPushHasVideo()) { return; }
        if (isExternStreamPush()) { return; }
        if (mAlivcLivePushConfig == null) { return; }
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        int ret = engine.switchCamera();
        // The assignment inside the condition flips the flag first, and the new value picks the
        // camera type: back becomes front and front becomes back.
        AlivcLivePushCameraTypeEnum cameraType =
                (mIsCameraFront = !mIsCameraFront)
                        ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                        : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK;
        mAlivcLivePushConfig.setCameraType(cameraType);

        boolean isPreviewMirror = mAlivcLivePushConfig.isPreviewMirror();
        AlivcLog.i(TAG, "switchCamera: [end][" + ret + "][" + cameraType + "]");

        setPreviewMirror(isPreviewMirror);

        if (mLiveEventReporter != null) {
            SwitchCameraLog.Params attr = new SwitchCameraLog.Params();
            // Compares the stored camera type, an int, with the front enum's camera id.
            attr.frontCamera = mAlivcLivePushConfig.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
            mLiveEventReporter.reportEvent(SwitchCameraLog.LEVEL, SwitchCameraLog.EVENT_ID, SwitchCameraLog.toMap(attr));
        }
    }

    /**
     * Only the point reaches the engine; the autoFocus flag is logged but not passed on.
     */
    @Override
    public void focusCameraAtAdjustedPoint(float x, float y, boolean autoFocus) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] focusCameraAtAdjustedPoint: [" + x + ", " + y + "][" + autoFocus + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        engine.setCameraFocusPoint(x, y);
    }

    /**
     * Clamps only from above, to getMaxZoom, which is itself 1 without an engine. With a maximum
     * of 4, setZoom(10) sets 4; a value below 1 is passed through unchanged.
     */
    @Override
    public void setZoom(int zoomRate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setZoom: [" + zoomRate + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        engine.setCameraZoom(Math.min(zoomRate, getMaxZoom()));
    }

    /**
     * The engine value is cast to int, which drops any fraction (2.7 becomes 2); without an engine
     * 1 is returned.
     */
    @Override
    public int getCurrentZoom() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] getCurrentZoom");
        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine == null ? 1 : (int) engine.GetCurrentZoom();
    }

    /**
     * Also used by setZoom as the clamp ceiling; the engine value is cast to int.
     */
    @Override
    public int getMaxZoom() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] getMaxZoom");
        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine == null ? 1 : (int) engine.GetCameraMaxZoomFactor();
    }

    /**
     * The engine result is only logged; the event is reported with the requested state either way.
     */
    @Override
    public void setFlash(boolean isOpen) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setFlash: [" + isOpen + "]");
        if (!isPushHasVideo()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }
        AlivcLog.i(TAG, "setFlash: [end][" + engine.setCameraFlash(isOpen) + "]");

        if (mLiveEventReporter != null) {
            SetFlashLog.Params attr = new SetFlashLog.Params();
            attr.enabled = isOpen;
            mLiveEventReporter.reportEvent(SetFlashLog.LEVEL, SetFlashLog.EVENT_ID, SetFlashLog.toMap(attr));
        }
    }

    /**
     * Returns true without asking the engine.
     */
    @Override
    public boolean isCameraSupportFlash() {
        return true;
    }

    /**
     * Answers with the engine's face-mode auto-focus support, and false when there is no engine.
     */
    @Override
    public boolean isCameraSupportAutoFocus() {
        AliRtcEngine engine = getAliRtcEngineInstance();
        boolean supportAutoFocus = engine != null && engine.isCameraAutoFocusFaceModeSupported();
        AlivcLog.i(TAG, "[API-Pusher] isCameraSupportAutoFocus: [end][" + supportAutoFocus + "]");
        return supportAutoFocus;
    }

    /**
     * Maps to the engine's face-mode auto-focus switch, the same feature that
     * isCameraSupportAutoFocus reports on.
     */
    @Override
    public void setAutoFocus(boolean autoFocus) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setAutoFocus: [" + autoFocus + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        engine.setCameraAutoFocusFaceModeEnabled(autoFocus);
    }

    /**
     * Returns -1 for audio-only configs or without an engine; otherwise returns the engine's code
     * for muting the camera track.
     */
    @Override
    public int muteLocalCamera(boolean isMute) {
        AlivcLog.i(TAG, "[API-Pusher] muteLocalCamera: [" + isMute + "]");
        if (!isPushHasVideo()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }
        int ret = engine.muteLocalCamera(isMute, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        AlivcLog.i(TAG, "muteLocalCamera: [end][" + ret + "]");
        return ret;
    }

    /**
     * Goes through the proxy singleton rather than the engine; returns -1 for audio-only configs.
     */
    @Override
    public int enableLocalCamera(boolean isEnable) {
        AlivcLog.i(TAG, "[API-Pusher] enableLocalCamera: [" + isEnable + "]");
        if (!isPushHasVideo()) { return -1; }

        return RtcEngineProxy.getInstance().enableLocalVideo(isEnable);
    }

    /**
     * The SurfaceView argument is not used; this only starts the engine preview. Audio-only
     * configs return 0 and a missing engine returns -1.
     */
    @Override
    public int startCamera(SurfaceView cameraView) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startCamera: [" + cameraView + "]");
        if (!isPushHasVideo()) { return 0; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        engine.startPreview();
        return 0;
    }

    /**
     * Both SurfaceView overloads always throw IllegalStateException. Interactive mode builds its
     * own view inside the FrameLayout given to startPreview(Context, FrameLayout, boolean).
     */
    @Override
    public void startPreview(SurfaceView surfaceView) throws IllegalArgumentException, IllegalStateException {
        throw new IllegalStateException("Interface not implemented in interactive mode, you should use the interface which takes FrameLayout! " +
                "SurfaceView is created internally by the SDK, and then attached to the FrameLayout!");
    }

    @Override
    public void startPreviewAsync(SurfaceView surfaceView) throws IllegalArgumentException, IllegalStateException {
        throw new IllegalStateException("Interface not implemented in interactive mode, you should use the interface which takes FrameLayout! " +
                "SurfaceView is created internally by the SDK, and then attached to the FrameLayout!");
    }

    /**
     * Stops the engine preview, unbinds the canvas, removes the tagged view and forgets the
     * container, then queues onPreviewStopped and reports the event. Audio-only configs skip all
     * of it, including the listener call.
     */
    @Override
    public void stopPreview() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] stopPreview");
        if (!isPushHasVideo()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine != null) {
            engine.stopPreview();
        }

        cleanPreviewView();
        rtcEngineProxy.removeViewFromFrameLayout(mPreviewContainer, mPreviewTag);
        mPreviewContainer = null;
        mPreviewTag = null;

        AlivcLog.i(TAG, "[Callback-PushInfo] onPreviewStopped");
        // The listener field and the weak reference are read when the Runnable runs, not when it
        // is queued.
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPreviewStopped(mWeakAlivcLivePusher != null ? mWeakAlivcLivePusher.get() : null);
                }
            }
        });

        if (mLiveEventReporter != null) {
            StopPreviewLog.Params attr = new StopPreviewLog.Params();
            mLiveEventReporter.reportEvent(StopPreviewLog.LEVEL, StopPreviewLog.EVENT_ID, StopPreviewLog.toMap(attr));
        }
    }

    /**
     * Throws IllegalArgumentException for an empty URL or one without the RTC prefix. The start
     * event is then reported with sync true; startPushAsync reports sync false.
     */
    @Override
    public void startPush(String pushUrl) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPush: " + pushUrl);

        startPushInternal(pushUrl);
        reportStartPushEvent(false, true);
    }

    @Override
    public void startPushAsync(String pushUrl) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startPushAsync: " + pushUrl);

        startPushInternal(pushUrl);
        reportStartPushEvent(false, false);
    }

    /**
     * The proxy does the actual stop. The first-packet flags are reset so the next push fires
     * onFirstFramePushed again.
     */
    @Override
    public void stopPush() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] stopPush");
        rtcEngineProxy.stopPush();
        isPushSentFirstFrameEvent = false;
        isPushSentAudioPacket = false;
        isPushSentVideoPacket = false;

        if (mLiveEventReporter != null) {
            StopPushLog.Params attr = new StopPushLog.Params();
            mLiveEventReporter.reportEvent(StopPushLog.LEVEL, StopPushLog.EVENT_ID, StopPushLog.toMap(attr));
        }
    }

    /**
     * Restarts on the proxy's current URL without the URL checks of startPush, then reports a
     * restart event: sync true here, false in restartPushAsync.
     */
    @Override
    public void restartPush() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] restartPush");
        restartPushInternal();
        reportStartPushEvent(true, true);
    }

    @Override
    public void restartPushAsync() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] restartPushAsync");
        restartPushInternal();
        reportStartPushEvent(true, false);
    }

    /**
     * The listener setters only store the field; the callbacks below read it when they run.
     */
    @Override
    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushInfoListener: " + listener);
        mPushInfoListener = listener;
    }

    @Override
    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushErrorListener: " + listener);
        mPushErrorListener = listener;
    }

    @Override
    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushNetworkListener: " + listener);
        mPushNetworkListener = listener;
    }

    @Override
    public void setLivePushBGMListener(AlivcLivePushBGMListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushBGMListener: " + listener);
        mPushBGMListener = listener;
    }

    /**
     * Forwarded straight to the proxy singleton; this class keeps no reference to the audio frame
     * listener.
     */
    @Override
    public void setLivePushAudioFrameListener(AlivcLivePushAudioFrameListener listener) {
        AlivcLog.i(TAG, "[API-Pusher] setLivePushAudioFrameListener: " + listener);
        RtcEngineProxy.getInstance().setAudioFrameListener(listener);
    }

    /**
     * Empty in this mode.
     */
    @Override
    public void setLivePushRenderContextListener(RenderContextListener listener) {
    }

    /**
     * Should be set before push events arrive, since most callbacks call
     * mWeakAlivcLivePusher.get() without first checking the field.
     */
    @Override
    public void setLivePusherReference(AlivcLivePusher pusher) {
        mWeakAlivcLivePusher = new WeakReference<>(pusher);
    }

    @Override
    public void setCustomDetect(AlivcLivePushCustomDetect customDetect) {
    }

    /**
     * Registers the texture observer for a non-null filter and unregisters it for null.
     * Unregistering also stops the observer that draws watermarks.
     */
    @Override
    public void setCustomFilter(AlivcLivePushCustomFilter customFilter) {
        AlivcLog.i(TAG, "[API-Pusher] setCustomFilter: " + customFilter);
        mCustomFilter = customFilter;
        registerVideoTextureCallback(customFilter != null);
    }

    /**
     * Only logs; audio filters are not applied in this mode.
     */
    @Override
    public void setCustomAudioFilter(AlivcLivePushCustomAudioFilter audioFilter) {
        AlivcLog.i(TAG, "[API-Pusher] setCustomAudioFilter: " + audioFilter);
    }

    @Override
    public boolean isPushing() throws IllegalStateException {
        return rtcEngineProxy.isPushing();
    }

    /**
     * Both push-state queries return the proxy's isPushing, so network push state and overall push
     * state are the same here.
     */
    @Override
    public boolean isNetworkPushing() throws IllegalStateException {
        return rtcEngineProxy.isPushing();
    }

    @Override
    public String getLiveTraceId() {
        return "";
    }

    /**
     * Skipped for video-only configs. Uses the default mute mode; the report picks the mute or
     * unmute event id and sends no parameters.
     */
    @Override
    public void setMute(boolean isMute) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setMute: [" + isMute + "]");
        if (!isPushHasAudio()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }
        AlivcLog.i(TAG, "setMute: [end][" + engine.muteLocalMic(isMute, AliRtcEngine.AliRtcMuteLocalAudioMode.AliRtcMuteAudioModeDefault) + "]");

        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(isMute ? MuteLog.LEVEL : UnmuteLog.LEVEL,
                    isMute ? MuteLog.EVENT_ID : UnmuteLog.EVENT_ID, null);
        }
    }

    /**
     * Clamps to 0..100 and applies the same value to both the accompaniment volume and its publish
     * volume: 150 becomes 100 and -5 becomes 0.
     */
    @Override
    public void setBGMVolume(int volume) throws IllegalStateException, IllegalArgumentException {
        AlivcLog.i(TAG, "[API-Pusher] setBGMVolume: [" + volume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        int percent = Math.max(0, Math.min(volume, 100));
        engine.setAudioAccompanyVolume(percent);
        engine.setAudioAccompanyPublishVolume(percent);
        AlivcLog.i(TAG, "setBGMVolume: [end][" + percent + "]");
    }

    /**
     * Without a config, innerStartBGM builds default playback settings.
     */
    @Override
    public int startBGMAsync(String bgmPath) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] startBGMAsync: [" + bgmPath + "]");
        return innerStartBGM(bgmPath, null);
    }

    @Override
    public int startBGMAsync(String bgmPath, AlivcLiveBGMConfig bgmConfig) {
        AlivcLog.i(TAG, "[API-Pusher] startBGMAsync: [" + bgmPath + "][" + bgmConfig + "]");
        return innerStartBGM(bgmPath, bgmConfig);
    }

    /**
     * Returns -1 for video-only configs or without an engine, otherwise the engine's code. A null
     * config is replaced by defaults: published as well as played, mic not replaced, one cycle
     * from position 0, and volumes taken from the engine's current accompaniment volumes. The
     * engine config and path are stored for setBGMLoop before the engine call, so they are kept
     * even if the start fails.
     */
    private int innerStartBGM(String bgmPath, AlivcLiveBGMConfig bgmConfig) {
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        AlivcLiveBGMConfig playConfig = bgmConfig;
        if (playConfig == null) {
            playConfig = new AlivcLiveBGMConfig();
            playConfig.onlyLocalPlay = false;
            playConfig.replaceMic = false;
            playConfig.loopCycles = 1;
            playConfig.startPosMs = 0;
            playConfig.publishVolume = engine.getAudioAccompanyPublishVolume();
            playConfig.playoutVolume = engine.getAudioAccompanyPlayoutVolume();
        }

        AliRtcAudioAccompanyConfig rtcConfig = new AliRtcAudioAccompanyConfig();
        mAudioAccompanyConfig = rtcConfig;
        rtcConfig.onlyLocalPlay = playConfig.onlyLocalPlay;
        rtcConfig.replaceMic = playConfig.replaceMic;
        rtcConfig.loopCycles = playConfig.loopCycles;
        rtcConfig.startPosMs = playConfig.startPosMs;
        rtcConfig.publishVolume = playConfig.publishVolume;
        rtcConfig.playoutVolume = playConfig.playoutVolume;
        mCurrentBGMPathUrl = bgmPath;

        int ret = engine.startAudioAccompany(bgmPath, rtcConfig);
        AlivcLog.i(TAG, "startBGMAsync: [end][" + ret + "]");

        if (mLiveEventReporter != null) {
            PlayBgmLog.Params attr = new PlayBgmLog.Params();
            attr.enabled = true;
            // The caller's config is reported as given, so a call that used defaults reports null.
            attr.bgmConfig = bgmConfig;
            mLiveEventReporter.reportEvent(PlayBgmLog.LEVEL, PlayBgmLog.EVENT_ID, PlayBgmLog.toMap(attr));
        }
        return ret;
    }

    /**
     * The result is only logged. Unlike start and stop, pause and resume make no audio-mode check.
     */
    @Override
    public void pauseBGM() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] pauseBGM");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AlivcLog.i(TAG, "pauseBGM: [end][" + engine.pauseAudioAccompany() + "]");
    }

    @Override
    public void resumeBGM() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] resumeBGM");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AlivcLog.i(TAG, "resumeBGM: [end][" + engine.resumeAudioAccompany() + "]");
    }

    /**
     * The path is cleared before the audio check, so setBGMLoop stops restarting even for
     * video-only configs or without an engine.
     */
    @Override
    public void stopBGMAsync() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] stopBGMAsync");
        mCurrentBGMPathUrl = null;
        if (!isPushHasAudio()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AlivcLog.i(TAG, "stopBGMAsync: [end][" + engine.stopAudioAccompany() + "]");

        if (mLiveEventReporter != null) {
            PlayBgmLog.Params attr = new PlayBgmLog.Params();
            attr.enabled = false;
            mLiveEventReporter.reportEvent(PlayBgmLog.LEVEL, PlayBgmLog.EVENT_ID, PlayBgmLog.toMap(attr));
        }
    }

    /**
     * Forwards to enableEarBack; the result is only logged and the requested state is reported.
     */
    @Override
    public void setBGMEarsBack(boolean isEarsBack) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setBGMEarsBack: [" + isEarsBack + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AlivcLog.i(TAG, "setBGMEarsBack: [end][" + engine.enableEarBack(isEarsBack) + "]");

        if (mLiveEventReporter != null) {
            SetBgmEarBackLog.Params attr = new SetBgmEarBackLog.Params();
            attr.enabled = isEarsBack;
            mLiveEventReporter.reportEvent(SetBgmEarBackLog.LEVEL, SetBgmEarBackLog.EVENT_ID, SetBgmEarBackLog.toMap(attr));
        }
    }

    /**
     * Changes looping by restarting the current BGM from its present position, with loopCycles -1
     * when looping and 1 otherwise. At 30000 ms with isLoop true, the file restarts at 30000 with
     * -1. Nothing restarts when no BGM was started or it was stopped, and the event is reported in
     * either case.
     */
    @Override
    public void setBGMLoop(boolean isLoop) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setBGMLoop: [" + isLoop + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        if (mAudioAccompanyConfig != null && !TextUtils.isEmpty(mCurrentBGMPathUrl)) {
            mAudioAccompanyConfig.startPosMs = engine.getAudioAccompanyCurrentPosition();
            mAudioAccompanyConfig.loopCycles = isLoop ? -1 : 1;
            int ret = engine.startAudioAccompany(mCurrentBGMPathUrl, mAudioAccompanyConfig);
            AlivcLog.i(TAG, "setBGMLoop: [end][" + ret + "]");
        }

        if (mLiveEventReporter != null) {
            SetBgmLoopLog.Params attr = new SetBgmLoopLog.Params();
            attr.enabled = isLoop;
            mLiveEventReporter.reportEvent(SetBgmLoopLog.LEVEL, SetBgmLoopLog.EVENT_ID, SetBgmLoopLog.toMap(attr));
        }
    }

    /**
     * Clamps to 0..100, then multiplies by 4 before calling setRecordingVolume: 50 becomes 200,
     * 120 becomes 400, and -3 becomes 0.
     */
    @Override
    public void setCaptureVolume(int volume) throws IllegalStateException, IllegalArgumentException {
        AlivcLog.i(TAG, "[API-Pusher] setCaptureVolume: [" + volume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        int percent = Math.max(0, Math.min(volume, 100));
        percent *= 4;
        engine.setRecordingVolume(percent);
        AlivcLog.i(TAG, "setCaptureVolume: [end][" + percent + "]");
    }

    @Override
    public String getPushUrl() {
        return rtcEngineProxy.getPushUrl();
    }

    /**
     * The token is handed to the proxy and deliberately left out of the log line.
     */
    @Override
    public void refreshPushURLToken(String token) {
        AlivcLog.i(TAG, "[API-Pusher] refreshPushURLToken");
        rtcEngineProxy.refreshPushUrlToken(token);
    }

    @Override
    public AlivcLivePushStatsInfo getLivePushStatsInfo() throws IllegalStateException {
        return mCurrentPushStatsInfo;
    }

    /**
     * Rejections only log and return; no exception is thrown. A valid target lies in [100, 5000]
     * and is at least the current minimum. With a minimum of 300, 200 is refused and 1500 is
     * accepted and stored.
     */
    @Override
    public void setTargetVideoBitrate(int videoBitrate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setTargetVideoBitrate: [" + videoBitrate + "]");

        if (videoBitrate < MIN_VIDEO_BITRATE_THRESHOLD_KBPS || videoBitrate > MAX_VIDEO_BITRATE_THRESHOLD_KBPS) {
            AlivcLog.e(TAG, "invalid target video bitrate, proper range: [" +
                    MIN_VIDEO_BITRATE_THRESHOLD_KBPS + ", " + MAX_VIDEO_BITRATE_THRESHOLD_KBPS + "]");
            return;
        }
        if (videoBitrate < mCurrentMinBitrate) {
            AlivcLog.e(TAG, "invalid target video bitrate, targetVideoBitrate=" + videoBitrate + ", currentMinBitrate=" + mCurrentMinBitrate);
            return;
        }

        rtcEngineProxy.setTargetVideoBitrate(videoBitrate);
        AlivcLog.i(TAG, "setTargetVideoBitrate: [end][" + mCurrentTargetBitrate + "->" + videoBitrate + "]");
        mCurrentTargetBitrate = videoBitrate;
    }

    /**
     * Needs a value in [100, 5000] that does not exceed the current target, and the quality mode
     * must be QM_CUSTOM when a config exists. With a target of 1500, 2000 is refused. The mode
     * check comes last, so a range error is logged before a mode error.
     */
    @Override
    public void setMinVideoBitrate(int videoBitrate) throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setMinVideoBitrate: [" + videoBitrate + "]");

        if (videoBitrate < MIN_VIDEO_BITRATE_THRESHOLD_KBPS || videoBitrate > MAX_VIDEO_BITRATE_THRESHOLD_KBPS) {
            AlivcLog.e(TAG, "invalid target video bitrate, proper range=[" +
                    MIN_VIDEO_BITRATE_THRESHOLD_KBPS + ", " + MAX_VIDEO_BITRATE_THRESHOLD_KBPS + "]");
            return;
        }
        if (videoBitrate > mCurrentTargetBitrate) {
            AlivcLog.e(TAG, "invalid target video bitrate, minVideoBitrate=" + videoBitrate + ", currentTargetBitrate=" + mCurrentTargetBitrate);
            return;
        }

        if (mAlivcLivePushConfig != null) {
            AlivcQualityModeEnum qualityMode = mAlivcLivePushConfig.getQualityMode();
            if (qualityMode != AlivcQualityModeEnum.QM_CUSTOM) {
                AlivcLog.e(TAG, "invalid quality mode [" + qualityMode + "], current quality mode not support to change bitrate!");
                return;
            }
        }

        rtcEngineProxy.setMinVideoBitrate(videoBitrate);
        AlivcLog.i(TAG, "setMinVideoBitrate: [end][" + mCurrentMinBitrate + "->" + videoBitrate + "]");
        mCurrentMinBitrate = videoBitrate;
    }

    /**
     * Sends the text as UTF-8 bytes in a custom-type data channel message. Returns -1 for null or
     * empty text or without an engine, otherwise the engine's code.
     */
    @Override
    public int sendDataChannelMessage(String message) {
        AlivcLog.i(TAG, "[API-Pusher] sendDataChannelMessage: [" + message + "]");
        if (TextUtils.isEmpty(message)) {
            AlivcLog.e(TAG, "invalid info, message is empty");
            return -1;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        AliRtcEngine.AliRtcDataChannelMsg channelMsg = new AliRtcEngine.AliRtcDataChannelMsg();
        channelMsg.type = AliRtcEngine.AliRtcDataMsgType.AliEngineDataMsgCustom;
        channelMsg.data = message.getBytes(StandardCharsets.UTF_8);
        return engine.sendDataChannelMsg(channelMsg);
    }

    /**
     * Sends the text as a UTF-8 media extension message; empty or over-long text is logged and
     * dropped. repeatCount, keyFrameDuration and the advance flag pass to the engine unchanged.
     */
    @Override
    public void sendMessage(String message, int repeatCount, int keyFrameDuration, boolean sendMessageByAdvance) {
        if (TextUtils.isEmpty(message)) {
            AlivcLog.e(TAG, "invalid info, info is empty");
            return;
        }
        if (message.length() > MAX_SEI_STR_LENGTH) {
            AlivcLog.e(TAG, "invalid info, info is oversize, max length is " + MAX_SEI_STR_LENGTH);
            return;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        byte[]  messageBytes = message.getBytes(StandardCharsets.UTF_8);
        engine.sendMediaExtensionMsg(messageBytes, repeatCount, keyFrameDuration, sendMessageByAdvance);
    }

    /**
     * Same checks as the overload above; the pts also goes to sendMediaExtensionMsgEx.
     */
    @Override
    public void sendMessage(String message, int repeatCount, int keyFrameDuration, boolean sendMessageByAdvance, int pts) {
        if (TextUtils.isEmpty(message)) {
            AlivcLog.e(TAG, "invalid info, info is empty");
            return;
        }
        if (message.length() > MAX_SEI_STR_LENGTH) {
            AlivcLog.e(TAG, "invalid info, info is oversize, max length is " + MAX_SEI_STR_LENGTH);
            return;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        byte[]  messageBytes = message.getBytes(StandardCharsets.UTF_8);
        engine.sendMediaExtensionMsgEx(messageBytes, repeatCount, keyFrameDuration, sendMessageByAdvance, pts);
    }

    /**
     * Feeds a raw frame into the camera track. The pixel format comes from the config's external
     * main image format, and the frame is dropped when RtcConverter gives null for it. The stride
     * argument is not put into the frame.
     */
    @Override
    public void inputStreamVideoData(byte[] data, int width, int height, int videoStride,
                                     int videoFrameLength, long pts, int rotation) {
        if (!isPushHasVideo()) { return; }
        if (mAlivcLivePushConfig == null) { return; }
        AliRtcVideoFormat videoFormat = RtcConverter.toVideoFormat(mAlivcLivePushConfig.getAlivcExternMainImageFormat());
        if (videoFormat == null) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AliRtcRawDataFrame rawDataFrame = new AliRtcRawDataFrame();
        rawDataFrame.format = videoFormat;
        rawDataFrame.width = width;
        rawDataFrame.height = height;
        rawDataFrame.rotation = rotation;
        rawDataFrame.videoFrameLength = videoFrameLength;
        rawDataFrame.frame = data;
        rawDataFrame.timestamp = pts;
        engine.pushExternalVideoFrame(rawDataFrame, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    /**
     * Empty: pointer-based video input is ignored in this mode.
     */
    @Override
    public void inputStreamVideoPtr(long ptr, int width, int height, int videoStride,
                                    int videoFrameType, long pts, int rotation) {}

    /**
     * Accepts data only for external-stream configs with audio. The first call switches the engine
     * to an external audio source with that call's sample rate and channel count. Later calls skip
     * this step, so a change of rate or channels mid-stream does not reconfigure the source until
     * destroy clears the flag.
     */
    @Override
    public void inputStreamAudioData(byte[] data, int size, int sampleRate, int channel, long pts) {
        if (!isExternStreamPush()) { return; }
        if (!isPushHasAudio()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        if (!mExternMainStream) {
            int ret = engine.setExternalAudioSource(true, sampleRate, channel);
            AlivcLog.i(TAG, "inputStreamAudioData: [end]["  + ret + "][" + size + "]["
                    + sampleRate + "][" + channel + "]");
            mExternMainStream = true;
        }

        engine.pushExternalAudioFrameRawData(data, size, pts);
    }

    /**
     * Turns the native pointer into a byte array with NativeMemoryUtils and takes the byte path
     * above, checks included.
     */
    @Override
    public void inputStreamAudioPtr(long ptr, int size, int sampleRate, int channel, long pts) {
        inputStreamAudioData(NativeMemoryUtils.toByteArray(ptr), size, sampleRate, channel, pts);
    }

    /**
     * Needs the canvas from an earlier startPreview or updatePreview. The mirror mode comes from
     * both the camera side and the flag. The flag is saved in the config so updatePreviewView and
     * switchCamera can apply it again.
     */
    @Override
    public void setPreviewMirror(boolean isMirror) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setPreviewMirror: [" + isMirror + "]");
        if (!isPushHasVideo()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        if (mVideoCanvas == null) {
            AlivcLog.e(TAG, "setPreviewMirror video canvas null! please check whether preview is work or not");
            return;
        }

        mVideoCanvas.mirrorMode = RtcConverter.toMirrorMode(mIsCameraFront, isMirror);
        int ret = engine.setLocalViewConfig(mVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        // mAlivcLivePushConfig is non-null here because isPushHasVideo returned true.
        mAlivcLivePushConfig.setPreviewMirror(isMirror);
        AlivcLog.i(TAG, "setPreviewMirror: [end][" + ret + "][" + isMirror + "]");
    }

    /**
     * Returns early when the mode already matches the config, so the canvas is not reconfigured.
     * Otherwise it updates the canvas render mode and stores the new mode in the config.
     */
    @Override
    public void setPreviewMode(AlivcPreviewDisplayMode previewMode) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setPreviewMode: [" + previewMode + "]");
        if (!isPushHasVideo()) { return; }
        if (mAlivcLivePushConfig.getPreviewDisplayMode() == previewMode) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        if (mVideoCanvas == null) {
            AlivcLog.e(TAG, "setPreviewMode video canvas null! please check whether preview is work or not");
            return;
        }

        mVideoCanvas.renderMode = RtcConverter.toRenderMode(previewMode);
        int ret = engine.setLocalViewConfig(mVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        mAlivcLivePushConfig.setPreviewDisplayMode(previewMode);
        AlivcLog.i(TAG, "setPreviewMode: [end][" + ret + "][" + previewMode + "]");
    }

    /**
     * Both orientation setters only log in this mode.
     */
    @Override
    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        AlivcLog.i(TAG, "[API-Pusher] setPreviewOrientation: [" + orientation + "]");
    }

    @Override
    public void setScreenOrientation(int screenOrientation) {
        AlivcLog.i(TAG, "[API-Pusher] setScreenOrientation: [" + screenOrientation + "]");
    }

    /**
     * Mirroring of the published stream goes through the proxy and is separate from the preview
     * mirror on the canvas.
     */
    @Override
    public void setPushMirror(boolean isMirror) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setPushMirror: [" + isMirror + "]");
        if (!isPushHasVideo()) { return; }

        rtcEngineProxy.setPushMirror(isMirror);
    }

    /**
     * Null is refused with a log. The old and new values are reported with the leading
     * "Resolution_" cut from the enum name; then the config is updated and the proxy changes the
     * video resolution.
     */
    @Override
    public void changeResolution(AlivcResolutionEnum resolution) {
        AlivcLog.i(TAG, "[API-Pusher] changeResolution: [" + resolution + "]");
        if (resolution == null) {
            AlivcLog.e(TAG, "Resolution can not be null!");
            return;
        }

        if (mLiveEventReporter != null) {
            ResolutionChangeEvent.Params attr = new ResolutionChangeEvent.Params();
            attr.oldResolution = mAlivcLivePushConfig != null ? mAlivcLivePushConfig.getResolution().toString().substring("Resolution_".length()) : "";
            attr.newResolution = resolution.toString().substring("Resolution_".length());
            mLiveEventReporter.reportEvent(ResolutionChangeEvent.LEVEL, ResolutionChangeEvent.EVENT_ID, ResolutionChangeEvent.toMap(attr));
        }

        if (mAlivcLivePushConfig != null) {
            mAlivcLivePushConfig.setResolution(resolution);
        }
        rtcEngineProxy.changeVideoResolution(resolution);
    }

    /**
     * Returns null, so no replacement URL is offered.
     */
    public String onPushURLAuthenticationOverdue() {
        return null;
    }

    @Override
    public void setWatermarkVisible(boolean isVisible) {
    }

    /**
     * Audio-only configs ignore watermarks. The margins and width pass unchanged to
     * AlivcRTCWatermarkManager.addWatermark once the next frame drains the queue.
     */
    @Override
    public void addWaterMark(Bitmap waterMark, float marginRightPct, float marginTopPct, float relativeWidthToScreenPct) {
        if (!isPushHasVideo()) { return; }

        doAddWaterMark(waterMark, marginRightPct, marginTopPct, relativeWidthToScreenPct);
    }

    /**
     * Loads the image with BitmapUtils.loadBitmap, then queues it the same way as the Bitmap
     * overload.
     */
    @Override
    public void addWaterMark(String waterMarkUri, float marginRightPct, float marginTopPct, float relativeWidthToScreenPct) {
        if (!isPushHasVideo()) { return; }

        Bitmap waterMark = BitmapUtils.loadBitmap(waterMarkUri);
        doAddWaterMark(waterMark, marginRightPct, marginTopPct, relativeWidthToScreenPct);
    }

    @Override
    public boolean isSpeakerphoneOn() {
        AlivcLog.i(TAG, "[API-Pusher] isSpeakerphoneOn");

        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine != null && engine.isSpeakerOn();
    }

    /**
     * The JSON string reaches the engine unchanged and is logged in full; returns -1 without an
     * engine.
     */
    @Override
    public int setParameter(String json) {
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.setParameter(json);
        AlivcLog.i(TAG, "[API-Pusher] setParameter: [" + json + "][" + ret + "]");
        return ret;
    }

    /**
     * Returns null without an engine.
     */
    @Override
    public String getParameter(String key) {
        AliRtcEngine engine = getAliRtcEngineInstance();
        String ret = engine == null ? null : engine.getParameter(key);
        AlivcLog.i(TAG, "[API-Pusher] getParameter: [" + key + "][" + ret + "]");
        return ret;
    }

    /**
     * viewType and viewScale are logged but not used. The proxy is asked for a snapshot of the
     * local camera stream and is given the listener.
     */
    @Override
    public void snapshot(int viewType, int viewScale, final AlivcSnapshotListener snapshotListener) {
        AlivcLog.i(TAG, "[API-Pusher] snapshot: [" + viewType + "][" + viewScale + "][" + snapshotListener + "]");
        if (!isPushHasVideo()) { return; }

        RtcEngineProxy.getInstance().takeSnapshot("", AlivcLivePlayVideoStreamType.STREAM_CAMERA, snapshotListener);
    }

    /**
     * Dynamic add-ons are not supported here: removal is empty and adding returns 0.
     */
    @Override
    public void removeDynamicsAddons(int dynamics) {
    }

    @Override
    public int addDynamicsAddons(String originUrl, float marginRightPct, float marginTopPct, float relativeWidthToScreenPct, float relativeHeightToScreenPct) {
        return 0;
    }

    /**
     * The audio effect methods from here on share one shape: log, fetch the engine, return -1
     * without one, otherwise return the engine's code. None of them checks the video-only flag,
     * unlike the BGM and voice effect setters. The effect config is converted with RtcConverter.
     */
    @Override
    public int playAudioEffect(int effectId, String audioPath, AlivcLiveAudioEffectConfig audioEffectConfig) {
        AlivcLog.i(TAG, "[API-Pusher] playAudioEffect: [" + effectId + "][" + audioPath + "][" + audioEffectConfig + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 :
                engine.playAudioEffect(effectId, audioPath, RtcConverter.toAudioEffectConfig(audioEffectConfig));
        AlivcLog.i(TAG, "playAudioEffect: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int stopAudioEffect(int effectId) {
        AlivcLog.i(TAG, "[API-Pusher] stopAudioEffect: [" + effectId + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.stopAudioEffect(effectId);
        AlivcLog.i(TAG, "stopAudioEffect: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int stopAllAudioEffects() {
        AlivcLog.i(TAG, "[API-Pusher] stopAllAudioEffects");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.stopAllAudioEffects();
        AlivcLog.i(TAG, "stopAllAudioEffects: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int pauseAudioEffect(int effectId) {
        AlivcLog.i(TAG, "[API-Pusher] pauseAudioEffect: [" + effectId + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.pauseAudioEffect(effectId);
        AlivcLog.i(TAG, "pauseAudioEffect: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int resumeAudioEffect(int effectId) {
        AlivcLog.i(TAG, "[API-Pusher] resumeAudioEffect: [" + effectId + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.resumeAudioEffect(effectId);
        AlivcLog.i(TAG, "resumeAudioEffect: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int pauseAllAudioEffects() {
        AlivcLog.i(TAG, "[API-Pusher] pauseAllAudioEffects");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.pauseAllAudioEffects();
        AlivcLog.i(TAG, "pauseAllAudioEffects: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int resumeAllAudioEffects() {
        AlivcLog.i(TAG, "[API-Pusher] resumeAllAudioEffects");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.resumeAllAudioEffects();
        AlivcLog.i(TAG, "resumeAllAudioEffects: [end][" + ret + "]");
        return ret;
    }

    /**
     * The volume is passed through without clamping, unlike setBGMVolume.
     */
    @Override
    public int setAudioEffectPublishVolume(int effectId, int volume) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectPublishVolume: [" + effectId + "][" + volume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.setAudioEffectPublishVolume(effectId, volume);
        AlivcLog.i(TAG, "setAudioEffectPublishVolume: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int setAllAudioEffectsPublishVolume(int volume) {
        AlivcLog.i(TAG, "[API-Pusher] setAllAudioEffectsPublishVolume: [" + volume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.setAllAudioEffectsPublishVolume(volume);
        AlivcLog.i(TAG, "setAllAudioEffectsPublishVolume: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int setAudioEffectPlayoutVolume(int effectId, int volume) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectPlayoutVolume: [" + effectId + "][" + volume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.setAudioEffectPlayoutVolume(effectId, volume);
        AlivcLog.i(TAG, "setAudioEffectPlayoutVolume: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int setAllAudioEffectsPlayoutVolume(int volume) {
        AlivcLog.i(TAG, "[API-Pusher] setAllAudioEffectsPlayoutVolume: [" + volume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.setAllAudioEffectsPlayoutVolume(volume);
        AlivcLog.i(TAG, "setAllAudioEffectsPlayoutVolume: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int getAudioEffectPublishVolume(int effectId) {
        AlivcLog.i(TAG, "[API-Pusher] getAudioEffectPublishVolume: [" + effectId + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.getAudioEffectPublishVolume(effectId);
        AlivcLog.i(TAG, "getAudioEffectPublishVolume: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int getAudioEffectPlayoutVolume(int effectId) {
        AlivcLog.i(TAG, "[API-Pusher] getAudioEffectPlayoutVolume: [" + effectId + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.getAudioEffectPlayoutVolume(effectId);
        AlivcLog.i(TAG, "getAudioEffectPlayoutVolume: [end][" + ret + "]");
        return ret;
    }

    /**
     * Only logs. The quality mode checked by setMinVideoBitrate stays whatever the config holds.
     */
    @Override
    public void setQualityMode(AlivcQualityModeEnum qualityModeEnum) throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] setQualityMode: [" + qualityModeEnum + "]");
    }

    /**
     * Converts the stream type to an engine track and the display mode to a render mode, then
     * passes forceSet and enable through unchanged.
     */
    @Override
    public void setExternalVideoSource(boolean forceSet, boolean enable, AlivcLivePlayVideoStreamType streamType, AlivcPreviewDisplayMode mode) {
        AlivcLog.i(TAG, "[API-Pusher] setExternalVideoSource: [" + forceSet + "][" + enable + "][" + streamType + "][" + mode + "]");
        if (!isPushHasVideo()) { return; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AliRtcVideoTrack videoTrack = RtcConverter.toVideoTrack(streamType);
        AliRtcRenderMode renderMode = RtcConverter.toRenderMode(mode);
        AlivcLog.i(TAG, "setExternalVideoSource: [end][" + videoTrack + "][" + renderMode + "]");
        engine.setExternalVideoSource(forceSet, enable, videoTrack, renderMode);
    }

    /**
     * Asks for the encoder side's format. H265 maps to H265 and any other result to H264; null is
     * returned only without an engine.
     */
    @Override
    public AlivcEncodeType getVideoCodecType() {
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return null; }

        AliRtcVideoCodecKindType codecKindType = AliRtcEngine.AliRtcVideoCodecKindType.AliRtcVideoCodecKind_Encoder;
        AliRtcVideoFormat videoFormat = engine.getVideoCodecType(codecKindType);
        return videoFormat == AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatH265 ?
                AlivcEncodeType.Encode_TYPE_H265 : AlivcEncodeType.Encode_TYPE_H264;
    }

    /**
     * The exposure value passes through unchanged. The getters below cast the engine's results to
     * int and return 0 without an engine.
     */
    @Override
    public void setExposure(int exposure) {
        AlivcLog.i(TAG, "[API-Pusher] setExposure: [" + exposure + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        engine.SetExposure(exposure);
    }

    @Override
    public int getCurrentExposure() {
        AlivcLog.i(TAG, "[API-Pusher] getCurrentExposure");
        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine == null ? 0 : (int)engine.GetCurrentExposure();
    }

    @Override
    public int getSupportedMaxExposure() {
        AlivcLog.i(TAG, "[API-Pusher] getSupportedMaxExposure");
        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine == null ? 0 : (int)engine.GetMaxExposure();
    }

    @Override
    public int getSupportedMinExposure() {
        AlivcLog.i(TAG, "[API-Pusher] getSupportedMinExposure");
        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine == null ? 0 : (int)engine.GetMinExposure();
    }

    @Override
    public int enableSpeakerphone(boolean enable) {
        AlivcLog.i(TAG, "[API-Pusher] enableSpeakerphone: [" + enable + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.enableSpeakerphone(enable);
        AlivcLog.i(TAG, "enableSpeakerphone: [end][" + ret + "]");
        return ret;
    }

    /**
     * isMain selects the camera track, otherwise the screen track; UNKNOWN is returned when there
     * is no engine.
     */
    @Override
    public AlivcLiveVideoCodecManufacturer getCurrentEncoderManufacturer(boolean isMain) {
        AlivcLiveVideoCodecManufacturer codecManufacturer = AlivcLiveVideoCodecManufacturer.UNKNOWN;

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine != null) {
            codecManufacturer =
                    RtcConverter.toCodecManufacturer(engine.getCurrentEncoderManufacturer(RtcConverter.toVideoTrack(
                            isMain ? AlivcLivePlayVideoStreamType.STREAM_CAMERA : AlivcLivePlayVideoStreamType.STREAM_SCREEN)));
        }

        AlivcLog.i(TAG, "[API-Pusher] getCurrentEncoderManufacturer: [" + isMain + "][" + codecManufacturer + "]");
        return codecManufacturer;
    }

    /**
     * All three denoise entry points go through setAudioDenoiseInternal; setAudioDenoise discards
     * its result.
     */
    @Override
    public int startIntelligentDenoise() {
        AlivcLog.i(TAG, "[API-Pusher] startIntelligentDenoise");
        return setAudioDenoiseInternal(true);
    }

    @Override
    public int stopIntelligentDenoise() {
        AlivcLog.i(TAG, "[API-Pusher] stopIntelligentDenoise");
        return setAudioDenoiseInternal(false);
    }

    @Override
    public void setAudioDenoise(boolean denoiseOpen) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioDenoise: [" + denoiseOpen + "]");
        setAudioDenoiseInternal(denoiseOpen);
    }

    /**
     * Forwarded to the proxy, whose return code is passed back.
     */
    @Override
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig config) {
        AlivcLog.i(TAG, "[API-Pusher] setLiveMixTranscodingConfig: [" + config + "]");
        return rtcEngineProxy.setLiveMixTranscodingConfig(config);
    }

    /**
     * Local recording start and stop both go through the proxy singleton.
     */
    @Override
    public boolean startLocalRecord(AlivcLiveLocalRecordConfig localRecordConfig) {
        AlivcLog.i(TAG, "[API-Pusher] startLocalRecord: [" + localRecordConfig + "]");

        return RtcEngineProxy.getInstance().startLocalRecord(localRecordConfig);
    }

    @Override
    public void stopLocalRecord() {
        AlivcLog.i(TAG, "[API-Pusher] stopLocalRecord");

        RtcEngineProxy.getInstance().stopLocalRecord();
    }

    /**
     * Both dual audio stream calls use changeLocalDualAudioStreamState, which returns -1 for
     * video-only configs.
     */
    @Override
    public int startLocalDualAudioStream() {
        AlivcLog.i(TAG, "[API-Pusher] startLocalDualAudioStream");
        return changeLocalDualAudioStreamState(true);
    }

    @Override
    public int stopLocalDualAudioStream() {
        AlivcLog.i(TAG, "[API-Pusher] stopLocalDualAudioStream");
        return changeLocalDualAudioStreamState(false);
    }

    /**
     * Starts screen capture, then configures the screen track as an external source with forceSet
     * true and enable false. Returns 0 whatever the engine calls return, and -1 only for
     * audio-only configs or without an engine.
     */
    @Override
    public int startScreenShare() {
        AlivcLog.i(TAG, "[API-Pusher] startScreenShare");
        if (!isPushHasVideo()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        engine.startScreenShare();
        engine.setExternalVideoSource(
                true,
                false,
                AliRtcVideoTrack.AliRtcVideoTrackScreen,
                AliRtcRenderMode.AliRtcRenderModeAuto);
        return 0;
    }

    /**
     * Reverses the start: stops capture, then sets the screen track source with forceSet false.
     */
    @Override
    public int stopScreenShare() {
        AlivcLog.i(TAG, "[API-Pusher] stopScreenShare");
        if (!isPushHasVideo()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        engine.stopScreenShare();
        engine.setExternalVideoSource(
                false,
                false,
                AliRtcVideoTrack.AliRtcVideoTrackScreen,
                AliRtcRenderMode.AliRtcRenderModeAuto);
        return 0;
    }

    /**
     * Camera mix is not supported: the start only logs and returns 0, and the stop only logs.
     */
    @Override
    public int startCameraMix(float mainVideoWidth, float mainVideoHeight, float top, float bottom) {
        AlivcLog.i(TAG, "[API-Pusher] startCameraMix: [" + mainVideoWidth  + ", " + mainVideoHeight +
                "][" + top + "x" + bottom + "]");
        return 0;
    }

    @Override
    public void stopCameraMix() {
        AlivcLog.i(TAG, "[API-Pusher] stopCameraMix");
    }

    /**
     * Pause and resume of screen capture only log here.
     */
    @Override
    public void pauseScreenCapture() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] pauseScreenCapture");
    }

    @Override
    public void resumeScreenCapture() throws IllegalStateException {
        AlivcLog.i(TAG, "[API-Pusher] resumeScreenCapture");
    }

    /**
     * Refused with -1 while a detection is running, for a null config, while pushing, or without
     * an engine. The probe config copies the uplink/downlink switches and the expected bitrates.
     * The flag is set before the engine call and stays set until stopLastMileDetect, so startPush
     * does nothing until then.
     */
    @Override
    public int startLastMileDetect(AlivcLiveNetworkQualityProbeConfig config) {
        AlivcLog.i(TAG, "[API-Pusher] startLastMileDetect: [" + config + "]");

        if (mIsNetworkLastMileDetecting) {
            AlivcLog.w(TAG, "startLastMileDetect: [end] already started last mile detect!");
            return -1;
        }
        if (config == null) {
            AlivcLog.e(TAG, "startLastMileDetect: [end] invalid networkQualityProbeConfig!");
            return -1;
        }
        // 检测需要在推流前调用。不能在推流过程中调用
        if (isPushing()) {
            AlivcLog.e(TAG, "startLastMileDetect: [end] Network quality detection needs to be called before streaming, and it cannot be called after streaming.");
            return -1;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        AlirtcNetworkQualityProbeConfig probeConfig = new AlirtcNetworkQualityProbeConfig();
        probeConfig.probeUplink = config.probeUpLink;
        probeConfig.probeDownlink = config.probeDownLink;
        probeConfig.expectedUplinkBitrateKbps = config.upLinkBandWidth;
        probeConfig.expectedDownlinkBitrateKbps = config.downLinkBandWidth;

        mIsNetworkLastMileDetecting = true;

        return engine.startNetworkQualityProbeTest(probeConfig);
    }

    /**
     * Clears the flag only when an engine exists; without one the flag stays set and -1 is
     * returned.
     */
    @Override
    public int stopLastMileDetect() {
        AlivcLog.i(TAG, "[API-Pusher] stopLastMileDetect");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        mIsNetworkLastMileDetecting = false;
        return engine.stopNetworkQualityProbeTest();
    }

    /**
     * 设置音频格式
     */
    @Override
    public int setAudioProfile(AlivcLiveAudioProfileQualityMode qualityMode) {
        // The audio scene comes from the config, or the default scene mode when the config is
        // null, and is sent together with the converted quality mode in one engine call.
        AlivcLog.i(TAG, "[API-Pusher] setAudioProfile: [" + qualityMode + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioProfile(
                RtcConverter.toAudioProfile(qualityMode),
                RtcConverter.toAudioScene(mAlivcLivePushConfig == null ? AlivcAudioSceneModeEnum.AUDIO_SCENE_DEFAULT_MODE : mAlivcLivePushConfig.getAudioSceneMode()));
    }

    @Override
    public int setChannelProfile(AlivcLiveChannelProfile channelProfile) {
        AlivcLog.i(TAG, "[API-Pusher] setChannelProfile: [" + channelProfile + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setChannelProfile(RtcConverter.toChannelProfile(channelProfile));
    }

    /**
     * Video-only configs are refused with a log. The reverb mode is converted with RtcConverter
     * before it reaches the engine, as in the voice changer setter below.
     */
    @Override
    public int setAudioEffectReverbMode(AlivcLivePushAudioEffectReverbMode reverbMode) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectReverbMode: [" + reverbMode + "]");
        if (!isPushHasAudio()) {
            String errMsg = "Sound effect can not be used on the video only mode!";
            AlivcLog.e(TAG, errMsg);
            return -1;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioEffectReverbMode(RtcConverter.toReverbMode(reverbMode));
    }

    @Override
    public int setAudioEffectVoiceChangeMode(AlivcLivePushAudioEffectVoiceChangeMode voiceChangeMode) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectVoiceChangeMode: [" + voiceChangeMode + "]");
        if (!isPushHasAudio()) {
            String errMsg = "Sound effect can not be used on the video only mode!";
            AlivcLog.e(TAG, errMsg);
            return -1;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioEffectVoiceChangerMode(RtcConverter.toVoiceChangerMode(voiceChangeMode));
    }

    /**
     * 设置美声效果
     *
     * @param audioEffectBeautifyMode 美声效果类型
     */
    @Override
    public int setAudioEffectBeautifyMode(AlivcLiveAudioEffectBeautifyMode audioEffectBeautifyMode) {
        // Video-only configs return -1 without the log that the reverb and voice changer setters
        // write.
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectBeautifyMode: [" + audioEffectBeautifyMode + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioEffectBeautifyMode(RtcConverter.toBeautifyMode(audioEffectBeautifyMode));
    }

    /**
     * 设置调音效果
     *
     * @param equalizationBandFrequency 设置调音效果参数
     * @param bandGain                  增益
     */
    @Override
    public int setAudioEffectEqualizationParam(AlivcLiveAudioEffectEqualizationBandFrequency equalizationBandFrequency, float bandGain) {
        // Only the band is converted; the gain goes to the engine as given, without a range check
        // here.
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectEqualizationParam: [" + equalizationBandFrequency + "][" + bandGain + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioEffectEqualizationParam(RtcConverter.toEqualizationBandFrequency(equalizationBandFrequency), bandGain);
    }

    @Override
    public int setAudioEffectPitchValue(double audioEffectPitchValue) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectPitchValue: [" + audioEffectPitchValue + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioEffectPitchValue(audioEffectPitchValue);
    }

    @Override
    public int setAudioEffectReverbParamType(AlivcLiveAudioEffectReverbParamType reverbParamType, float paramValue) {
        AlivcLog.i(TAG, "[API-Pusher] setAudioEffectReverbParamType: [" + reverbParamType + "][" + paramValue + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.setAudioEffectReverbParamType(RtcConverter.toReverbParamType(reverbParamType), paramValue);
    }

    /**
     * Interval, smoothing and saved volume pass unchanged, and there is no audio-mode check.
     */
    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, int savedVolume) {
        AlivcLog.i(TAG, "[API-Pusher] enableAudioVolumeIndication: [" + interval + "][" + smooth + "][" + savedVolume + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.enableAudioVolumeIndication(interval, smooth, savedVolume);
        AlivcLog.i(TAG, "enableAudioVolumeIndication: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int setMixedWithMic(boolean mixedWithMic) {
        AlivcLog.i(TAG, "[API-Pusher] setMixedWithMic: [" + mixedWithMic + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.setMixedWithMic(mixedWithMic);
        AlivcLog.i(TAG, "setMixedWithMic: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int enableSEIVideoStream(boolean enable) {
        AlivcLog.i(TAG, "[API-Pusher] enableSEIVideoStream: [" + enable + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        return engine == null ? -1 : engine.enableSEIVideoStream(enable);
    }

    /**
     * Refuses a null config or a video-only config. The config is converted with RtcConverter, and
     * the engine's result is returned.
     */
    @Override
    public int addExternalAudioStream(AlivcLivePushExternalAudioStreamConfig config) {
        AlivcLog.i(TAG, "[API-Pusher] addExternalAudioStream: [" + config + "]");
        if (config == null) { return -1; }
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.addExternalAudioStream(RtcConverter.toExternalAudioStreamConfig(config));
        AlivcLog.i(TAG, "addExternalAudioStream: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int removeExternalAudioStream(int streamIndex) {
        AlivcLog.i(TAG, "[API-Pusher] removeExternalAudioStream: [" + streamIndex + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.removeExternalAudioStream(streamIndex);
        AlivcLog.i(TAG, "removeExternalAudioStream: [end][" + ret + "]");
        return ret;
    }

    /**
     * Converts the audio source and observer config. With no audio-mode check, the call is
     * forwarded for video-only configs too.
     */
    @Override
    public int enableAudioFrameObserver(
            boolean enabled,
            AlivcLiveAudioSource audioSource,
            AlivcLiveAudioFrameObserverConfig observerConfig) {
        AlivcLog.i(TAG, "[API-Pusher] enableAudioFrameObserver: [" + enabled + "][" + audioSource + "][" + observerConfig + "]");

        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 :
                engine.enableAudioFrameObserver(
                        enabled,
                        RtcConverter.toAudioSource(audioSource),
                        RtcConverter.toAudioFrameObserverConfig(observerConfig));
        AlivcLog.i(TAG, "enableAudioFrameObserver: [end][" + ret + "]");
        return ret;
    }

    /**
     * The external stream volume setters pass index and volume unchanged and refuse video-only
     * configs.
     */
    @Override
    public int setExternalAudioStreamPublishVolume(int streamIndex, int volume) {
        AlivcLog.i(TAG, "[API-Pusher] setExternalAudioStreamPublishVolume: [" + streamIndex + "][" + volume + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.setExternalAudioStreamPublishVolume(streamIndex, volume);
        AlivcLog.i(TAG, "setExternalAudioStreamPublishVolume: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int setExternalAudioStreamPlayoutVolume(int streamIndex, int volume) {
        AlivcLog.i(TAG, "[API-Pusher] setExternalAudioStreamPlayoutVolume: [" + streamIndex + "][" + volume + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.setExternalAudioStreamPlayoutVolume(streamIndex, volume);
        AlivcLog.i(TAG, "setExternalAudioStreamPlayoutVolume: [end][" + ret + "]");
        return ret;
    }

    /**
     * Not logged, unlike most calls here. A null frame, a video-only config or a missing engine
     * gives -1.
     */
    @Override
    public int pushExternalAudioStream(int streamIndex, AlivcLivePushAudioFrame audioFrame) {
        if (audioFrame == null) { return -1; }
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.pushExternalAudioStreamRawData(streamIndex, RtcConverter.toAudioFrame(audioFrame));
    }

    /**
     * Converts the sample and the stream type to engine types. Returns -1 for a null frame, an
     * audio-only config or a missing engine.
     */
    @Override
    public int pushExternalVideoFrame(AlivcLivePusherRawDataSample videoFrame, AlivcLivePlayVideoStreamType videoStreamType) {
        if (videoFrame == null) { return -1; }
        if (!isPushHasVideo()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        return engine.pushExternalVideoFrame(RtcConverter.toRawDataFrame(videoFrame), RtcConverter.toVideoTrack(videoStreamType));
    }

    /**
     * The extern flag goes only to the engine; it does not touch mExternMainStream, which
     * inputStreamAudioData manages.
     */
    @Override
    public int startAudioCapture(boolean isExternMainStream) {
        AlivcLog.i(TAG, "[API-Pusher] startAudioCapture: [" + isExternMainStream + "]");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.startAudioCapture(isExternMainStream);
        AlivcLog.i(TAG, "startAudioCapture: [end][" + ret + "]");
        return ret;
    }

    @Override
    public int stopAudioCapture() {
        AlivcLog.i(TAG, "[API-Pusher] stopAudioCapture: ");
        if (!isPushHasAudio()) { return -1; }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = engine.stopAudioCapture();
        AlivcLog.i(TAG, "stopAudioCapture: [end][" + ret + "]");
        return ret;
    }

    /**
     * 预加载音效
     *
     * @param effectId 音效id
     * @param path     音效路径
     * @return 返回值
     */
    @Override
    public int preloadAudioEffect(int effectId, String path) {
        AlivcLog.i(TAG, "[API-Pusher] preloadAudioEffect: [" + effectId + "][" + path + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.preloadAudioEffect(effectId, path);
        AlivcLog.i(TAG, "preloadAudioEffect: [end][" + ret + "]");
        return ret;
    }

    /**
     * 卸载音效
     *
     * @param effectId 音效id
     * @return 返回值
     */
    @Override
    public int unloadAudioEffect(int effectId) {
        AlivcLog.i(TAG, "[API-Pusher] unloadAudioEffect: [" + effectId + "]");
        AliRtcEngine engine = getAliRtcEngineInstance();
        int ret = engine == null ? -1 : engine.unloadAudioEffect(effectId);
        AlivcLog.i(TAG, "unloadAudioEffect: [end][" + ret + "]");
        return ret;
    }

    /**
     * The three mode helpers read the config into a local and treat a null config as no audio, no
     * video and no external stream.
     */
    private boolean isExternStreamPush() {
        AlivcLivePushConfig pushConfig = mAlivcLivePushConfig;
        boolean isExternStreamPush = pushConfig != null && pushConfig.isExternMainStream();
        return isExternStreamPush;
    }

    /**
     * Audio is present unless the config is video-only.
     */
    private boolean isPushHasAudio() {
        AlivcLivePushConfig pushConfig = mAlivcLivePushConfig;
        boolean hasAudio = pushConfig != null && !pushConfig.isVideoOnly();
        return hasAudio;
    }

    /**
     * Video is present unless the config is audio-only.
     */
    private boolean isPushHasVideo() {
        AlivcLivePushConfig pushConfig = mAlivcLivePushConfig;
        boolean hasVideo = pushConfig != null && !pushConfig.isAudioOnly();
        return hasVideo;
    }

    /**
     * Copies the camera side and both bitrate bounds from the config. A null config leaves the
     * zero defaults; with a target of 0, setMinVideoBitrate then refuses every in-range value.
     */
    private void setDefaultValues() {
        AlivcLivePushConfig pushConfig = mAlivcLivePushConfig;
        if (pushConfig == null) { return; }

        mIsCameraFront = pushConfig.getCameraType() == 1;
        mCurrentTargetBitrate = pushConfig.getTargetVideoBitrate();
        mCurrentMinBitrate = pushConfig.getMinVideoBitrate();
    }

    /**
     * A call that matches the current state returns at once. Without an engine it returns before
     * the flag changes, so a later call retries. Registering passes mAliRtcTextureObserver;
     * unregistering takes no argument.
     */
    private void registerVideoTextureCallback(boolean isRegister) {
        if (mIsVideoTextureCallbackRegistered == isRegister) {
            return;
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AlivcLog.i(TAG, "registerVideoTextureCallback: [" + mIsVideoTextureCallbackRegistered + "->" + isRegister + "]");
        mIsVideoTextureCallbackRegistered = isRegister;
        if (isRegister) {
            engine.registerLocalVideoTextureObserver(mAliRtcTextureObserver);
        } else {
            engine.unRegisterLocalVideoTextureObserver();
        }
    }

    /**
     * Runs through UiThreadRunner because it adds and removes Android views. It unbinds the old
     * canvas, removes the old tagged view, then adopts the new container with a fresh tag; for a
     * null container it stops there. Otherwise it builds a canvas with render, mirror and rotation
     * modes from the config, fills the container with its view, binds it to the camera track and
     * stores it for later mirror and mode changes.
     */
    private void updatePreviewView(final Context context, final FrameLayout view, final boolean preferConvenience) {
        UiThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlivcLog.i(TAG, "[UI] updatePreviewView: [" + preferConvenience + "]");

                AliRtcEngine engine = getAliRtcEngineInstance();
                if (engine == null) { return; }
                if (mAlivcLivePushConfig == null) { AlivcLog.e(TAG, "[UI] push config is null"); return; }

                cleanPreviewView();
                rtcEngineProxy.removeViewFromFrameLayout(mPreviewContainer, mPreviewTag);
                mPreviewContainer = view;
                // A new UUID per attachment gives each added view its own tag.
                mPreviewTag = "pub-" + (view != null ? UUID.randomUUID().toString() : "null");
                if (view == null) { return; }

                AliRtcRenderMode renderMode = RtcConverter.toRenderMode(mAlivcLivePushConfig.getPreviewDisplayMode());
                boolean isMirror = mAlivcLivePushConfig.isPreviewMirror();
                AliRtcRenderMirrorMode mirrorMode = RtcConverter.toMirrorMode(mIsCameraFront, isMirror);
                AliRtcRotationMode rotationMode = RtcConverter.toRotationMode(AlivcPreviewRotationEnum.fromValue(mAlivcLivePushConfig.getPreviewRotation()));

                AliRtcEngine.AliRtcVideoCanvas videoCanvas = rtcEngineProxy.createVideoCanvas(context, preferConvenience, mPreviewTag, renderMode, mirrorMode, rotationMode);
                // An invalid canvas is logged and not stored, so mVideoCanvas keeps whatever it
                // held before.
                if (videoCanvas == null || videoCanvas.view == null) {
                    AlivcLog.e(TAG, "[UI] invalid video canvas, [" + videoCanvas + "]");
                    return;
                }
                mVideoCanvas = videoCanvas;

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                view.setBackgroundColor(Color.LTGRAY);
                view.addView(videoCanvas.view, params);
                view.setBackgroundColor(Color.GRAY);
                engine.setLocalViewConfig(videoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                videoCanvas.view.requestLayout();
                videoCanvas.view.postInvalidate();
                AlivcLog.i(TAG, "[UI] updatePreviewView: [end][" + mPreviewTag + "][" + preferConvenience + "]");
            }
        });
    }

    /**
     * Binding a null canvas to the camera track detaches the current preview view from the engine;
     * nothing happens without an engine.
     */
    private void cleanPreviewView() {
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        AlivcLog.i(TAG, "[UI] cleanPreviewView");
        engine.setLocalViewConfig(null, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    /**
     * The checks run in order. An active network probe makes it return silently; an empty URL, or
     * one not starting with the RTC prefix, throws IllegalArgumentException; a missing engine
     * returns. Only then does the proxy start pushing.
     */
    private void startPushInternal(String pushUrl) throws IllegalArgumentException {
        if (mIsNetworkLastMileDetecting) {
            AlivcLog.e(TAG, "Network quality detection needs to be called before streaming, and it cannot be called after streaming.");
            return;
        }
        if (TextUtils.isEmpty(pushUrl)) {
            throw new IllegalArgumentException("push url is null or empty!");
        }
        LiveStreamType streamType = LiveStreamType.AlivcLiveStreamRtc;
        if (!pushUrl.startsWith(streamType.getUrlPrefix())) {
            throw new IllegalArgumentException("push url with error prefix! Use prefix as: " + streamType.getUrlPrefix());
        }

        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return; }

        rtcEngineProxy.startPush(pushUrl);
    }

    /**
     * Fires onFirstFramePushed once per push, when the packets the config needs have gone out:
     * both audio and video normally, audio alone for audio-only, video alone for video-only. In a
     * normal push the first video packet alone does nothing, and the first audio packet then
     * completes the pair and fires the event. Nothing happens without a listener or outside a
     * push.
     */
    private void checkFirstFrameSent() {
        if (!isPushing() || isPushSentFirstFrameEvent || mPushInfoListener == null) { return; }

        AlivcLivePushConfig config = mAlivcLivePushConfig;
        if (config == null) { return; }

        boolean doesSendFirstFrameEvent = false;
        if (isPushSentAudioPacket && isPushSentVideoPacket) {
            doesSendFirstFrameEvent = true;
        } else if (config.isAudioOnly() && isPushSentAudioPacket) {
            doesSendFirstFrameEvent = true;
        } else if (config.isVideoOnly() && isPushSentVideoPacket) {
            doesSendFirstFrameEvent = true;
        }

        if (doesSendFirstFrameEvent) {
            isPushSentFirstFrameEvent = true;
            AlivcLog.i(TAG, "[Callback-PushInfo] onFirstFramePushed");
            i.a(new Runnable() {
                @Override
                public void run() {
                    if (mPushInfoListener != null) {
                        mPushInfoListener.onFirstFramePushed(mWeakAlivcLivePusher.get());
                    }
                }
            });
        }
    }

    /**
     * Starting returns the engine's code. Stopping ignores the engine's result and returns 0.
     * Video-only configs get -1.
     */
    private int setAudioDenoiseInternal(boolean denoiseOpen) {
        if (!isPushHasAudio()) {
            AlivcLog.e(TAG, "Audio denoise can not be used on the video only mode!");
            return -1;
        }
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        int ret = 0;
        if (denoiseOpen) {
            ret = engine.startIntelligentDenoise();
        } else {
            engine.stopIntelligentDenoise();
        }
        AlivcLog.i(TAG, "setAudioDenoiseInternal: [end][" + ret + "][" + denoiseOpen + "]");
        return ret;
    }

    private int changeLocalDualAudioStreamState(boolean isEnable) {
        if (!isPushHasAudio()) { return -1; }
        AliRtcEngine engine = getAliRtcEngineInstance();
        if (engine == null) { return -1; }

        AlivcLog.i(TAG, "publishLocalDualAudioStream: [" + isEnable + "]");
        return engine.publishLocalDualAudioStream(isEnable);
    }

    private void doAddWaterMark(final Bitmap waterMark, final float marginRightPct, final float marginTopPct, final float relativeWidthToScreenPct) {
        // Watermarks are drawn in the texture observer, so it is registered first. The manager is
        // created lazily on the first frame, so the watermark is queued and handed to it on the
        // next frame.
        registerVideoTextureCallback(true);

        // Each task runs once inside onTextureUpdate and does nothing if the manager is null when
        // it runs.
        synchronized (mPendingWatermarkTasks) {
            mPendingWatermarkTasks.add(new Runnable() {
                @Override
                public void run() {
                    if (mWatermarkManager != null) {
                        mWatermarkManager.addWatermark(waterMark, marginRightPct, marginTopPct, relativeWidthToScreenPct);
                    }
                }
            });
        }
    }

    /**
     * Builds the start or restart event from the config. The resolution loses its "Resolution_"
     * prefix, one audio channel becomes "single" and any other count "dual". The upload timeout is
     * retry count times retry interval divided by 1000 with integer division: 5 retries at 2000
     * give 10, and 3 at 500 give 1. Nothing is reported without a reporter or a config.
     */
    private void reportStartPushEvent(boolean isRestart, boolean isSync) {
        if (mLiveEventReporter == null) { return; }
        AlivcLivePushConfig config = mAlivcLivePushConfig;
        if (config == null) { return; }

        StartPushLog.Params attr = new StartPushLog.Params();
        attr.sync = isSync;
        attr.resolution = config.getResolution().toString().substring("Resolution_".length());
        attr.streamType = config.getAudioChannels() == 1 ? "single" : "dual";
        attr.audioOnly = config.isAudioOnly();
        attr.videoOnly = config.isVideoOnly();
        attr.hardwareEncoder = config.getVideoEncodeMode().equals(AlivcEncodeModeEnum.Encode_MODE_HARD);
        attr.preferUdpMode = config.isPushMirror();
        attr.frameRate = config.getFps();
        attr.initVideoBitrate = config.getInitialVideoBitrate();
        attr.maxVideoBitrate = config.getTargetVideoBitrate();
        attr.minVideoBitrate = config.getMinVideoBitrate();
        attr.audioSampleRate = config.getAudioSampleRate().getAudioSampleRate();
        attr.pushOrientation = config.getPreviewOrientation();
        attr.cameraType = config.getCameraType();
        attr.flash = config.isFlash();
        attr.cameraRetryMaxCount = config.getConnectRetryCount();
        attr.cameraRetryInterval = config.getConnectRetryInterval();
        attr.previewMirror = config.isPreviewMirror();

        attr.gopSize = config.getVideoEncodeGop();
        attr.uploadTimeoutSec = config.getConnectRetryCount() * config.getConnectRetryInterval() / 1000;
        if (isRestart) {
            mLiveEventReporter.reportEvent(RestartPushLog.LEVEL, RestartPushLog.EVENT_ID, RestartPushLog.toMap(attr));
        } else {
            mLiveEventReporter.reportEvent(StartPushLog.LEVEL, StartPushLog.EVENT_ID, StartPushLog.toMap(attr));
        }
    }

    /**
     * The pause duration is now minus the static pause time, or 0 when no pause was recorded:
     * paused at 1000 and resumed at 4000 reports 3000. The time is then reset to 0, so a second
     * resume reports 0.
     */
    private void reportResumeEvent(boolean isSync) {
        if (mLiveEventReporter != null) {
            ResumeLog.Params attr = new ResumeLog.Params();
            attr.sync = isSync;
            attr.costTime = PauseLog.pauseTime == 0 ? 0 : System.currentTimeMillis() - PauseLog.pauseTime;
            mLiveEventReporter.reportEvent(ResumeLog.LEVEL, ResumeLog.EVENT_ID, ResumeLog.toMap(attr));
            PauseLog.pauseTime = 0;
        }
    }

    /**
     * Stops and then starts with whatever getPushUrl returns, skipping startPushInternal's checks,
     * including the network-probe check.
     */
    private void restartPushInternal() {
        rtcEngineProxy.stopPush();
        rtcEngineProxy.startPush(getPushUrl());
    }

    /**
     * The methods here fetch the engine through this helper. A null engine is logged on each call,
     * and callers turn it into their fallback value (-1, 0, 1, null or false) or return.
     */
    private AliRtcEngine getAliRtcEngineInstance() {
        AliRtcEngine engine = rtcEngineProxy.getRtcEngine();
        if (engine == null) {
            AlivcLog.e(TAG, "Illegal State, you should init first");
        }
        return engine;
    }

    /**
     * Called directly, not through i.a. The listener is read into a local so it cannot become null
     * between the check and the call.
     */
    @Override
    public void onBGMProgress(long progress, long duration) {
        AlivcLivePushBGMListener listener = mPushBGMListener;
        if (listener != null) {
            listener.onProgress(progress, duration);
        }
    }

    /**
     * Inclusive range used by both bitrate setters: 100 and 5000 are accepted, 99 and 5001
     * refused.
     */
    private static final int MAX_VIDEO_BITRATE_THRESHOLD_KBPS = 5000;
    private static final int MIN_VIDEO_BITRATE_THRESHOLD_KBPS = 100;

    //region AliRtcVideoTextureObserver 私有实现类

    /**
     * 视频纹理观测器实现类，用于将视频帧与外部信息相结合并更新纹理信息。
     */
    private final AliRtcEngine.AliRtcTextureObserver mAliRtcTextureObserver = new AliRtcEngine.AliRtcTextureObserver() {
        /**
         * 纹理创建时的回调处理
         */
        @Override
        public void onTextureCreate(long unused) {
            // Lets the custom filter set itself up when the texture is created; with no filter
            // set, only the log runs.
            AlivcLog.i(TAG, "onTextureCreate");
            if (mCustomFilter != null) {
                AlivcLog.i(TAG, "[Callback-CustomFilter] customFilterCreate");
                mCustomFilter.customFilterCreate();
            }
        }

        /**
         * 纹理销毁时的回调处理
         */
        @Override
        public void onTextureDestroy() {
            AlivcLog.i(TAG, "onTextureDestroy");
            if (mCustomFilter != null) {
                AlivcLog.i(TAG, "[Callback-CustomFilter] customFilterDestroy");
                mCustomFilter.customFilterDestroy();
                // The filter is dropped after its destroy call, so a later texture runs no filter
                // until setCustomFilter is called again.
                mCustomFilter = null;
            }
            // The manager goes with the texture, and the next processed frame creates a new one.
            if (mWatermarkManager != null) {
                mWatermarkManager.destroy();
                mWatermarkManager = null;
            }
        }

        /**
         * 纹理更新时的回调处理，经自定义滤镜与水印处理后返回纹理。
         *
         * @return 处理后的纹理ID，未处理时返回输入的纹理ID
         */
        @Override
        public int onTextureUpdate(final int textureId, final int width, final int height, final AliRtcVideoSample frame) {
            // Pass-through for texture id 0 or -1, a null frame, or any format other than
            // Texture2D: the input id comes back untouched, and neither the filter nor the
            // watermark step runs.
            if (textureId == 0 || textureId == -1 || frame == null ||
                    frame.format != AliRtcEngine.AliRtcVideoFormat.AliRtcVideoFormatTexture2D) {
                return textureId;
            }

            int retTextureId = textureId;
            if (mCustomFilter != null) {
                // The filter receives the input texture and may return a different id; the
                // watermark step works on that result.
                retTextureId = mCustomFilter.customFilterProcess(textureId, width, height, 0L);
            }

            // Created on the frame path, so the manager lives from the first processed frame until
            // onTextureDestroy or destroy.
            if (mWatermarkManager == null) {
                mWatermarkManager = new AlivcRTCWatermarkManager();
            }
            // Queued watermark requests run against the manager under the same lock doAddWaterMark
            // takes, then the queue is emptied so each request runs once.
            synchronized (mPendingWatermarkTasks) {
                for (Runnable task : mPendingWatermarkTasks) {
                    task.run();
                }
                mPendingWatermarkTasks.clear();
            }
            if (mWatermarkManager != null) {
                return mWatermarkManager.processFrame(retTextureId, width, height);
            }

            return retTextureId;
        }
    };
    //endregion

    //region RTC 音视频回调

    @Override
    public void onRtcConnectionStatusFailed(final AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
        // Before the first frame went out, a failure is reported as a connect failure with the
        // engine reason code, or -1 when there is none. After that, it is reported as a
        // connection loss.
        if (!isPushSentFirstFrameEvent) {
            int errCode = reason != null ? reason.getValue() : -1;
            onConnectFail(errCode, "rtc connection status failed, " + errCode);
        } else {
            onConnectionLost();
        }
    }

    /**
     * Like most forwarding callbacks below, this logs and then wraps the listener call in a
     * Runnable for i.a. Old and new states are forwarded without the pusher reference.
     */
    @Override
    public void onVideoPublishStateChanged(final AlivcLivePublishState oldState, final AlivcLivePublishState newState) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onVideoPublishStateChanged: [" + oldState + "->" + newState + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onVideoPublishStateChanged(oldState, newState);
                }
            }
        });
    }

    /**
     * Reported as an SDK error with the common failure code and the server's code in the message.
     * The listener gets that code converted by AlivcLivePushKickedOutType.fromCode.
     */
    @Override
    public void onBye(final int code) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onKickedOutByServer: [" + code + "]");
        if (mLiveEventReporter != null) {
            SdkErrorLog.Params attr = new SdkErrorLog.Params();
            attr.errorCode = AlivcLivePushError.ALIVC_COMMON_RETURN_FAILED.getCode();
            attr.errorMessage = "kicked out by server, code: " + code;
            mLiveEventReporter.reportEvent(SdkErrorLog.LEVEL, SdkErrorLog.EVENT_ID, SdkErrorLog.toMap(attr));
        }
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onKickedOutByServer(mWeakAlivcLivePusher.get(), AlivcLivePushKickedOutType.fromCode(code));
                }
            }
        });
    }

    /**
     * Not logged, unlike the other info callbacks.
     */
    @Override
    public void onMicrophoneVolumeUpdate(final int volume) {
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onMicrophoneVolumeUpdate(mWeakAlivcLivePusher.get(), volume);
                }
            }
        });
    }

    @Override
    public void onPreviewStarted() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onPreviewStarted");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPreviewStarted(mWeakAlivcLivePusher.get());
                }
            }
        });
    }

    @Override
    public void onFirstFramePreviewed() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onFirstFramePreviewed");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onFirstFramePreviewed(mWeakAlivcLivePusher.get());
                }
            }
        });
    }

    /**
     * A start-success event is reported alongside the queued listener call.
     */
    @Override
    public void onPushStarted() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onPushStarted");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPushStarted(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            StartPushSuccessLog.Params attr = new StartPushSuccessLog.Params();
            mLiveEventReporter.reportEvent(StartPushSuccessLog.LEVEL, StartPushSuccessLog.EVENT_ID, StartPushSuccessLog.toMap(attr));
        }
    }

    /**
     * The event carries the URL the proxy returns when this callback runs.
     */
    @Override
    public void onPushStopped() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onPushStopped");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPushStopped(mWeakAlivcLivePusher.get());
                }
            }
        });

        if (mLiveEventReporter != null) {
            StopPushSuccessLog.Params attr = new StopPushSuccessLog.Params();
            attr.url = getPushUrl();
            mLiveEventReporter.reportEvent(StopPushSuccessLog.LEVEL, StopPushSuccessLog.EVENT_ID, StopPushSuccessLog.toMap(attr));
        }
    }

    /**
     * Forwarded as onPushRestarted and reported as a restart event.
     */
    public void onPushRestart() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onPushRestarted");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPushRestarted(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            OnRestartLog.Params attr = new OnRestartLog.Params();
            mLiveEventReporter.reportEvent(OnRestartLog.LEVEL, OnRestartLog.EVENT_ID, OnRestartLog.toMap(attr));
        }
    }

    @Override
    public void onPushPaused() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onPushPaused");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPushPaused(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            OnPauseLog.Params attr = new OnPauseLog.Params();
            mLiveEventReporter.reportEvent(OnPauseLog.LEVEL, OnPauseLog.EVENT_ID, OnPauseLog.toMap(attr));
        }
    }

    @Override
    public void onPushResumed() {
        AlivcLog.i(TAG, "[Callback-PushInfo] onPushResumed");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onPushResumed(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            OnResumeLog.Params attr = new OnResumeLog.Params();
            mLiveEventReporter.reportEvent(OnResumeLog.LEVEL, OnResumeLog.EVENT_ID, OnResumeLog.toMap(attr));
        }
    }

    /**
     * error is dereferenced for the report, so a non-null value is required here.
     */
    @Override
    public void onSystemError(final AlivcLivePushError error) {
        AlivcLog.e(TAG, "[Callback-PushError] onSystemError: [" + error + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushErrorListener != null) {
                    mPushErrorListener.onSystemError(mWeakAlivcLivePusher.get(), error);
                }
            }
        });
        if (mLiveEventReporter != null) {
            SystemErrorLog.Params attr = new SystemErrorLog.Params();
            attr.errorCode = error.getCode();
            attr.errorMessage = error.getMsg();
            mLiveEventReporter.reportEvent(SystemErrorLog.LEVEL, SystemErrorLog.EVENT_ID, SystemErrorLog.toMap(attr));
        }
    }

    /**
     * Looks up the error by code, sets that code and the engine's message on it, then passes it to
     * onSDKError and reports code and message.
     */
    @Override
    public void onError(int code, String message) {
        final AlivcLivePushError error = AlivcLivePushError.getErrorByCode(code);
        error.setCode(code);
        error.setMsg(message);
        AlivcLog.e(TAG, "[Callback-PushError] onSDKError: [" + error + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushErrorListener != null) {
                    mPushErrorListener.onSDKError(mWeakAlivcLivePusher.get(), error);
                }
            }
        });
        if (mLiveEventReporter != null) {
            SdkErrorLog.Params attr = new SdkErrorLog.Params();
            attr.errorCode = code;
            attr.errorMessage = message;
            mLiveEventReporter.reportEvent(SdkErrorLog.LEVEL, SdkErrorLog.EVENT_ID, SdkErrorLog.toMap(attr));
        }
    }

    /**
     * Reported only, with no parameters; no listener is called.
     */
    public void onSendDataTimeout() {
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(SendDataTimeoutLog.LEVEL, SendDataTimeoutLog.EVENT_ID, SendDataTimeoutLog.toMap(null));
        }
    }

    /**
     * Reported as an SDK error with the low-performance code; no listener is called.
     */
    @Override
    public void onLowPerformance() {
        if (mLiveEventReporter != null) {
            SdkErrorLog.Params attr = new SdkErrorLog.Params();
            AlivcLivePushError error = AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_LIVE_PUSH_LOW_PERFORMANCE;
            attr.errorCode = error.getCode();
            attr.errorMessage = error.getMsg();
            mLiveEventReporter.reportEvent(SdkErrorLog.LEVEL, SdkErrorLog.EVENT_ID, SdkErrorLog.toMap(attr));
        }
    }

    @Override
    public void onNetworkPoor() {
        AlivcLog.w(TAG, "[Callback-PushNetwork] onNetworkPoor");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onNetworkPoor(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            NetworkPoorLog.Params attr = new NetworkPoorLog.Params();
            mLiveEventReporter.reportEvent(NetworkPoorLog.LEVEL, NetworkPoorLog.EVENT_ID, NetworkPoorLog.toMap(attr));
        }
    }

    /**
     * Also reached from onRtcConnectionStatusFailed once the first frame has been pushed.
     */
    public void onConnectionLost() {
        AlivcLog.e(TAG, "[Callback-PushNetwork] onConnectionLost");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onConnectionLost(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            ConnectionLostEvent.ConnectionLostParams params = new ConnectionLostEvent.ConnectionLostParams();
            mLiveEventReporter.reportEvent(ConnectionLostEvent.LEVEL, ConnectionLostEvent.EVENT_ID, ConnectionLostEvent.toMap(params));
        }
    }

    /**
     * Maps to the listener's onReconnectFail and a reconnect-failed event.
     */
    public void onReconnectError() {
        AlivcLog.e(TAG, "[Callback-PushNetwork] onReconnectFail");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onReconnectFail(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            ReconnectFailedLog.Params attr = new ReconnectFailedLog.Params();
            mLiveEventReporter.reportEvent(ReconnectFailedLog.LEVEL, ReconnectFailedLog.EVENT_ID, ReconnectFailedLog.toMap(attr));
        }
    }

    @Override
    public void onReconnectStart() {
        AlivcLog.i(TAG, "[Callback-PushNetwork] onReconnectStart");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onReconnectStart(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            ReconnectStartLog.Params attr = new ReconnectStartLog.Params();
            mLiveEventReporter.reportEvent(ReconnectStartLog.LEVEL, ReconnectStartLog.EVENT_ID, ReconnectStartLog.toMap(attr));
        }
    }

    @Override
    public void onReconnectSuccess() {
        AlivcLog.i(TAG, "[Callback-PushNetwork] onReconnectSucceed");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onReconnectSucceed(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            ReconnectSuccessLog.Params attr = new ReconnectSuccessLog.Params();
            mLiveEventReporter.reportEvent(ReconnectSuccessLog.LEVEL, ReconnectSuccessLog.EVENT_ID, ReconnectSuccessLog.toMap(attr));
        }
    }

    /**
     * Reported as a start-push failure carrying the given code and message, but the listener call
     * carries neither. onRtcConnectionStatusFailed calls this before the first frame with the
     * engine reason, or -1.
     */
    @Override
    public void onConnectFail(final int errorCode, final String errorMessage) {
        AlivcLog.e(TAG, "[Callback-PushNetwork] onConnectFail");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onConnectFail(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            StartPushFailedLog.Params attr = new StartPushFailedLog.Params();
            attr.errorCode = errorCode;
            attr.errorMessage = errorMessage;
            mLiveEventReporter.reportEvent(StartPushFailedLog.LEVEL, StartPushFailedLog.EVENT_ID, StartPushFailedLog.toMap(attr));
        }
    }

    /**
     * Forwarded as onNetworkRecovery and reported as a recovery event.
     */
    @Override
    public void onConnectRecovery() {
        AlivcLog.i(TAG, "[Callback-PushNetwork] onNetworkRecovery");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onNetworkRecovery(mWeakAlivcLivePusher.get());
                }
            }
        });
        if (mLiveEventReporter != null) {
            NetworkRecoveryLog.Params attr = new NetworkRecoveryLog.Params();
            mLiveEventReporter.reportEvent(NetworkRecoveryLog.LEVEL, NetworkRecoveryLog.EVENT_ID, NetworkRecoveryLog.toMap(attr));
        }
    }

    /**
     * Uplink and downlink quality are forwarded without the pusher reference.
     */
    @Override
    public void onNetworkQualityChange(final AlivcLiveNetworkQuality upLink, final AlivcLiveNetworkQuality downLink) {
        AlivcLog.i(TAG, "[Callback-PushNetwork] onNetworkQualityChange: [" + upLink + "][" + downLink + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onNetworkQualityChanged(upLink, downLink);
                }
            }
        });
    }

    @Override
    public void onConnectionStatusChange(final AlivcLiveConnectionStatus status, final AlivcLiveConnectionStatusChangeReason reason) {
        AlivcLog.w(TAG, "[Callback-PushNetwork] onConnectionStatusChange: [" + status  + "][" + reason + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onConnectionStatusChange(mWeakAlivcLivePusher.get(), status, reason);
                }
            }
        });
    }

    /**
     * Token expiry notices only reach the listener; nothing is reported, here or in
     * onAuthInfoExpired.
     */
    @Override
    public void onAuthInfoWillExpire() {
        AlivcLog.e(TAG, "[Callback-PushNetwork] onPushURLTokenWillExpire");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onPushURLTokenWillExpire(mWeakAlivcLivePusher.get());
                }
            }
        });
    }

    @Override
    public void onAuthInfoExpired() {
        AlivcLog.e(TAG, "[Callback-PushNetwork] onPushURLTokenExpired");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onPushURLTokenExpired(mWeakAlivcLivePusher.get());
                }
            }
        });
    }

    @Override
    public void onLastMileDetectResultWithQuality(AliRtcEngine.AliRtcNetworkQuality quality) {
        // A null quality is dropped; otherwise it is converted with RtcConverter before being
        // queued.
        if (quality == null) { return; }

        final AlivcLiveNetworkQuality result = RtcConverter.toNetworkQuality(quality);
        AlivcLog.i(TAG, "[Callback-PushNetwork] onLastMileDetectResultWithQuality: [" + result + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onLastMileDetectResultWithQuality(mWeakAlivcLivePusher.get(), result);
                }
            }
        });
    }

    @Override
    public void onLastMileDetectResultWithBandWidth(final int code, AliRtcEngine.AlirtcNetworkQualityProbeResult result) {
        // A null result is dropped. Otherwise RTT, loss, jitter and bandwidth for both directions
        // are copied field by field into the public result type, and the code is passed on as
        // given.
        if (result == null) { return; }

        final AlivcLiveNetworkQualityProbeResult probeResult = new AlivcLiveNetworkQualityProbeResult();
        probeResult.rtt = result.rtt;
        probeResult.upLinkLossRate = result.uplinkPacketLossRate;
        probeResult.upLinkJitter = result.upLinkJitter;
        probeResult.upLinkBandWidth = result.upLinkAvailableBandwidth;
        probeResult.downLinkLossRate = result.downLinkPacketLossRate;
        probeResult.downLinkJitter = result.downLinkJitter;
        probeResult.downLinkBandWidth = result.downLinkAvailableBandwidth;
        AlivcLog.i(TAG, "[Callback-PushNetwork] onLastMileDetectResultWithBandWidth: [" + code + "][" + probeResult + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushNetworkListener != null) {
                    mPushNetworkListener.onLastMileDetectResultWithBandWidth(mWeakAlivcLivePusher.get(), code, probeResult);
                }
            }
        });
    }

    @Override
    public void onAudioPublishStateChanged(final AlivcLivePublishState oldState, final AlivcLivePublishState newState) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onAudioPublishStateChanged: [" + oldState + "->" + newState + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onAudioPublishStateChanged(oldState, newState);
                }
            }
        });
    }

    @Override
    public void onScreenSharePublishStateChanged(final AlivcLivePublishState oldState, final AlivcLivePublishState newState) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onScreenSharePublishStateChanged: [" + oldState + "->" + newState + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onScreenSharePublishStateChanged(oldState, newState);
                }
            }
        });
    }

    /**
     * The BGM callbacks below each map one engine event to one listener method, without reporting.
     */
    @Override
    public void onBGMOpenFailed() {
        AlivcLog.e(TAG, "[Callback-PushBGM] onOpenFailed");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onOpenFailed();
                }
            }
        });
    }

    @Override
    public void onBGMCompleted() {
        AlivcLog.i(TAG, "[Callback-PushBGM] onCompleted");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onCompleted();
                }
            }
        });
    }

    @Override
    public void onBGMStarted() {
        AlivcLog.i(TAG, "[Callback-PushBGM] onBGMStarted");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onStarted();
                }
            }
        });
    }

    @Override
    public void onBGMPaused() {
        AlivcLog.i(TAG, "[Callback-PushBGM] onPaused");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onPaused();
                }
            }
        });
    }

    @Override
    public void onBGMStopped() {
        AlivcLog.i(TAG, "[Callback-PushBGM] onStopped");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onStopped();
                }
            }
        });
    }

    @Override
    public void onBGMResumed() {
        AlivcLog.i(TAG, "[Callback-PushBGM] onResumed");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onResumed();
                }
            }
        });
    }

    public void onBGMDownloadTimeout() {
        AlivcLog.e(TAG, "[Callback-PushBGM] onDownloadTimeout");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushBGMListener != null) {
                    mPushBGMListener.onDownloadTimeout();
                }
            }
        });
    }

    /**
     * Forwarded as onLocalDualAudioStreamPushState with the pusher reference.
     */
    @Override
    public void onDualAudioFramePushState(final boolean pushed) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onLocalDualAudioStreamPushState: [" + pushed + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onLocalDualAudioStreamPushState(mWeakAlivcLivePusher.get(), pushed);
                }
            }
        });
    }

    @Override
    public void onRemoteUserEnterRoom(final String uid, final boolean doPublishStream) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onRemoteUserEnterRoom:[" + uid + "][" + doPublishStream + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onRemoteUserEnterRoom(mWeakAlivcLivePusher.get(), uid, doPublishStream);
                }
            }
        });
    }

    @Override
    public void onLiveMixTranscodingStateChanged(String uid, int taskId, int newStatus) {
        // Only reported, under the fixed event name "interactiveMPU"; no listener is called.
        if (mLiveEventReporter != null) {
            TaskStatLog.Params attr = new TaskStatLog.Params();
            attr.taskId = uid;
            attr.status = taskId;
            attr.errorCode = newStatus;
            mLiveEventReporter.reportEvent(TaskStatLog.LEVEL, "interactiveMPU", TaskStatLog.toMap(attr));
        }
    }

    /**
     * Forwarded to the listener as onSetLiveMixTranscodingConfig.
     */
    @Override
    public void onUpdateLiveMixTranscodingConfig(final boolean success, final String message) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onSetLiveMixTranscodingConfig: [" + success + "][" + message + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onSetLiveMixTranscodingConfig(mWeakAlivcLivePusher.get(), success, message);
                }
            }
        });
    }

    @Override
    public void onFirstVideoPacketSent(int packetId) {
        // Packets sent outside a push are ignored. Otherwise the video flag is set and
        // checkFirstFrameSent decides whether the required packets are complete.
        if (isPushing()) {
            isPushSentVideoPacket = true;
            checkFirstFrameSent();
        }
    }

    @Override
    public void onFirstAudioPacketSent(int packetId) {
        // Audio counterpart of onFirstVideoPacketSent.
        if (isPushing()) {
            isPushSentAudioPacket = true;
            checkFirstFrameSent();
        }
    }

    @Override
    public void onRemoteUserAudioStreamState(final String uid, final boolean audioStreamOn) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onRemoteUserAudioStreamState: [" + uid + "][" + audioStreamOn + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onRemoteUserAudioStream(mWeakAlivcLivePusher.get(), uid, audioStreamOn);
                }
            }
        });
    }

    @Override
    public void onRemoteUserVideoStreamState(
            final String uid,
            final AlivcLivePlayVideoStreamType videoTrackType,
            final boolean videoStreamOn) {
        AlivcLog.i(TAG, "[Callback-PushInfo] onRemoteUserVideoStreamState: [" + uid + "][" + videoTrackType + "][" + videoStreamOn + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onRemoteUserVideoStream(mWeakAlivcLivePusher.get(), uid, videoTrackType, videoStreamOn);
                }
            }
        });
    }

    /**
     * Builds a new stats object on each call and stores it for getLivePushStatsInfo, then calls
     * the listener directly rather than through i.a. Each engine stats argument is optional; a
     * missing one leaves its fields at their defaults.
     */
    @Override
    public void onPushStatistics(AliRtcEngine.AliRtcStats aliRtcStats, AliRtcEngine.AliRtcLocalAudioStats aliRtcLocalAudioStats, AliRtcEngine.AliRtcLocalVideoStats aliRtcLocalVideoStats) {
        final AlivcLivePushStatsInfo pushStatsInfo = new AlivcLivePushStatsInfo();
        pushStatsInfo.publishType = LiveStreamType.AlivcLiveStreamRtc.getPublishType();
        pushStatsInfo.memory = AppInfoUtils.getMemoryUsage(mContext);

        if (aliRtcLocalAudioStats != null) {
            pushStatsInfo.audioUploadBitrate = aliRtcLocalAudioStats.sentBitrate;
            pushStatsInfo.audioCapturingSampleRate = aliRtcLocalAudioStats.sentSamplerate;
        }

        if (aliRtcLocalVideoStats != null) {
            pushStatsInfo.videoCaptureFps = aliRtcLocalVideoStats.captureFps;
            pushStatsInfo.videoEncodeFps = aliRtcLocalVideoStats.encodeFps;
            // Encode and send bitrates are divided by 1000 with integer division: 1500000 becomes
            // 1500 and 999 becomes 0.
            pushStatsInfo.videoEncodeBitrate = aliRtcLocalVideoStats.actualEncodeBitrate / 1000;
            pushStatsInfo.videoUploadBitrate = aliRtcLocalVideoStats.sentBitrate / 1000;
            pushStatsInfo.audioUploadFps = pushStatsInfo.videoUploadFps = aliRtcLocalVideoStats.sentFps;
        }

        if (aliRtcStats != null) {
            pushStatsInfo.totalSizeOfUploadedPackets = aliRtcStats.sentBytes;
            // callDuration is multiplied by 1000 as a long, so 12 becomes 12000.
            pushStatsInfo.totalTimeOfUploading = aliRtcStats.callDuration * 1000L;
            pushStatsInfo.currentUploadPacketSize = (int) aliRtcStats.sentExpectedPkts;
            pushStatsInfo.rtt = (int) aliRtcStats.lastmileDelay;
            pushStatsInfo.audioLostRate = pushStatsInfo.videoLostRate = (int) aliRtcStats.rcvdLossRate;
            pushStatsInfo.cpu = aliRtcStats.cpuUsage;
            pushStatsInfo.rtcStats = new AlivcLivePushStatsInfo.RtcStats();
            pushStatsInfo.rtcStats.availableSendKbitrate = aliRtcStats.availableSendKbitrate;
            pushStatsInfo.rtcStats.sentKbitrate = aliRtcStats.sentKbitrate;
            pushStatsInfo.rtcStats.rcvdKbitrate = aliRtcStats.rcvdKbitrate;
            pushStatsInfo.rtcStats.sentBytes = aliRtcStats.sentBytes;
            pushStatsInfo.rtcStats.rcvdBytes = aliRtcStats.rcvdBytes;
            pushStatsInfo.rtcStats.videoRcvdKbitrate = aliRtcStats.videoRcvdKbitrate;
            pushStatsInfo.rtcStats.videoSentKbitrate = aliRtcStats.videoSentKbitrate;
            pushStatsInfo.rtcStats.callDuration = aliRtcStats.callDuration;
            pushStatsInfo.rtcStats.sentLossRate = aliRtcStats.sentLossRate;
            pushStatsInfo.rtcStats.sentLossPkts = aliRtcStats.sentLossPkts;
            pushStatsInfo.rtcStats.sentExpectedPkts = aliRtcStats.sentExpectedPkts;
            pushStatsInfo.rtcStats.rcvdLossRate = aliRtcStats.rcvdLossRate;
            pushStatsInfo.rtcStats.rcvdLossPkts = aliRtcStats.rcvdLossPkts;
            pushStatsInfo.rtcStats.rcvdExpectedPkts = aliRtcStats.rcvdExpectedPkts;
            pushStatsInfo.rtcStats.lastMileDelay = aliRtcStats.lastmileDelay;
        }

        // Encoding parameters come from the config, not the engine; the encode type is sent as its
        // ordinal.
        if (mAlivcLivePushConfig != null) {
            pushStatsInfo.videoEncodeMode = mAlivcLivePushConfig.getVideoEncodeMode();
            pushStatsInfo.videoEncodeParam = mAlivcLivePushConfig.getVideoEncodeType().ordinal();
            pushStatsInfo.videoEncodingWidth = mAlivcLivePushConfig.getWidth();
            pushStatsInfo.videoEncodingHeight = mAlivcLivePushConfig.getHeight();
            pushStatsInfo.videoEncodingGopSize = mAlivcLivePushConfig.getVideoEncodeGop();
        }

        mCurrentPushStatsInfo = pushStatsInfo;
        if (mPushInfoListener != null) {
            mPushInfoListener.onPushStatistics(mWeakAlivcLivePusher.get(), pushStatsInfo);
        }
    }

    @Override
    public void onLocalRecordEvent(final AlivcLiveRecordMediaEvent recordingEvent, final String path) {
        // Event and path are forwarded unchanged.
        AlivcLog.i(TAG, "[Callback-PushInfo] onLocalRecordEvent: [" + recordingEvent + "][" + path + "]");
        i.a(new Runnable() {
            @Override
            public void run() {
                if (mPushInfoListener != null) {
                    mPushInfoListener.onLocalRecordEvent(recordingEvent, path);
                }
            }
        });
    }
    //endregion
}
