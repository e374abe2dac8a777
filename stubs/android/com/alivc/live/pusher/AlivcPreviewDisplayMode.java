// Stand-in for the live push SDK (not served): preview scaling modes.
package com.alivc.live.pusher;

public enum AlivcPreviewDisplayMode {
}
