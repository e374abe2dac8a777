// Stand-in for the live push SDK (not served): voice beautifier modes.
package com.alivc.live.annotations;

public enum AlivcLiveAudioEffectBeautifyMode {
}
