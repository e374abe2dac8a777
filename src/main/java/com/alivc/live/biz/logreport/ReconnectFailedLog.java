/*
 * Defines the reconnectFailed log at error level, mapping the error code to errCode and the
 * message to errMsg.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class ReconnectFailedLog {

    public static LiveEventType LEVEL = LiveEventType.error;

    public static class Params {
        public int errorCode;
        public String errorMessage;
    }

    public static String EVENT_ID = "reconnectFailed";

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("errCode", String.valueOf(params.errorCode));
        // `errorMessage` has no default, so an unset message is stored as a null map value, which
        // `HashMap` accepts.
        map.put("errMsg", params.errorMessage);
        return map;
    }
}
