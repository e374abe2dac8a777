// Stand-in for the live push SDK's constants (not served).
package com.alivc.live.pusher;

public final class AlivcLivePushConstants {

    private AlivcLivePushConstants() {
    }

    /** How a reported live event is classed. */
    public enum LiveEventType {
        event, action, error;

        public String getTopic() {
            return name();
        }
    }

    public enum AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeSuccess, AlivcLiveLicenseCheckResultCodeInvalid;

        public static AlivcLiveLicenseCheckResultCode fromNativeIndex(int index) {
            return index == 0 ? AlivcLiveLicenseCheckResultCodeSuccess : AlivcLiveLicenseCheckResultCodeInvalid;
        }
    }
}
