// Stand-in for the live push SDK's entry (not served): registers with the first commit's LicenseManager.
package com.alivc.live.pusher;

import com.alivc.live.biz.manager.LicenseManager;

public final class AlivcLiveBase {

    private AlivcLiveBase() {
    }

    public static void setListener(AlivcLiveBaseListener listener) {
        LicenseManager.setListener(listener);
    }

    /**
     * Empty here; the SDK returns its version string.
     */
    public static String getSDKVersion() {
        return "";
    }

    public static void registerSDK() {
        LicenseManager.registerLicense();
    }
}
