// Stand-in for the live push SDK (not served): audio quality modes.
package com.alivc.live.annotations;

public enum AlivcLiveAudioProfileQualityMode {
}
