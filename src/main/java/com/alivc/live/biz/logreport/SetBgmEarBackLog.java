/*
 * Defines the setBGMEarsBack action log with the on/off state and two levels.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SetBgmEarBackLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        public boolean enabled = false;
        public int earBackValue = 0;
        public int bgmValue = 0;
    }

    public static String EVENT_ID = "setBGMEarsBack";

    public static Map<String, String> toMap(Params params) {

        Map<String, String> map = new HashMap<>();
        // The flag is written as "on" or "off", not "true" or "false". eh carries `earBackValue`
        // and bh carries `bgmValue`, so an `earBackValue` of 50 gives eh="50".
        map.put("value", params.enabled ? "on" : "off");
        map.put("eh", String.valueOf(params.earBackValue));
        map.put("bh", String.valueOf(params.bgmValue));
        return map;
    }
}
