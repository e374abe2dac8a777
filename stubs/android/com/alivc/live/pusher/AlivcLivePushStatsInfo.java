// Stand-in for the live push SDK (not served): push statistics.
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
    public int publishType;
    public int memory;
    public int cpu;
    public int rtt;
    public int audioUploadBitrate;
    public int audioCapturingSampleRate;
    public int audioUploadFps;
    public int audioLostRate;
    public int videoCaptureFps;
    public int videoEncodeFps;
    public int videoEncodeBitrate;
    public int videoUploadBitrate;
    public int videoUploadFps;
    public int videoLostRate;
    public AlivcEncodeModeEnum videoEncodeMode;
    public int videoEncodeParam;
    public int videoEncodingWidth;
    public int videoEncodingHeight;
    public int videoEncodingGopSize;
    public long totalSizeOfUploadedPackets;
    public long totalTimeOfUploading;
    public int currentUploadPacketSize;
    public RtcStats rtcStats;

    public static class RtcStats {
        public int availableSendKbitrate;
        public int sentKbitrate;
        public int rcvdKbitrate;
        public int sentBytes;
        public int rcvdBytes;
        public int videoRcvdKbitrate;
        public int videoSentKbitrate;
        public int callDuration;
        public int sentLossRate;
        public int sentLossPkts;
        public int sentExpectedPkts;
        public int rcvdLossRate;
        public int rcvdLossPkts;
        public int rcvdExpectedPkts;
        public int lastMileDelay;
    }
}
