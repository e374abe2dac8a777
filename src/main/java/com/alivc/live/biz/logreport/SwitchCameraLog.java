/*
 * Defines the switchCamera action log, recording under isFrontCamera whether the front camera is
 * in use, as "true" or "false". The field defaults to false, so an unset `Params` reports "false".
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SwitchCameraLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        /**
         * 是否是前置摄像头：true：是；false：不是
         */
        public boolean frontCamera = false;
    }

    public static String EVENT_ID = "switchCamera";

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("isFrontCamera", String.valueOf(params.frontCamera));
        return map;

    }
}
