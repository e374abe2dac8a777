// Stand-in for the live engine's licence check (not served): there is no engine or key here, so every check refuses.
package com.alivc.live.pusher.basic;

import com.alivc.live.biz.manager.LicenseManager;

public final class BasicLivePusherJNI {

    /** The result code reported when no valid licence is present. */
    static final int LICENSE_INVALID = 2;

    private static LicenseManager.LicenseListener licenseListener;

    private BasicLivePusherJNI() {
    }

    public static void setLiveLicenseListener(LicenseManager.LicenseListener listener) {
        licenseListener = listener;
    }

    public static void setNativeLicense(String licenseKey, String licenseFile) {
        if (licenseListener != null) {
            licenseListener.onLicenseCheck(LICENSE_INVALID, "license is invalid", "");
        }
    }

    public static boolean verifyLicenseNative() {
        return false;
    }
}
