/*
 * Static helpers that build the string maps LiveLogReporter merges into each event: session-wide
 * values computed once per reporter, per-event time and access values, and a protocol label
 * derived from push mode and URL. Device type is inferred from the screen size class.
 */
package com.alivc.live.biz.logreport.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.biz.utils.AppInfoUtils;
import com.alivc.live.pusher.AlivcLiveBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

class ReportParams {

    public static String resolveProtocol(AlivcLiveMode pushMode, String pushUrl) {
        if (TextUtils.isEmpty(pushUrl)) return "none";

        String protocol;

        pushUrl = pushUrl.toLowerCase();
        if (pushMode == AlivcLiveMode.AlivcLiveInteractiveMode) {
            if (pushUrl.startsWith("artc://live.aliyun.com/push/")) {
                protocol = "rtc";
            } else {
                protocol = "rtc_opus";
            }

        } else {
            if (pushUrl.indexOf("rtmp://") == 0 ) {
                protocol = "rtmp";
            } else
            if (pushUrl.indexOf("artc://") == 0) {
                protocol = "rts";
            } else {
                protocol = "none";
            }
        }
        return protocol;
    }

    public static Map<String, String> buildCommonParams(Context context) {
        HashMap<String, String> params = new HashMap<>();

        long timestampMs = System.currentTimeMillis();
        params.put("tm", String.valueOf(timestampMs));
        // Both fields come from the same instant; the readable form uses the device's default time
        // zone and locale.
        params.put("time", (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")).format(new Date(timestampMs)));

        params.put("acs", AppInfoUtils.getAccessType(context));

        return params;
    }

    public static Map<String, String> buildSessionParams(Context context) {
        HashMap<String, String> params = new HashMap<>();

        // A new random id on each call; the reporter calls this once from initReporter, giving one
        // id per reporter.
        params.put("sesid", UUID.randomUUID().toString());

        params.put("lv", "1.0.0");
        params.put("livesdkv", AlivcLiveBase.getSDKVersion());
        params.put("app_id", AppInfoUtils.getAppId(context));
        params.put("app_n", AppInfoUtils.getAppName(context));
        params.put("duuid", AppInfoUtils.getDeviceUuid(context));

        params.put("osn", "Android");
        params.put("osv", Build.VERSION.RELEASE);
        params.put("den", Build.MODEL);
        params.put("tt", deviceType(context));
        params.put("zone", TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT));

        String envName = "TEST";
        // Any environment value other than release in some letter case, null included, is reported
        // as TEST.
        if ("RELEASE".equalsIgnoreCase(AppInfoUtils.getEnvironment(context))) {
            envName = "RELEASE";
        }
        params.put("envir", envName);


        params.put("module", "AliLiveInteractiveSDK");

        return params;
    }

    private static String deviceType(Context context) {
        String tt = "phone";
        try {
            if (context != null && context.getResources() != null && context.getResources().getConfiguration() != null) {
                // The large and extra-large size classes both pass this check and count as pad;
                // any exception leaves the default phone.
                if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    tt = "pad";
                }
            }
        } catch (Throwable tr) {
        }
        return tt;
    }
}
