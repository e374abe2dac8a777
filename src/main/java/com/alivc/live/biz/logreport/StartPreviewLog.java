/*
 * Defines the startPreview action log, which holds only whether the call was synchronous.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class StartPreviewLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        /**
         * 是否为同步，true为同步方法，false为异步方法
         */
        public boolean sync = true;
    }
    public static String EVENT_ID = "startPreview";

    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<String, String>();
        // `sync` defaults to true here, so an untouched `Params` logs sync="true". `StartPushLog`,
        // by contrast, defaults `sync` to false.
        map.put("sync", String.valueOf(params.sync));
        return map;
    }
}
