/*
 * Connects native monitoring, started on a given path, to a Java CrashCallback. init stores the
 * callback before starting the native side, which reports through notifyCrashCallback. That method
 * turns the index into an event type and the JSON text into a flat string map. release clears the
 * callback before native teardown, so notifications arriving meanwhile are dropped, and the static
 * block loads the native libraries when the class initialises.
 */
package com.alivc.live.biz.manager;

import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushInstance;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AlivcLiveCrashManager {
    private long mHandle = 0;
    private CrashCallback callback = null;

    public void release() {
        callback = null;
        nativeDestroy();
    }

    public void init(String path, CrashCallback callback) {
        this.callback = callback;
        nativeInit(path);
    }

    public interface CrashCallback {
        void onCrash(AlivcLivePushConstants.LiveEventType type, String uri, HashMap<String, String> subParams);
    }
    private native void nativeInit(String path);

    private native void nativeDestroy();

    /**
     * Every value is read as a string, and a key whose value cannot be read is skipped. Malformed
     * JSON returns null, which then reaches the callback as subParams.
     */
    private static HashMap<String, String> parseJson(String paramStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(paramStr);
        }catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        HashMap<String, String> maps = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = "";
            try {
                value = jsonObject.getString(key);
            }catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            maps.put(key, value);
        }
        return maps;
    }


    // Called from native code: eventIndex is a LiveEventType ordinal, param is a JSON object string
    private void notifyCrashCallback(int eventIndex, String url, String param) {
        if (callback == null) return;
        AlivcLivePushConstants.LiveEventType type = AlivcLivePushConstants.LiveEventType.values()[eventIndex];
        HashMap<String, String> subParams = parseJson(param);

        callback.onCrash(type, url, subParams);
    }
    static {
        AlivcLivePushInstance.loadLibrariesOnce();
    }
}
