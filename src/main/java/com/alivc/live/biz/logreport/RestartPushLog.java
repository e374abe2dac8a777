/*
 * Logs the restartPush action with the same `Params` type and key layout as `StartPushLog`,
 * because `toMap` only delegates to `StartPushLog.toMap`.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.Map;

public class RestartPushLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static String EVENT_ID = "restartPush";

    public static Map<String, String> toMap(StartPushLog.Params params) {
        return StartPushLog.toMap(params);
    }
}
