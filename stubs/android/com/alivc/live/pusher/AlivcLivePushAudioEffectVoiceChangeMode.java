// Stand-in for the live push SDK (not served): voice changer modes.
package com.alivc.live.pusher;

public enum AlivcLivePushAudioEffectVoiceChangeMode {
}
