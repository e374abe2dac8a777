// Stand-in for the live push SDK (not served): equalizer bands.
package com.alivc.live.annotations;

public enum AlivcLiveAudioEffectEqualizationBandFrequency {
}
