// Stand-in for the unserved Alivc RTC engine: the settings of a live transcoding task; connects to nothing.
package com.alivc.rtc;

import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingMixMode;

public class AliRtcLiveTranscodingParam {
    public AliRtcLiveTranscodingMixMode mixMode;
    public AliRtcLiveTranscodingSingleParam singleParam;
    public AliRtcLiveTranscodingMixParam mixParam;
}
