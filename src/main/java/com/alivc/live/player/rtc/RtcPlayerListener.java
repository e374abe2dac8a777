package com.alivc.live.player.rtc;

import com.alivc.live.annotations.AlivcLiveNetworkQuality;
import com.alivc.live.pusher.AlivcLivePushAudioFrame;
import com.alivc.live.pusher.AlivcLivePushVideoFrame;
import com.alivc.rtc.AliRtcEngine;

/**
 * 互动推拉流的播放状态等回调。
 */
public interface RtcPlayerListener {
    /**
     * 连麦成功
     */
    void onPlayStarted();

    /**
     * 播放画面尺寸变化通知
     *
     * @param width  视频宽
     * @param height 视频高
     */
    void onVideoSizeChanged(int width, int height);

    /**
     * 播放错误通知
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onPlayError(int errorCode, String errorMessage);

    /**
     * 远端用户音频静音状态变化
     *
     * @param user    用户
     * @param isMuted 是否静音
     */
    void onRemoteMuteChanged(int user, boolean isMuted);

    /**
     * 远端数据接收
     *
     * @param userId 用户 id
     * @param data   数据
     */
    void onRemoteDataReceived(int userId, byte[] data);

    /**
     * 远端音频数据通知
     *
     * @param stats 远端音频质量
     */
    void onRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats stats);

    /**
     * 远端视频数据通知
     *
     * @param stats 远端视频质量
     */
    void onRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats stats);

    /**
     * 音视频质量回调通知
     *
     * @param stats 质量详情
     */
    void onRtcStats(AliRtcEngine.AliRtcStats stats);

    /**
     * 数据订阅状态回调通知
     *
     * @param oldState 之前的订阅数据状态
     * @param newState 新的订阅数据状态
     * @param elapsed  状态变化耗时
     */
    void onSubscribeStateChanged(AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapsed);

    /**
     * 播放用户离开频道
     *
     * @param reason 用户离开频道原因
     */
    void onUserOffline(AliRtcEngine.AliRtcUserOfflineReason reason);

    /**
     * 静音状态变化
     *
     * @param muted 是否静音
     */
    void onMuteChanged(boolean muted);

    /**
     * 远端数据通知
     *
     * @param data 远端数据
     */
    void onAudioData(byte[] data);

    /**
     * 音频数据
     *
     * @param frame 帧
     * @return 是否成功
     */
    boolean onAudioFrame(AlivcLivePushAudioFrame frame);

    /**
     * 视频数据
     *
     * @param frame 帧
     * @return 是否成功
     */
    boolean onVideoFrame(AlivcLivePushVideoFrame frame);

    /**
     * 恢复操作
     */
    void onRecovered();

    /**
     * 订阅数据状态回调
     *
     * @param oldState 原来的状态
     * @param newState 新的状态
     * @param elapsed  状态变化耗时
     */
    void onSubscriptionChanged(AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapsed);

    /**
     * 远端停止或恢复发送视频流。
     *
     * @param isMute 是否静音
     */
    void onVideoMuteChanged(boolean isMute);

    /**
     * 播放开始
     */
    void onVideoStarted();

    /**
     * 订阅状态更新
     *
     * @param oldState 原来的状态
     * @param newState 新的状态
     * @param elapsed  状态变化耗时
     */
    void onSubscriptionUpdated(AliRtcEngine.AliRtcSubscribeState oldState, AliRtcEngine.AliRtcSubscribeState newState, int elapsed);

    /**
     * 远端停止或恢复发送音频流。
     *
     * @param isMuted 是否静音
     */
    void onAudioEnabledChanged(boolean isMuted);

    /**
     * 连麦完成
     */
    void onSubscriptionDone();

    /**
     * 播放停止
     */
    void onStreamEnded();

    /**
     * 播放第一帧画面显示
     */
    void onFirstFrame();

    /**
     * 网络质量通知回调
     *
     * @param oldQuality 旧的网络质量
     * @param newQuality 新的网络质量
     */
    void onNetworkQualityChange(AlivcLiveNetworkQuality oldQuality, AlivcLiveNetworkQuality newQuality);
}
