/*
 * Serializes a task status event keyed by task id. Like `PushResultLog`, it declares no
 * `EVENT_ID`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class TaskStatLog {

    public static final LiveEventType LEVEL = LiveEventType.event;

    public static class Params {
        public String taskId = "";
        /**
         * `status` and `errorCode` default to -1, so an unset `Params` logs stat="-1" and
         * error_code="-1". `taskId` defaults to an empty string.
         */
        public int status = -1;
        public int errorCode = -1;
    }

    public static Map<String, String> toMap(Params params) {
        // A capacity of 4 fits the three entries without a resize under the default 0.75 load
        // factor.
        Map<String, String> map = new HashMap<>(4);
        map.put("taskid", params.taskId);
        map.put("stat", String.valueOf(params.status));
        map.put("error_code", String.valueOf(params.errorCode));
        return map;
    }

}
