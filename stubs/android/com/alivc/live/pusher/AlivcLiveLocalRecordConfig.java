// Stand-in for the live push SDK (not served): settings of a local recording.
package com.alivc.live.pusher;

public class AlivcLiveLocalRecordConfig {
    public String storagePath;
    public int streamType;
    public int mediaFormat;
    public int audioSampleRate;
    public int audioQuality;
    public long maxSize;
    public long maxDuration;

    public boolean isValid() {
        return false;
    }
}
