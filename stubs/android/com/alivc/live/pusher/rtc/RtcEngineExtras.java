// Stand-in for the live push SDK (not served): the engine options set at creation.
package com.alivc.live.pusher.rtc;

public class RtcEngineExtras {
    public boolean pullMode;
    public boolean externMainStream;
    public boolean audioOnly;
    public boolean hardwareEncode;
    public boolean h265HardwareEncode;
    public boolean aacAudioCodec;
}
