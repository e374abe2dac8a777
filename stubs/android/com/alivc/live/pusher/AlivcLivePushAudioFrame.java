// Stand-in for the live push SDK (not served): an audio frame.
package com.alivc.live.pusher;

public class AlivcLivePushAudioFrame {
}
