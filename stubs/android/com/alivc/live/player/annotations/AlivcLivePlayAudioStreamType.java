// Stand-in for the live player SDK (not served): which audio stream to play.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayAudioStreamType {
    STREAM_NONE, STREAM_MIC;

    public static AlivcLivePlayAudioStreamType combineAudioStreamTypes(AlivcLivePlayAudioStreamType a, AlivcLivePlayAudioStreamType b) {
        return null;
    }
}
