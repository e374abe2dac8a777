/*
 * Defines the sdkCrash event. It has no `Params` class: `toMap` takes the crash id and crash time
 * strings directly and stores them as given, nulls included.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SdkCrashLog {

    public static LiveEventType LEVEL = LiveEventType.event;

    public static String EVENT_ID = "sdkCrash";

    public static Map<String, String> toMap(String crashId, String crashTime) {

        Map<String, String> map = new HashMap<>();
        map.put("crashId", crashId);
        map.put("crashTime", crashTime);
        return map;

    }
}
