// Replacement for the live SDK's connection-lost log entry (not served), shaped like the other log entries here.
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class ConnectionLostEvent {

    public static final LiveEventType LEVEL = LiveEventType.event;

    public static final String EVENT_ID = "connectionLost";

    public static class ConnectionLostParams {
    }

    public static Map<String, String> toMap(ConnectionLostParams params) {
        return new HashMap<>();
    }
}
