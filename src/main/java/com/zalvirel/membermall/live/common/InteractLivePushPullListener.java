package com.zalvirel.membermall.live.common;

import com.alivc.live.player.annotations.AlivcLivePlayError;

/**
 * Defines a common listener for InteractiveLivePusher and InteractiveLivePuller
 *
 */
public abstract class InteractLivePushPullListener {

    /**
     * Invoked when push succeeded.
     */
    public void onPushSuccess() {
    }

    /**
     * Invoked when error in data transmission occurs
     */
    public void onPushError() {
    }

    /**
     * Called when the speaker is acquired
     */
    public void onAudioMuted(boolean muted) {
    }

    /**
     * Invoked when the camera is acquired
     */
    public void onVideoEnabled(boolean enabled) {
    }

    /**
     * Called when the incoming stream is stopped
     */
    public void onPullStop(InteractiveUserData user) {
    }

    /**
     * Called when the incoming stream is started
     */
    public void onPullSuccess(InteractiveUserData user) {
    }

    /**
     * Invoked when the network connection is lost.
     */
    public void onConnectionLost() {
    }

    /**
     * Called when an error occurs while playing the received stream
     */
    public void onPullError(InteractiveUserData user, AlivcLivePlayError errorType, String message) {
    }

}
