// Replacement for the live SDK's resolution-change log entry (not served), shaped like the other log entries here.
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class ResolutionChangeEvent {

    public static final LiveEventType LEVEL = LiveEventType.action;

    public static final String EVENT_ID = "changeResolution";

    public static class Params {
        public String oldResolution = "";
        public String newResolution = "";
    }

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("oldResolution", params.oldResolution);
        map.put("newResolution", params.newResolution);
        return map;
    }
}
