// Stand-in for the live push SDK (not served): why a user went offline.
package com.alivc.live.annotations;

public enum AlivcLiveUserOfflineReason {
}
