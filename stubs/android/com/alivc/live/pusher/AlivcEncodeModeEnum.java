// Stand-in for the live push SDK (not served): video encoder modes.
package com.alivc.live.pusher;

public enum AlivcEncodeModeEnum {
    Encode_MODE_HARD
}
