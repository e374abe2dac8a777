// Stand-in for the unserved Alivc RTC engine: the encoding of a mixed stream; connects to nothing.
package com.alivc.rtc;

import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingVideoCodec;

public class AliRtcLiveTranscodingEncodeParam {
    public int audioSamplerate;
    public int audioChannels;
    public int audioBitrate;
    public int videoWidth;
    public int videoHeight;
    public int videoFramerate;
    public int videoBitrate;
    public int videoGop;
    public AliRtcLiveTranscodingVideoCodec videoCodec;
}
