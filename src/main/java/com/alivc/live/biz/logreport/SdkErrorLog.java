/*
 * Defines the sdkError log at error level, with the error code, message, total upload size and
 * total time.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class SdkErrorLog {

    public static LiveEventType LEVEL = LiveEventType.error;

    public static class Params {
        public long errorCode = 0;
        public String errorMessage = "";
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static String EVENT_ID = "sdkError";

    public static Map<String, String> toMap(Params params) {

        Map<String, String> map = new HashMap<>();
        // The code is written as unsigned hexadecimal with a 0x prefix, so 4096 becomes "0x1000"
        // and -1 becomes "0xffffffffffffffff".
        map.put("error_code", "0x" + Long.toHexString(params.errorCode));
        // `String.valueOf` turns a null message into the text "null" rather than storing a null
        // value.
        map.put("error_msg", String.valueOf(params.errorMessage));
        map.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        map.put("totalTime", String.valueOf(params.totalTime));
        return map;
    }
}
