// Stand-in for the live push SDK (not served): how much the SDK reports about itself.
package com.alivc.live.pusher;

public enum AlivcLivePushMonitorLevel {
    ALL, CUT, NONE
}
