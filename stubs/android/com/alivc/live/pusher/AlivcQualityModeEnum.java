// Stand-in for the live push SDK (not served): push quality modes.
package com.alivc.live.pusher;

public enum AlivcQualityModeEnum {
    QM_CUSTOM
}
