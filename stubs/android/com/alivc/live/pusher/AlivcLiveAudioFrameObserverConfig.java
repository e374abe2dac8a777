// Stand-in for the live push SDK (not served): settings of an audio frame observer.
package com.alivc.live.pusher;

public class AlivcLiveAudioFrameObserverConfig {
}
