// Stand-in for the live push SDK (not served): settings of an audio effect.
package com.alivc.live.pusher;

public class AlivcLiveAudioEffectConfig {
}
