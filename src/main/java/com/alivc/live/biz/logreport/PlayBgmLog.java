/*
 * Defines the playBGM action log, copying the on/off flag, both volumes and the music config into
 * string entries.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLiveBGMConfig;
import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class PlayBgmLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        public boolean enabled = false;
        public int captureVolume = 0;
        public int bgmVolume = 0;
        public AlivcLiveBGMConfig bgmConfig = null;
    }

    public static String EVENT_ID = "playBGM";

    public static Map<String, String> toMap(Params params) {

        Map<String, String> map = new HashMap<>();
        // The `enabled` flag goes out under the key isOpen as "true" or "false". With the
        // defaults, both volumes log as "0".
        map.put("isOpen", String.valueOf(params.enabled));
        map.put("captureVolume", String.valueOf(params.captureVolume));
        map.put("bgmVolume", String.valueOf(params.bgmVolume));
        // A null `bgmConfig` is logged as an empty string rather than as "null". Otherwise the
        // config's own `toString` text is used, so the logged format depends on that class.
        map.put("bgmConfig", params.bgmConfig != null ? params.bgmConfig.toString() : "");
        return map;
    }
}
