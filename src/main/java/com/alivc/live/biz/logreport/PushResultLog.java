/*
 * Serializes a push result event into three entries. Unlike most of its siblings, this class
 * declares no `EVENT_ID`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class PushResultLog {

    public static final LiveEventType LEVEL = LiveEventType.event;

    public static class Params {
        /**
         * `result` defaults to -1, so an unset `Params` logs result="-1". `reason` and `key`
         * default to empty strings.
         */
        public int result = -1;
        public String reason = "";
        public String key = "";
    }

    public static Map<String, String> toMap(Params params) {
        // An initial capacity of 4 holds the three entries without a resize, because 3 does not
        // exceed 4 × 0.75 under the default load factor.
        Map<String, String> map = new HashMap<>(4);
        map.put("result", String.valueOf(params.result));
        map.put("reason", params.reason);
        map.put("key", params.key);
        return map;
    }
}
