/*
 * Defines the sendDataTimeout log at error level. `toMap` ignores its fieldless `Params` argument
 * and returns a fresh, empty, mutable `HashMap`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SendDataTimeoutLog {

    public static LiveEventType LEVEL = LiveEventType.error;

    public static String EVENT_ID = "sendDataTimeout";

    public static class Params {
    }

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        return map;
    }

}
