// Stand-in for the live push SDK (not served): video encoder makers.
package com.alivc.live.annotations;

public enum AlivcLiveVideoCodecManufacturer {
    UNKNOWN
}
