/*
 * Holds the settings and run-time flags for one play session, either a co-streaming user or an RTS
 * url as chosen by playType. Callers read and write the public fields directly; bindView sets the
 * render view and its tag together, and the two private flags change only through their setters.
 * Nothing here is synchronized.
 */
package com.alivc.live.player.rtc;

import android.widget.FrameLayout;

import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.rtc.UserPlayType;
import com.alivc.rtc.AliRtcEngine;

import java.util.UUID;

/**
 * 记录一路连麦信息
 */
public class RtcUserPlayInfo {

    public String userId = null;
    public String channelId = null;
    /**
     * Stream types default to microphone audio and camera video until a caller overrides them.
     */
    public AlivcLivePlayAudioStreamType audioStreamType = AlivcLivePlayAudioStreamType.STREAM_MIC;
    public AlivcLivePlayVideoStreamType videoStreamType = AlivcLivePlayVideoStreamType.STREAM_CAMERA;

    public String rtsPlayUrl = null;
    /**
     * Defaults to CO_STREAMING_USER; RTS_URL is the only other value the enum offers.
     */
    public UserPlayType playType = UserPlayType.CO_STREAMING_USER;
    public AlivcLivePlayConfig playConfig = null;
    /**
     * Stays null until set; toString reports only whether it is present, not the listener itself.
     */
    public RtcPlayerListener playerCallback = null;
    public boolean isFullScreen = false;
    public FrameLayout view = null;
    /**
     * 每个显示view的tag
     */
    public String viewTag = null;

    /**
     * Both flags start false and are only written by callers; nothing in this class reads them
     * except toString.
     */
    public boolean rtsPlayInited = false;
    public boolean isVideoPaused = false;

    public AliRtcEngine.AliRtcVideoCanvas videoCanvas;
    /**
     * 当前播放状态
     */
    private boolean isPlayStarted = false;
    /**
     * Private, unlike the flags above, so it can only change through setNeedPlayAfterPushed.
     */
    private boolean needPlayAfterPushed = false;

    /**
     * 设置渲染的控件并为其生成一个 tag
     */
    public void bindView(FrameLayout view) {
        this.view = view;
        // A non-null view gets "sub-" plus a fresh random UUID, so binding the same view twice
        // yields two different tags, while a null view always gets the fixed tag "sub-null".
        this.viewTag = "sub-" + (view != null ? UUID.randomUUID().toString() : "null");
    }

    public void setNeedPlayAfterPushed(boolean value) {
        needPlayAfterPushed = value;
    }

    public boolean getNeedPlayAfterPushed() {
        return needPlayAfterPushed;
    }

    public void setPlayStarted(boolean value) {
        isPlayStarted = value;
    }

    public boolean getPlayStarted() {
        return isPlayStarted;
    }

    @Override
    public String toString() {
        // Leaves out view and videoCanvas and prints the callback as a boolean, so the log line
        // shows no view or listener objects.
        return "AlivcRTCUserPlayInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", audioStreamType=" + audioStreamType +
                ", videoStreamType=" + videoStreamType +
                ", rtsPlayUrl='" + rtsPlayUrl + '\'' +
                ", playType=" + playType +
                ", playConfig=" + playConfig +
                ", playerCallback=" + (playerCallback != null) +
                ", isFullScreen=" + isFullScreen +
                ", viewTag='" + viewTag + '\'' +
                ", rtsPlayInited=" + rtsPlayInited +
                ", isVideoPaused=" + isVideoPaused +
                ", isPlayStarted=" + isPlayStarted +
                ", needPlayAfterPushed=" + needPlayAfterPushed +
                '}';
    }
}
