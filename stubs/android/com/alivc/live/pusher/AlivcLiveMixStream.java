// Stand-in for the live push SDK (not served): one stream of a mix.
package com.alivc.live.pusher;

public class AlivcLiveMixStream {
    public String getUserId() {
        return null;
    }

    public int getMixSourceType() {
        return 0;
    }

    public AlivcLiveMixStreamType getMixStreamType() {
        return null;
    }

    public int getX() {
        return 0;
    }

    public int getY() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getZOrder() {
        return 0;
    }
}
