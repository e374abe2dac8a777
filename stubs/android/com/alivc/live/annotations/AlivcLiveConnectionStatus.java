// Stand-in for the live push SDK (not served): connection states.
package com.alivc.live.annotations;

public enum AlivcLiveConnectionStatus {
}
