// Stand-in for the live player SDK (not served): kinds of pull errors.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayError {
    AlivcLivePlayErrorStreamNotFound, AlivcLivePlayErrorStreamStopped, AlivcLivePlayErrorSubscribeAudioStreamFailed,
    AlivcLivePlayErrorSubscribeVideoStreamFailed, AlivcLivePlayErrorSubscribeScreenStreamFailed, AlivcLivePlayErrorOtherPlayError;

    public int getError() {
        return ordinal();
    }
}
