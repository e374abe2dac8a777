/*
 * Defines the stopPushSuccess event, logging the `url` field under key url. An unset `url` is
 * stored as a null map value, and a null `params` throws.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class StopPushSuccessLog {

    public static LiveEventType LEVEL = LiveEventType.event;

    public static class Params {
        public String url;
    }

    public static String EVENT_ID = "stopPushSuccess";

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("url", params.url);
        return map;
    }
}
