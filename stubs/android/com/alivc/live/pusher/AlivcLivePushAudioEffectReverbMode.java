// Stand-in for the live push SDK (not served): reverb modes.
package com.alivc.live.pusher;

public enum AlivcLivePushAudioEffectReverbMode {
}
