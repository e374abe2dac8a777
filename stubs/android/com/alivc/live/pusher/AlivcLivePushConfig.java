// Stand-in for the live push SDK (not served): the push settings the app gives.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveMode;

public class AlivcLivePushConfig {

    private AlivcLiveMode livePushMode = AlivcLiveMode.AlivcLiveBasicMode;
    private String pausePushImage;
    private String networkPoorPushImage;
    private boolean enableAutoResolution;

    public void setLivePushMode(AlivcLiveMode mode) {
        livePushMode = mode;
    }

    public void setPausePushImage(String path) {
        pausePushImage = path;
    }

    public void setNetworkPoorPushImage(String path) {
        networkPoorPushImage = path;
    }

    public void setEnableAutoResolution(boolean enable) {
        enableAutoResolution = enable;
    }
}
