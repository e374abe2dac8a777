// Stand-in for the live push SDK (not served): audio sample rates.
package com.alivc.live.pusher;

public enum AlivcAudioSampleRateEnum {
    ;

    public int getAudioSampleRate() {
        return 0;
    }
}
