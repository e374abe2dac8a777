// Stand-in for the live push SDK (not served): told the result of the licence check.
package com.alivc.live.pusher;

public abstract class AlivcLiveBaseListener {
    public void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason) {
    }
}
