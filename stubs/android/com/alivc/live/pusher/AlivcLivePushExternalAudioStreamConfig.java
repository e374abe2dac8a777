// Stand-in for the live push SDK (not served): settings of an external audio stream.
package com.alivc.live.pusher;

public class AlivcLivePushExternalAudioStreamConfig {
}
