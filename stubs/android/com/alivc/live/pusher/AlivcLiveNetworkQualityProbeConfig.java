// Stand-in for the live push SDK (not served): settings of a network probe.
package com.alivc.live.pusher;

public class AlivcLiveNetworkQualityProbeConfig {
    public boolean probeUpLink;
    public boolean probeDownLink;
    public int upLinkBandWidth;
    public int downLinkBandWidth;
}
