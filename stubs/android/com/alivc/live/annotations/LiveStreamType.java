// Stand-in for the live push SDK (not served): stream protocols and their URL prefix (artc://, as the SDK's ReportParams reads it).
package com.alivc.live.annotations;

public enum LiveStreamType {
    AlivcLiveStreamRtc;

    public String getPrefix() {
        return "artc://";
    }

    public String getUrlPrefix() {
        return getPrefix();
    }

    public int getPublishType() {
        return ordinal();
    }
}
