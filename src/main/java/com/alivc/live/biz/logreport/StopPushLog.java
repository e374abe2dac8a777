/*
 * Defines the stopPush action log with the total upload size and total time. Both are longs
 * written as decimal strings and both default to 0, and a null `params` throws
 * `NullPointerException`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class StopPushLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {

        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static String EVENT_ID = "stopPush";

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        map.put("totalTime", String.valueOf(params.totalTime));
        return map;
    }
}
