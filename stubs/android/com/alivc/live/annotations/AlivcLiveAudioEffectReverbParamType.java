// Stand-in for the live push SDK (not served): reverb parameters.
package com.alivc.live.annotations;

public enum AlivcLiveAudioEffectReverbParamType {
}
