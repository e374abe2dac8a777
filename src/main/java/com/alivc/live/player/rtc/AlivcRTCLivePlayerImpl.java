/*
 * Plays a remote live stream through the shared RTC engine proxy. startPlay turns a URL into an
 * RtcUserPlayInfo, either a co-streaming user in a channel or an RTS URL, and hands it to the
 * RtcEngineProxy singleton; pause, resume, volume, view, snapshot and stop calls also go through
 * that singleton. setupWithConfig must run first, because it supplies the config startPlay
 * requires and creates the event reporter. Engine events return through an RtcPlayerListener built
 * in startPlay, which logs, reports and relays them to the app's AlivcLivePlayInfoListener. Remote
 * audio and video stats are cached as they arrive and merged into one stats object on each RTC
 * stats callback.
 */
package com.alivc.live.player.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alivc.live.annotations.LiveStreamType;
import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveSubscribeState;
import com.alivc.live.annotations.AlivcLiveUserOfflineReason;
import com.alivc.live.biz.logreport.core.LiveLogReporter;
import com.alivc.live.biz.utils.LiveUrlUtils;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.AlivcLivePlayInfoListener;
import com.alivc.live.player.AlivcLivePlayer;
import com.alivc.live.player.AlivcLivePlayerStatsInfo;
import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.rtc.RtcConverter;
import com.alivc.live.pusher.rtc.RtcEngineProxy;
import com.alivc.live.pusher.rtc.UserPlayType;
import com.alivc.rtc.AliRtcEngine;

import java.util.HashMap;

import org.webrtc.ali.i;
import org.webrtc.utils.AlivcLog;

/**
 * Holds at most one play session at a time, in mRemoteUserPlayInfo. The anonymous listener created
 * in startPlay reads and writes the fields below, so those fields are shared between the public
 * API methods and the engine callbacks.
 */
class AlivcRTCLivePlayerImpl extends AlivcLivePlayer {
    private static final String TAG = "AlivcRTCLivePlayerImpl";

    private final Context mContext;
    private final AlivcLiveMode mMode;
    private AlivcLivePlayInfoListener mPlayInfoListener = null;
    private AlivcLivePlayConfig mPlayConfig = null;
    private FrameLayout mPlayView = null;
    /**
     * Describes the current session. startPlay creates it and destroy sets it to null. getUserId,
     * setPlayView, snapshot, stopPlay and the callbacks all read it, and each one checks it for
     * null or passes it on as it stands.
     */
    private RtcUserPlayInfo mRemoteUserPlayInfo = null;
    /**
     * Holds the latest remote audio stats from onRemoteAudioStats. onRtcStats reads this field and
     * the video one below, so the statistics it reports reflect whichever updates arrived last.
     */
    private AliRtcEngine.AliRtcRemoteAudioStats mRemoteAudioStats = null;
    private AliRtcEngine.AliRtcRemoteVideoStats mRemoteVideoStats = null;
    /**
     * Holds the last frozen time and rate seen on the mic track. onRtcStats reports these values
     * whenever the cached audio stats belong to another track, so the reported frozen figures
     * never switch to a non-mic track.
     */
    private int mLastAudioTotalFrozenTime = 0;
    private int mLastAudioTotalFrozenRate = 0;
    /**
     * Is created by setupWithConfig and stays null before that call. For this reason, every
     * reportEvent call in the class is guarded by a null check.
     */
    private LiveLogReporter mLiveEventReporter = null;

    public AlivcRTCLivePlayerImpl(Context context, AlivcLiveMode mode) {
        super(context, mode);
        this.mMode = mode;
        this.mContext = context;
    }

    @Override
    public void destroy() {
        AlivcLog.i(TAG, "[API-Player] destroy");

        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "destroy", null);
        }

        if (mRemoteUserPlayInfo != null && mRemoteUserPlayInfo.playType == UserPlayType.RTS_URL) {
            // Clears the flag before destroyIfNeeded runs, so the proxy no longer sees this RTS
            // session as initialised when it decides whether to tear down.
            mRemoteUserPlayInfo.rtsPlayInited = false;
            RtcEngineProxy.getInstance().destroyIfNeeded(false);
        }
        mRemoteUserPlayInfo = null;

        mPlayInfoListener = null;
        mPlayConfig = null;
        mPlayView = null;
        mRemoteAudioStats = null;
        mRemoteVideoStats = null;
        mLastAudioTotalFrozenTime = 0;
        mLastAudioTotalFrozenRate = 0;

        // Releases the reporter after the destroy event is reported at the top of the method, so
        // that final event can still be sent.
        if (mLiveEventReporter != null) {
            mLiveEventReporter.release();
            mLiveEventReporter = null;
        }

        AlivcLog.i(TAG, "destroy: [over] ^_^");
    }

    @Override
    public AlivcLiveMode getMode() {
        return mMode;
    }

    @Override
    public String getUserId() {
        if (mRemoteUserPlayInfo == null) {
            return null;
        }

        if (mRemoteUserPlayInfo.playType == UserPlayType.RTS_URL) {
            return mRemoteUserPlayInfo.rtsPlayUrl;
        }

        return mRemoteUserPlayInfo.userId;
    }

    @Override
    public void pauseAudioPlaying() {
        AlivcLog.i(TAG, "[API-Player] pauseAudioPlaying");

        RtcEngineProxy.getInstance().muteRemoteAudio(mRemoteUserPlayInfo);
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "pauseAudioPlaying", null);
        }
    }

    @Override
    public void pauseVideoPlaying() {
        AlivcLog.i(TAG, "[API-Player] pauseVideoPlaying");

        RtcEngineProxy.getInstance().pauseVideoPlaying(mRemoteUserPlayInfo);
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "pauseVideoPlaying", null);
        }
    }

    @Override
    public void resumeAudioPlaying() {
        AlivcLog.i(TAG, "[API-Player] resumeAudioPlaying");

        RtcEngineProxy.getInstance().unmuteRemoteAudio(mRemoteUserPlayInfo);
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "resumeAudioPlaying", null);
        }
    }

    @Override
    public void resumeVideoPlaying() {
        AlivcLog.i(TAG, "[API-Player] resumeVideoPlaying");

        RtcEngineProxy.getInstance().resumeVideoPlaying(mRemoteUserPlayInfo);
        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "resumeVideoPlaying", null);
        }
    }

    @Override
    public void setPlayInfoListener(AlivcLivePlayInfoListener listener) {
        // The log shows the old and new listener. The anonymous callbacks read mPlayInfoListener
        // when they fire, or when their Runnable runs, so a replacement takes effect for later
        // events.
        AlivcLog.i(TAG, "[API-Player] setPlayInfoListener: [" + mPlayInfoListener + "->" + listener + "]");
        mPlayInfoListener = listener;
    }

    @Override
    public int setPlayView(FrameLayout playView) {
        AlivcLog.i(TAG, "[API-Player] setPlayView: [" + playView + "]");

        mPlayView = playView;

        if (mRemoteUserPlayInfo == null) {
            return 0;
        }

        // The old view is captured before bindView, because bindView replaces
        // mRemoteUserPlayInfo.view, and the removal step needs the old layout together with its
        // viewTag.
        boolean isViewChange = mRemoteUserPlayInfo.view != playView;
        FrameLayout oldView = mRemoteUserPlayInfo.view;
        // Detaches the render view from the previous layout only when the view really changes.
        // Passing the same FrameLayout again skips both the removal and updatePlayView, although
        // bindView still runs.
        if (isViewChange && oldView != null) {
            RtcEngineProxy
                .getInstance()
                .removeViewFromFrameLayout(mRemoteUserPlayInfo.view, mRemoteUserPlayInfo.viewTag);
        }

        // Always binds the given view, even when it is null. Binding null is a change whenever a
        // view was bound before, so the old view is removed and the proxy is updated.
        mRemoteUserPlayInfo.bindView(playView);

        if (isViewChange) {
            RtcEngineProxy.getInstance().updatePlayView(mRemoteUserPlayInfo);
        }

        return 0;
    }

    @Override
    public int setPlayoutVolume(int volume) {
        AlivcLog.i(TAG, "[API-Player] setPlayoutVolume: [" + volume + "]");

        if (mLiveEventReporter != null) {
            HashMap<String, String> params = new HashMap<>(4);
            params.put("volume", String.valueOf(volume));
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "setPlayoutVolume", params);
        }

        return RtcEngineProxy.getInstance().setPlayoutVolume(volume);
    }

    @Override
    public int setupWithConfig(AlivcLivePlayConfig config) {
        AlivcLog.i(TAG, "[API-Player] setupWithConfig: [" + mPlayConfig + "->" + config + "]");

        if (config == null) {
            AlivcLog.e(TAG, "setupWithConfig: [end] play config is null!");
            return -1;
        }

        mPlayConfig = config;
        mLiveEventReporter = new LiveLogReporter(mContext, this, mPlayConfig);

        return 0;
    }

    @Override
    public void snapshot(AlivcLivePlayVideoStreamType streamType, AlivcSnapshotListener snapshotListener) {
        AlivcLog.i(TAG, "[API-Player] snapshot: [" + streamType + "]");
        if (mLiveEventReporter != null) {
            HashMap<String, String> params = new HashMap<>(4);
            params.put("streamType", String.valueOf(streamType));
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "snapshot", params);
        }

        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        RtcEngineProxy.getInstance().takeSnapshot(userId, streamType, snapshotListener);
    }

    @Override
    public int startPlay(String url) {
        AlivcLog.i(TAG, "[API-Player] startPlay: [" + url + "]");

        if (mPlayConfig == null) {
            AlivcLog.e(TAG, "startPlay: [end] play config is null! please call `setupWithConfig` first!");
            return -1;
        }

        if (TextUtils.isEmpty(url)) {
            AlivcLog.e(TAG, "startPlay: [end] invalid play url!");
            return -1;
        }

        RtcUserPlayInfo playInfo = new RtcUserPlayInfo();
        // This prefix is tested first, so a URL starting with it always takes the co-streaming
        // path, even if it also begins with the RTC stream prefix tested next. Both the channelId
        // and the userId query values must pass isValidId.
        if (url.startsWith("artc://live.aliyun.com/play/")) {
            HashMap<String, String> params = LiveUrlUtils.parseUrlParams(url);
            String channelId = LiveUrlUtils.extractChannelId(params);
            String userId = params.get("userId");
            if (!(LiveUrlUtils.isValidId(channelId) && LiveUrlUtils.isValidId(userId))) {
                AlivcLog.e(TAG,
                           "startPlay: [end][" + channelId + ", " + userId + "] invalid channelId or userId!");
                return -1;
            }

            playInfo.userId = userId;
            playInfo.channelId = channelId;
            playInfo.playType = UserPlayType.CO_STREAMING_USER;
        } else if (url.startsWith(LiveStreamType.AlivcLiveStreamRtc.getPrefix())) {
            HashMap<String, String> params = LiveUrlUtils.parseUrlParams(url);
            String channelId = LiveUrlUtils.extractChannelId(params);
            playInfo.rtsPlayUrl = url;
            playInfo.userId = channelId;
            playInfo.playType = UserPlayType.RTS_URL;
            // Marks this RTS session as initialised. destroy clears the flag before asking the
            // proxy to tear down.
            playInfo.rtsPlayInited = true;

            RtcEngineProxy.getInstance().setupEngineWithConfig(mContext, null);
        } else {
            String errorLog = "startPlay: [end] play url with error prefix! Use prefix as: "
                          + LiveStreamType.AlivcLiveStreamRtc.getPrefix();
            AlivcLog.e(TAG, errorLog);
            return -1;
        }

        playInfo.playConfig = mPlayConfig;
        // Each callback logs, usually reports to the event reporter, and forwards to the app
        // listener. Most forward by handing a Runnable to i.a. The listener null check sits inside
        // each Runnable, so it is evaluated when the Runnable runs.
        playInfo.playerCallback = new RtcPlayerListener() {
            @Override
            public void onPlayStarted() {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onPlayStopped");
                if (mLiveEventReporter != null) {
                    mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.action, "onPlayStopped",
                                                   null);
                }

                // Forwards this engine callback to the listener's onPlayStopped, which matches the
                // name used in the log line and the reported action above.
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStopped();
                        }
                    }
                });
            }

            @Override
            public void onVideoSizeChanged(final int width, final int height) {
                AlivcLog.i(TAG,
                           "[Callback-PlayInfo] onVideoResolutionChanged: [" + width + "x" + height + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onVideoResolutionChanged(width, height);
                        }
                    }
                });

                if (mLiveEventReporter != null) {
                    HashMap<String, String> params = new HashMap<>(4);
                    params.put("width", String.valueOf(width));
                    params.put("height", String.valueOf(height));
                    mLiveEventReporter
                        .reportEvent(AlivcLivePushConstants.LiveEventType.action, "onVideoResolutionChanged",
                                     params);
                }
            }

            @Override
            public void onPlayError(int errorCode, String information) {
                AlivcLivePlayError errorEnum;
                String errorDescription;
                switch (errorCode) {
                    case -5:
                        errorEnum = AlivcLivePlayError.AlivcLivePlayErrorStreamNotFound;
                        errorDescription = "stream not found";
                        break;
                    case -17:
                        errorEnum = AlivcLivePlayError.AlivcLivePlayErrorStreamStopped;
                        errorDescription = "stream has offline for no data";
                        break;
                    case android.R.attr.primaryContentAlpha:
                        errorEnum = AlivcLivePlayError.AlivcLivePlayErrorSubscribeVideoStreamFailed;
                        errorDescription = information;
                        break;
                    case android.R.attr.fontProviderQuery:
                        errorEnum = AlivcLivePlayError.AlivcLivePlayErrorSubscribeAudioStreamFailed;
                        errorDescription = information;
                        break;
                    case android.R.attr.requiredFeature:
                        errorEnum = AlivcLivePlayError.AlivcLivePlayErrorSubscribeScreenStreamFailed;
                        errorDescription = information;
                        break;
                    default:
                        errorEnum = AlivcLivePlayError.AlivcLivePlayErrorOtherPlayError;
                        errorDescription = "stream play failed, error code: " + errorCode;
                        break;
                }

                if (mLiveEventReporter != null) {
                    HashMap<String, String> params = new HashMap<>(4);
                    params.put("message", errorDescription);
                    params.put("code", String.valueOf(errorEnum.getError()));
                    mLiveEventReporter
                        .reportEvent(AlivcLivePushConstants.LiveEventType.error, "onSDKError", params);
                }

                AlivcLog.e(TAG,
                           "[Callback-PlayInfo] onError: [" + errorEnum + "][" + errorDescription + "]");

                // Unlike most callbacks, this one calls the listener directly instead of wrapping
                // the call in a Runnable for i.a.
                if (mPlayInfoListener != null) {
                    mPlayInfoListener.onError(errorEnum, errorDescription);
                }

                // When the config asks for auto stop, play is stopped on any error reported here,
                // not only when a user leaves.
                if (mPlayConfig != null && mPlayConfig.autoStoppedPlayWhenUserLeaved) {
                    RtcEngineProxy.getInstance().stopPlay(mRemoteUserPlayInfo);
                }
            }

            @Override
            public void onRemoteMuteChanged(final int isMute, final boolean muted) {
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayoutVolumeUpdate(isMute, muted);
                        }
                    }
                });
            }

            @Override
            public void onRemoteDataReceived(final int isMute, final byte[] muted) {
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onReceiveSEIMessage(isMute, muted);
                        }
                    }
                });
            }

            @Override
            public void onRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats aliRtcRemoteAudioStats) {
                // Always caches the latest stats, whatever the track. The mic frozen values are
                // updated only for mic-track stats. For example, mic stats with a frozen time of
                // 120 followed by a non-mic update leave mLastAudioTotalFrozenTime at 120.
                mRemoteAudioStats = aliRtcRemoteAudioStats;
                if (aliRtcRemoteAudioStats != null && aliRtcRemoteAudioStats.audioTrack
                                                      == AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic) {
                    mLastAudioTotalFrozenTime = aliRtcRemoteAudioStats.audioTotalFrozenTime;
                    mLastAudioTotalFrozenRate = aliRtcRemoteAudioStats.audioTotalFrozenRate;
                }
            }

            @Override
            public void onRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats aliRtcRemoteVideoStats) {
                mRemoteVideoStats = aliRtcRemoteVideoStats;
            }

            @Override
            public void onRtcStats(AliRtcEngine.AliRtcStats aliRtcStats) {
                AlivcLivePlayerStatsInfo statsInfo = new AlivcLivePlayerStatsInfo();

                if (mRemoteUserPlayInfo != null) {
                    statsInfo.userId = mRemoteUserPlayInfo.userId;
                    statsInfo.channelId = mRemoteUserPlayInfo.channelId;
                }

                if (mRemoteAudioStats != null) {
                    statsInfo.audioBitrate = mRemoteAudioStats.rcvdBitrate;
                    statsInfo.audioLossRate = mRemoteAudioStats.audioLossRate;
                    statsInfo.jitterBufferDelay = mRemoteAudioStats.jitter_buffer_delay;
                    statsInfo.networkTransportDelay = mRemoteAudioStats.network_transport_delay;
                    // Uses the current frozen values when the cached stats are from the mic track.
                    // Otherwise it falls back to the last mic values, which stay 0 if no mic stats
                    // have arrived since startup or destroy.
                    if (mRemoteAudioStats.audioTrack == AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic) {
                        statsInfo.totalAudioFrozenTime = mRemoteAudioStats.audioTotalFrozenTime;
                        statsInfo.audioFrozenRate = mRemoteAudioStats.audioTotalFrozenRate;
                    } else {
                        statsInfo.totalAudioFrozenTime = mLastAudioTotalFrozenTime;
                        statsInfo.audioFrozenRate = mLastAudioTotalFrozenRate;
                    }
                }

                if (mRemoteVideoStats != null) {
                    statsInfo.videoWidth = mRemoteVideoStats.width;
                    statsInfo.videoHeight = mRemoteVideoStats.height;
                    statsInfo.decodeFps = mRemoteVideoStats.decodeFps;
                    statsInfo.renderFps = mRemoteVideoStats.renderFps;
                    statsInfo.totalVideoFrozenTimes = mRemoteVideoStats.videoTotalFrozenTime;
                    statsInfo.videoFrozenRate = mRemoteVideoStats.videoTotalFrozenRate;
                }

                if (aliRtcStats != null) {
                    // videoBitrate and lossRate come from the engine-wide received statistics and
                    // are cast to int. They do not come from the per-user video stats above.
                    statsInfo.videoBitrate = (int)aliRtcStats.videoRcvdKbitrate;
                    statsInfo.lossRate = (int)aliRtcStats.rcvdLossRate;
                    statsInfo.lastMileDelay = aliRtcStats.lastmileDelay;
                    statsInfo.cpuUsage = aliRtcStats.cpuUsage;
                    statsInfo.systemCpuUsage = aliRtcStats.systemCpuUsage;
                }

                if (mPlayInfoListener != null) {
                    mPlayInfoListener.onPlayerStatistics(statsInfo);
                }

            }

            @Override
            public void onSubscribeStateChanged(AliRtcEngine.AliRtcSubscribeState oldState,
                                                AliRtcEngine.AliRtcSubscribeState newState, int reason) {
                final AlivcLiveSubscribeState old = RtcConverter.convertSubscribeState(oldState);
                final AlivcLiveSubscribeState now = RtcConverter.convertSubscribeState(newState);
                AlivcLog.i(TAG,
                           "[Callback-PlayInfo] onAudioSubscribeStateChanged: [" + old + "->" + now + "]["
                               + reason + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onAudioSubscribeStateChanged(old, now);
                        }
                    }
                });
            }

            @Override
            public void onUserOffline(AliRtcEngine.AliRtcUserOfflineReason reason) {
                final AlivcLiveUserOfflineReason offlineReason = RtcConverter.convertOfflineReason(reason);
                AlivcLog.w(TAG, "[Callback-PlayInfo] onRemoteUserLeave: [" + offlineReason + "]");

                String errorDescription;
                if (reason == AliRtcEngine.AliRtcUserOfflineReason.AliRtcUserOfflineDropped) {
                    errorDescription = String.format("User %s has offline for no data", getUserId());
                } else {
                    errorDescription = String.format("User %s has offline", getUserId());
                }
                final String postDescription = errorDescription;
                final AlivcLivePlayError errorEnum = AlivcLivePlayError.AlivcLivePlayErrorStreamStopped;

                if (mLiveEventReporter != null) {
                    HashMap<String, String> params = new HashMap<>(4);
                    params.put("message", postDescription);
                    params.put("code", String.valueOf(errorEnum.getError()));
                    mLiveEventReporter
                        .reportEvent(AlivcLivePushConstants.LiveEventType.error, "onRemoteUserLeave", params);
                }

                AlivcLog.e(TAG,
                           "[Callback-PlayInfo] onError: [" + errorEnum + "][" + postDescription + "]");

                // Calls both listener methods inside one Runnable, onRemoteUserLeave first and
                // then onError with StreamStopped, so the app sees them in that order.
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onRemoteUserLeave(offlineReason);
                            mPlayInfoListener.onError(errorEnum, postDescription);
                        }
                    }
                });

                // Stops play only when the config asks for it. Otherwise the session stays as it
                // is after the user leaves.
                if (mPlayConfig != null && mPlayConfig.autoStoppedPlayWhenUserLeaved) {
                    RtcEngineProxy.getInstance().stopPlay(mRemoteUserPlayInfo);
                }
            }

            @Override
            public void onMuteChanged(final boolean muted) {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onRemoteVideoEnabled: [" + muted + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onVideoEnabled(muted);
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    HashMap<String, String> params = new HashMap<>(4);
                    params.put("enable", String.valueOf(muted));
                    mLiveEventReporter
                        .reportEvent(AlivcLivePushConstants.LiveEventType.action, "onRemoteVideoEnabled",
                                     params);
                }
            }

            @Override
            public void onAudioData(final byte[] data) {
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onReceiveDataChannelMessage(data);
                        }
                    }
                });
            }

            @Override
            public boolean onAudioFrame(AlivcLivePushAudioFrame audioFrame) {
                if (mPlayInfoListener != null) {
                    return mPlayInfoListener.onAudioFrame(audioFrame);
                }
                return false;
            }

            @Override
            public boolean onVideoFrame(AlivcLivePushVideoFrame videoFrame) {
                if (mPlayInfoListener != null) {
                    return mPlayInfoListener.onVideoFrame(videoFrame);
                }
                return false;
            }

            @Override
            public void onRecovered() {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onFirstAudioFrameDecoded");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onFirstAudioFrameDecoded();
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.action,
                                                   "onFirstAudioFrameDecoded", null);
                }
            }

            @Override
            public void onSubscriptionChanged(AliRtcEngine.AliRtcSubscribeState oldState,
                                              AliRtcEngine.AliRtcSubscribeState newState, int reason) {
                final AlivcLiveSubscribeState old = RtcConverter.convertSubscribeState(oldState);
                final AlivcLiveSubscribeState now = RtcConverter.convertSubscribeState(newState);
                AlivcLog.i(TAG,
                           "[Callback-PlayInfo] onScreenShareSubscribeStateChanged: [" + old + "->" + now
                               + "][" + reason + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onScreenShareSubscribeStateChanged(old, now);
                        }
                    }
                });
            }

            @Override
            public void onVideoMuteChanged(final boolean muted) {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onRemoteVideoMuted: [" + muted + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onVideoMuted(muted);
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    HashMap<String, String> params = new HashMap<>(4);
                    params.put("mute", String.valueOf(muted));
                    mLiveEventReporter
                        .reportEvent(AlivcLivePushConstants.LiveEventType.action, "onRemoteVideoMuted", params);
                }
            }

            @Override
            public void onVideoStarted() {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onFirstAudioFrameReceived");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onFirstAudioFrameReceived();
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.action,
                                                   "onFirstAudioFrameReceived", null);
                }
            }

            @Override
            public void onSubscriptionUpdated(AliRtcEngine.AliRtcSubscribeState oldState,
                                              AliRtcEngine.AliRtcSubscribeState newState, int reason) {
                final AlivcLiveSubscribeState old = RtcConverter.convertSubscribeState(oldState);
                final AlivcLiveSubscribeState now = RtcConverter.convertSubscribeState(newState);
                AlivcLog.i(TAG,
                           "[Callback-PlayInfo] onVideoSubscribeStateChanged: [" + old + "->" + now + "][" + reason
                               + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onVideoSubscribeStateChanged(old, now);
                        }
                    }
                });
            }

            @Override
            public void onAudioEnabledChanged(final boolean muted) {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onRemoteAudioMuted: [" + muted + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onAudioMuted(muted);
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    HashMap<String, String> params = new HashMap<>(4);
                    params.put("mute", String.valueOf(muted));
                    mLiveEventReporter
                        .reportEvent(AlivcLivePushConstants.LiveEventType.action, "onRemoteAudioMuted", params);
                }
            }

            @Override
            public void onSubscriptionDone() {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onPlayStarted");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStarted();
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.action, "onPlayStarted",
                                                   null);
                }
            }

            @Override
            public void onStreamEnded() {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onFirstVideoFrameDrawn");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onFirstVideoFrameDrawn();
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.action,
                                                   "onFirstVideoFrameDrawn", null);
                }
            }

            @Override
            public void onFirstFrame() {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onFirstVideoFrameReceived");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onFirstVideoFrameReceived();
                        }
                    }
                });
                if (mLiveEventReporter != null) {
                    mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.action,
                                                   "onFirstVideoFrameReceived", null);
                }
            }

            @Override
            public void onNetworkQualityChange(final AlivcLiveNetworkQuality oldNetworkQuality,
                                               final AlivcLiveNetworkQuality newNetworkQuality) {
                AlivcLog.i(TAG, "[Callback-PlayInfo] onNetworkQualityChange: [" + oldNetworkQuality + "]["
                                                  + newNetworkQuality + "]");
                i.a(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onNetworkQualityChanged(oldNetworkQuality, newNetworkQuality);
                        }
                    }
                });
            }
        };
        // Copies the display settings from the config. A null audio or video stream type falls
        // back to the mic stream and the camera stream. mPlayView may still be null here, in which
        // case a later setPlayView call binds it.
        playInfo.isFullScreen = playInfo.playConfig.isFullScreen;
        playInfo.bindView(mPlayView);
        playInfo.audioStreamType =
            mPlayConfig.audioStreamType == null ? AlivcLivePlayAudioStreamType.STREAM_MIC
                : mPlayConfig.audioStreamType;
        playInfo.videoStreamType =
            mPlayConfig.videoStreamType == null ? AlivcLivePlayVideoStreamType.STREAM_CAMERA
                : mPlayConfig.videoStreamType;

        // The session is stored before the proxy starts play. A later setPlayView, stopPlay or
        // callback then works on this new info.
        mRemoteUserPlayInfo = playInfo;

        int ret = RtcEngineProxy.getInstance().startPlay(playInfo);

        AlivcLog.i(TAG, "startPlay: [end][" + ret + "]");

        // The startPlay event, carrying the URL, is reported after the proxy call and whatever its
        // return code. Failures caught by the early returns are logged but not reported.
        if (mLiveEventReporter != null) {
            HashMap<String, String> params = new HashMap<>(4);
            params.put("pullurl", url);
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "startPlay", params);
        }

        return ret;
    }

    @Override
    public int stopPlay() {
        AlivcLog.i(TAG, "[API-Player] stopPlay");

        if (mLiveEventReporter != null) {
            mLiveEventReporter.reportEvent(AlivcLivePushConstants.LiveEventType.event, "stopPlay", null);
        }

        RtcEngineProxy.getInstance().stopPlay(mRemoteUserPlayInfo);
        return 0;
    }
}
