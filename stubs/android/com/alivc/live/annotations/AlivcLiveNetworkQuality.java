// Stand-in for the live push SDK (not served): network quality grades.
package com.alivc.live.annotations;

public enum AlivcLiveNetworkQuality {
}
