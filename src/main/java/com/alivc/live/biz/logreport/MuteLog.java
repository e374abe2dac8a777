/*
 * Defines the mute action log with event id "mute". `Params` has no fields, and `toMap` never
 * reads its argument, so even null yields a new empty map.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class MuteLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
    }

    public static String EVENT_ID = "mute";

    public static Map<String, String> toMap(Params params) {

        Map<String, String> map = new HashMap<>();
        return map;

    }
}
