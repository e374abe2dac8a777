// Stand-in for the unserved Alivc RTC engine: the settings of a single-stream transcoding task; connects to nothing.
package com.alivc.rtc;

import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingSourceType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingStreamType;

public class AliRtcLiveTranscodingSingleParam {
    public String userId;
    public AliRtcLiveTranscodingSourceType sourceType;
    public AliRtcLiveTranscodingStreamType streamType;
}
