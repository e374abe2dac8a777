// Stand-in for the live player SDK (not served): play statistics.
package com.alivc.live.player;

public class AlivcLivePlayerStatsInfo {
    public String userId;
    public String channelId;
    public int videoWidth;
    public int videoHeight;
    public int decodeFps;
    public int renderFps;
    public int videoBitrate;
    public int audioBitrate;
    public int lossRate;
    public int audioLossRate;
    public int lastMileDelay;
    public int jitterBufferDelay;
    public int networkTransportDelay;
    public int totalAudioFrozenTime;
    public int audioFrozenRate;
    public int totalVideoFrozenTimes;
    public int videoFrozenRate;
    public int cpuUsage;
    public int systemCpuUsage;
}
