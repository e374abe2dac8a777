/*
 * Defines the resume action log, turning the sync flag, screen flag, upload size, total time and
 * cost time into five string entries.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class ResumeLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        public boolean sync = false;
        public boolean resumeScreen = false;
        public long totalUploadSize = 0;
        public long totalTime = 0;
        public long costTime = 0;
    }

    public static String EVENT_ID = "resume";

    /**
     * Each value goes through `String.valueOf`, so booleans become "true" or "false" and longs
     * become plain decimal. `resumeScreen` is written under the key isResumeScreen. A null
     * `params` throws `NullPointerException`.
     */
    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("sync", String.valueOf(params.sync));
        map.put("isResumeScreen", String.valueOf(params.resumeScreen));
        map.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        map.put("totalTime", String.valueOf(params.totalTime));
        map.put("costTime", String.valueOf(params.costTime));
        return map;
    }
}
