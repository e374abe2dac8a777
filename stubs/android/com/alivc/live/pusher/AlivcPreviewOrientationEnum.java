// Stand-in for the live push SDK (not served): preview orientations.
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT;

    public int getOrientation() {
        return ordinal();
    }
}
