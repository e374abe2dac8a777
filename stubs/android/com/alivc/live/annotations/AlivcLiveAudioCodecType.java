// Stand-in for the live push SDK (not served): audio codecs.
package com.alivc.live.annotations;

public enum AlivcLiveAudioCodecType {
    AAC
}
