// Stand-in for the live push SDK (not served): preview rotations.
package com.alivc.live.pusher;

public enum AlivcPreviewRotationEnum {
    ;

    public static AlivcPreviewRotationEnum fromValue(int value) {
        return null;
    }
}
