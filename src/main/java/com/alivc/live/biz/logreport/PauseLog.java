/*
 * Defines the pause action log and turns its `Params` into three string entries. `toMap` reads
 * `params` directly, so a null argument throws `NullPointerException`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class PauseLog {

    /**
     * A shared mutable static that this class neither reads nor writes. It starts at 0 and keeps
     * its value for the life of the process.
     */
    public static long pauseTime;

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        public boolean pauseScreen = false;
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static String EVENT_ID = "pause";

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        // The key is isPauseScreen while the field is `pauseScreen`. The boolean is written as
        // "true" or "false".
        map.put("isPauseScreen", String.valueOf(params.pauseScreen));
        map.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        map.put("totalTime", String.valueOf(params.totalTime));
        return map;
    }
}
