// Stand-in for the unserved Alivc RTC engine: the credentials of a channel join; connects to nothing.
package com.alivc.rtc;

public class AliRtcAuthInfo {
    public String appId;
    public String channelId;
    public String userId;
}
