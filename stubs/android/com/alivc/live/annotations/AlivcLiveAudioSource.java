// Stand-in for the live push SDK (not served): audio frame sources.
package com.alivc.live.annotations;

public enum AlivcLiveAudioSource {
}
