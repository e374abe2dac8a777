/*
 * Defines the setFlash action log, holding only whether the flash is on.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SetFlashLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        /**
         * 是否开启：true:打开，false:关闭
         */
        public boolean enabled = false;
    }
    public static String EVENT_ID = "setFlash";

    public static Map<String, String> toMap(Params params) {

        Map<String, String> map = new HashMap<>();
        // The flag goes out under isOpen as "true" or "false", unlike the "on"/"off" text that the
        // BGM loop and ear-back logs write under value.
        map.put("isOpen", String.valueOf(params.enabled));
        return map;

    }
}
