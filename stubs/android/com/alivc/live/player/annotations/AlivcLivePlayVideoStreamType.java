// Stand-in for the live player SDK (not served): which video stream to play.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayVideoStreamType {
    STREAM_CAMERA, STREAM_SCREEN
}
