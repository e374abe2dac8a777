/*
 * Defines the reconnect action log with the audio and video upload times. Each is converted to
 * decimal text, and both default to 0.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class ReconnectLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        public long audioUploadTime = 0;
        public long videoUploadTime = 0;
    }

    public static String EVENT_ID = "reconnect";

    /**
     * Reads `params` directly, so null throws `NullPointerException`. For example,
     * `audioUploadTime` 1200 puts audioUploadTime="1200" in the map.
     */
    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("audioUploadTime", String.valueOf(params.audioUploadTime));
        map.put("videoUploadTime", String.valueOf(params.videoUploadTime));
        return map;
    }

}
