// Stand-in for the live push SDK (not served): push resolutions.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveMode;

public enum AlivcResolutionEnum {
    ;

    /**
     * Always 0 in this stub, while the SDK returns the width of the resolution.
     */
    public static int getResolutionWidth(AlivcResolutionEnum resolution, AlivcLiveMode mode) {
        return 0;
    }

    public static int getResolutionHeight(AlivcResolutionEnum resolution, AlivcLiveMode mode) {
        return 0;
    }
}
