// Stand-in for the live push SDK (not served): publish states of a stream.
package com.alivc.live.pusher;

public enum AlivcLivePublishState {
}
