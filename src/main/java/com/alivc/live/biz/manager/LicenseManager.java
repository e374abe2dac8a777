/*
 * Keeps process-wide license state in static fields. registerLicense installs a native callback
 * that logs each check, forwards a mapped result code to the optional listener and records the
 * latest result, then marks the SDK registered. verifyLicense refuses to run before registration
 * and resets the last result to the default "not set" value; otherwise it returns the native
 * verdict.
 */
package com.alivc.live.biz.manager;

import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.basic.BasicLivePusherJNI;

import org.webrtc.utils.AlivcLog;

public class LicenseManager {
    private LicenseManager() {
    }

    public static class LicenseResult {
        public final int resultCode;
        public final String message;
        public final String detail;

        public LicenseResult() {
            // Code -1 with this message marks that no check result has been recorded yet.
            resultCode = -1;
            message = "License not set!";
            detail = "";
        }

        public LicenseResult(int code, String msg, String d) {
            resultCode = code;
            message = msg;
            detail = d;
        }
    }

    private static LicenseResult lastResult = new LicenseResult();


    /**
     * Read when each check result arrives, so a listener set after registerLicense still receives
     * later results.
     */
    private static AlivcLiveBaseListener listener = null;

    public static void setListener(AlivcLiveBaseListener liveListener) {
        listener = liveListener;
    }

    public static LicenseResult getLastResult() {
        return lastResult;
    }

    public static String getLicenseErrorMessage() {
        // Fixed banner that is logged after a failed check or verification.
        final String message = "+ ----------------------------------------------------------------------------------------------\n" +
                "| --------------------------------------license is invalid!!!-----------------------------------\n" +
                "| -----------------------------------------参考文档(中文)-----------------------------------------\n" +
                "| https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license\n" +
                "| https://help.aliyun.com/zh/apsara-video-sdk/user-guide/license/\n" +
                "| ----------------------------------------Refer Document(en)------------------------------------\n" +
                "| https://www.alibabacloud.com/help/en/live/developer-reference/integrate-a-push-sdk-license\n" +
                "+ ----------------------------------------------------------------------------------------------";
        return message;
    }


    /**
     * Volatile so that a verifyLicense call on another thread sees a registration done elsewhere.
     */
    private static volatile boolean registered = false;

    public static boolean isRegistered() {
        return registered;
    }

    public interface LicenseListener {
        void onLicenseCheck(int result, String msg, String info);
    }

    public static void registerLicense() {
        LicenseListener licenseCallback = new LicenseListener() {
            @Override
            public void onLicenseCheck(int result, String msg, String info) {
                // Zero means a passed check and is logged at info level; any other code is logged
                // as an error, followed by the banner.
                if (result == 0) {
                    AlivcLog.i("AlivcLiveLicenseManager", "onLicenceCheck: result=" + result + ", msg=" + msg);
                } else {
                    AlivcLog.e("AlivcLiveLicenseManager", "onLicenceCheck: result=" + result + ", msg=" + msg);
                    AlivcLog.e("AlivcLiveLicenseManager", getLicenseErrorMessage());
                }

                if (listener != null) {
                    // The listener gets the native code mapped to the public enum, plus the
                    // message. It does not get the detail info, which is kept only in lastResult.
                    AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode resultCode = AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.fromNativeIndex(result);
                    listener.onLicenceCheck(resultCode, msg);
                }
                synchronized (LicenseManager.class) {
                    lastResult = new LicenseResult(result, msg, info);
                }

            }
        };

        BasicLivePusherJNI.setLiveLicenseListener(licenseCallback);
        BasicLivePusherJNI.setNativeLicense("", "");

        // Set only after both native calls return, so a verifyLicense that sees true finds the
        // callback already installed.
        registered = true;
    }

    public static boolean verifyLicense() {
        if (!registered) {
            AlivcLog.e("AlivcLiveLicenseManager", "verifyLicense failed! Please call AlivcLiveBase.registerSDK() first!");
            // Replaces any earlier result, so getLastResult then reports the not-set default.
            lastResult = new LicenseResult();
            return false;
        }
        boolean ret = BasicLivePusherJNI.verifyLicenseNative();
        if (ret) {
            AlivcLog.i("AlivcLiveLicenseManager", "verifyLicense true!");
        } else {
            AlivcLog.e("AlivcLiveLicenseManager", "verifyLicense failed!");
            AlivcLog.e("AlivcLiveLicenseManager", getLicenseErrorMessage());
        }
        return ret;
    }
}
