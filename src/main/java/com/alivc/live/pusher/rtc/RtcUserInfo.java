/*
 * Records what is known about one remote user: its ids, whether it has been subscribed, which
 * audio and video tracks are current, and its mute and enable flags. The tracks start at the
 * engine's "No" values and every flag starts false, until callers update these public fields.
 * toString formats them all on one line for logging.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.rtc.AliRtcEngine;

/**
 * 记录一路连麦信息
 */
class RtcUserInfo {

    public String userId = null;
    public String channelId = null;
    public boolean hasSubscribe = false;
    /**
     * The tracks start at the engine's "No" values until callers set them.
     */
    public AliRtcEngine.AliRtcAudioTrack currentAudioTrack = AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo;
    public AliRtcEngine.AliRtcVideoTrack currentVideoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
    public boolean currentAudioMuteStatus = false;
    public boolean currentVideoMuteStatus = false;
    public boolean currentVideoEnableStatus = false;

    @Override
    public String toString() {
        return "AlivcRTCUserInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", hasSubscribe=" + hasSubscribe +
                ", currentAudioTrack=" + currentAudioTrack +
                ", currentVideoTrack=" + currentVideoTrack +
                ", currentAudioMuteStatus=" + currentAudioMuteStatus +
                ", currentVideoMuteStatus=" + currentVideoMuteStatus +
                ", currentVideoEnableStatus=" + currentVideoEnableStatus +
                '}';
    }
}
