// Stand-in for the live push SDK (not served): kinds of stream in a mix.
package com.alivc.live.pusher;

public enum AlivcLiveMixStreamType {
    AUDIO_VIDEO
}
