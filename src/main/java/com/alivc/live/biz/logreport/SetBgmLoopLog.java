/*
 * Defines the setBGMLoop action log with a single value entry. It is "on" when `enabled` is true
 * and "off" otherwise, and a null `params` throws `NullPointerException`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SetBgmLoopLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        public boolean enabled = false;
    }

    public static String EVENT_ID = "setBGMLoop";

    public static Map<String, String> toMap(Params params) {

        Map<String, String> map = new HashMap<>();
        map.put("value", params.enabled ? "on" : "off");
        return map;
    }
}
