// Stand-in for the live push SDK (not served): settings of a mixed stream.
package com.alivc.live.pusher;

import java.util.List;

public class AlivcLiveTranscodingConfig {
    public List<AlivcLiveMixStream> getMixStreams() {
        return null;
    }

    public int getBackgroundColor() {
        return 0;
    }

    public int getCropMode() {
        return 0;
    }
}
