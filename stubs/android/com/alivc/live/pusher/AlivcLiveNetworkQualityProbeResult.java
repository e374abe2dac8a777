// Stand-in for the live push SDK (not served): result of a network probe.
package com.alivc.live.pusher;

public class AlivcLiveNetworkQualityProbeResult {
    public int rtt;
    public int upLinkLossRate;
    public int upLinkJitter;
    public int upLinkBandWidth;
    public int downLinkLossRate;
    public int downLinkJitter;
    public int downLinkBandWidth;
}
