// Stand-in for the live push SDK (not served): why the connection state changed.
package com.alivc.live.annotations;

public enum AlivcLiveConnectionStatusChangeReason {
}
