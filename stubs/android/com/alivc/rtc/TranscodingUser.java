// Stand-in for the unserved Alivc RTC engine: one user pane of a mixed stream; connects to nothing.
package com.alivc.rtc;

import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingSourceType;
import com.alivc.rtc.AliRtcEngine.AliRtcLiveTranscodingStreamType;

public class TranscodingUser {
    public String mUserId;
    public AliRtcLiveTranscodingSourceType sourceType;
    public AliRtcLiveTranscodingStreamType streamType;
    public int x;
    public int y;
    public int width;
    public int height;
    public int zOrder;

    public String getUserId() {
        return mUserId;
    }
}
