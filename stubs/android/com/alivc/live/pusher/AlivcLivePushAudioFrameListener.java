// Stand-in for the live push SDK (not served): given the audio frames of a push.
package com.alivc.live.pusher;

public interface AlivcLivePushAudioFrameListener {
    boolean onCapturedAudioFrame(AlivcLivePushAudioFrame frame);

    boolean onProcessCapturedAudioFrame(AlivcLivePushAudioFrame frame);

    boolean onPublishAudioFrame(AlivcLivePushAudioFrame frame);

    boolean onPlaybackAudioFrame(AlivcLivePushAudioFrame frame);

    boolean onMixedAllAudioFrame(AlivcLivePushAudioFrame frame);
}
