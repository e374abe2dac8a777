// Stand-in for the live push SDK (not served): background-music settings.
package com.alivc.live.pusher;

public class AlivcLiveBGMConfig {
    public boolean onlyLocalPlay;
    public boolean replaceMic;
    public int loopCycles;
    public int startPosMs;
    public int publishVolume;
    public int playoutVolume;
}
