package com.alivc.live.pusher.rtc;

import com.alivc.live.annotations.AlivcLiveConnectionStatus;
import com.alivc.live.annotations.AlivcLiveConnectionStatusChangeReason;
import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.annotations.AlivcLiveRecordMediaEvent;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcLivePublishState;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.rtc.AliRtcEngine;

/**
 * 互动推拉流的推流失败状态、推流状态等通知。
 */
interface RtcPushListener {
    /**
     * 推流成功
     */
    void onPushStarted();

    /**
     * 推流停止
     */
    void onPushStopped();

    /**
     * 推流暂停
     */
    void onPushPaused();

    /**
     * 推流继续
     */
    void onPushResumed();

    /**
     * 重连开始
     */
    void onReconnectStart();

    /**
     * 重连成功
     */
    void onReconnectSuccess();

    /**
     * 重连失败
     *
     * @param error     错误码
     * @param errorInfo 错误信息
     */
    void onConnectFail(int error, String errorInfo);

    /**
     * 网络差
     */
    void onNetworkPoor();

    /**
     * 连接恢复
     */
    void onConnectRecovery();

    /**
     * 网络连接状态变更通知回调
     */
    void onConnectionStatusChange(AlivcLiveConnectionStatus newStatus, AlivcLiveConnectionStatusChangeReason reason);

    /**
     * 系统错误
     *
     * @param error 错误详情
     */
    void onSystemError(AlivcLivePushError error);

    /**
     * 错误通知
     *
     * @param error 错误码
     * @param errorMessage     错误信息
     */
    void onError(int error, String errorMessage);

    /**
     * 首帧预览回调
     */
    void onFirstFramePreviewed();

    /**
     * 授权时间过期通知
     */
    void onAuthInfoExpired();

    /**
     * 授权信息即将过期通知
     */
    void onAuthInfoWillExpire();

    /**
     * 处理性能不足
     */
    void onLowPerformance();

    /**
     * BGM开始
     */
    void onBGMStarted();
    /**
     * BGM停止
     */
    void onBGMStopped();
    /**
     * BGM打开失败
     */
    void onBGMOpenFailed();
    /**
     * BGM结束
     */
    void onBGMCompleted();
    /**
     * BGM暂停
     */
    void onBGMPaused();
    /**
     * BGM继续
     */
    void onBGMResumed();
    /**
     * BGM播放进度
     *
     * @param progress 当前进度
     * @param duration 总进度
     */
    void onBGMProgress(long progress, long duration);
    /**
     * 首包回调 音频数据首次发送
     */
    void onFirstAudioPacketSent(int userId);
    /**
     * 首包回调 视频数据首次发送
     */
    void onFirstVideoPacketSent(int userId);
    /**
     * 双路推流中纯音频帧状态回调
     * @param isDualAudioEnabled true表示开启，false表示关闭
     */
    void onDualAudioFramePushState(boolean isDualAudioEnabled);
    /**
     * 远端 user 离开房间回调
     * @param userId user id
     */
    void onBye(int userId
    );

    /**
     * 远端用户进入房间
     * @param userId user id
     * @param hasVideo 是否有视频
     */
    void onRemoteUserEnterRoom(String userId, boolean hasVideo);

    /**
     * 远端user视频流状态回调
     * @param userId user id
     * @param type 视频流类型
     * @param hasVideo 是否有视频
     */
    void onRemoteUserVideoStreamState(String userId, AlivcLivePlayVideoStreamType type, boolean hasVideo);

    /**
     * 远端user音频流状态回调
     * @param userId user id
     * @param hasAudio 是否有音频
     */
    void onRemoteUserAudioStreamState(String userId, boolean hasAudio);

    /**
     * 本地录制事件回调
     * @param event 录制事件
     * @param msg 提示语
     */
    void onLocalRecordEvent(AlivcLiveRecordMediaEvent event, String msg);
    /**
     * 混流转码配置更新回调
     * @param code 更新结果
     * @param url 地址
     */
    void onUpdateLiveMixTranscodingConfig(boolean code, String url);
    /**
     * 混流转码状态变更通知回调
     * @param taskID 任务ID
     * @param errorCode 错误码
     * @param streamIndex 单流的index
     */
    void onLiveMixTranscodingStateChanged(String taskID, int errorCode, int streamIndex);

    /**
     * 音频推流状态变更回调
     * * @param oldStatus 上一次的状态
     * * @param newStatus 当前的推流状态
     */
    void onAudioPublishStateChanged(AlivcLivePublishState oldStatus, AlivcLivePublishState newStatus);
    /**
     * 视频推流状态变更回调
     * * @param oldStatus 上一次的状态
     * * @param newStatus 当前的推流状态
     */
    void onVideoPublishStateChanged(AlivcLivePublishState oldStatus, AlivcLivePublishState newStatus);
    /**
     * 推流过程中的网络质量
     *
     * @param oldQuality 旧的网络质量
     * @param newQuality 新的网络质量
     */
    void onNetworkQualityChange(AlivcLiveNetworkQuality oldQuality, AlivcLiveNetworkQuality newQuality);
    /**
     * RTC 连接失败
     */
    void onRtcConnectionStatusFailed(AliRtcEngine.AliRtcConnectionStatusChangeReason reason);

    /**
     * 屏幕共享推流状态变更事件
     *
     * @param oldStat 旧的状态。
     * @param newStat 新的状态
     */
    void onScreenSharePublishStateChanged(AlivcLivePublishState oldStat, AlivcLivePublishState newStat);

    /**
     * 网络探测结果：网络质量
     * @param aliRtcNetworkQuality 网络质量
     */void onLastMileDetectResultWithQuality(AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality);

    /**
     * 网络探测结果：带宽
     * @param aliRtcNetworkQuality 网络质量
     * @param result 网络探测结果
     */void onLastMileDetectResultWithBandWidth(int aliRtcNetworkQuality, AliRtcEngine.AlirtcNetworkQualityProbeResult result);

    /**
     * 麦克风音量更新
     * @param volume 音量
     */void onMicrophoneVolumeUpdate(int volume
    );

    /**
     * 回调推流相关的统计信息
     * @param stats 全部音视频流的质量信息
     * @param localAudioStats 本地音频流质量信息
     * @param localVideoStats 本地视频流质量信息
     */
    void onPushStatistics(AliRtcEngine.AliRtcStats stats, AliRtcEngine.AliRtcLocalAudioStats localAudioStats, AliRtcEngine.AliRtcLocalVideoStats localVideoStats);

    /**
     * 预览开始
     */void onPreviewStarted();}
