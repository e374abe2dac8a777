// Stand-in for the unserved Alivc RTC engine: the settings of a mixed-stream transcoding task; connects to nothing.
package com.alivc.rtc;

import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingMediaProcessMode;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingTaskProfile;

import java.util.List;

public class AliRtcLiveTranscodingMixParam {
    public AliRtcLiveTranscodingMediaProcessMode mediaProcessMode;
    public AliRtcLiveTranscodingTaskProfile taskProfile;
    public int backgroundColor;
    public int cropMode;
    public AliRtcLiveTranscodingEncodeParam encodeParam;
    public List<TranscodingUser> users;
}
