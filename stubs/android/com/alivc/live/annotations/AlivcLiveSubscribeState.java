// Stand-in for the live push SDK (not served): subscribe states.
package com.alivc.live.annotations;

public enum AlivcLiveSubscribeState {
}
