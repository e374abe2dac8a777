// Stand-in for the live push SDK (not served): channel profiles.
package com.alivc.live.annotations;

public enum AlivcLiveChannelProfile {
}
