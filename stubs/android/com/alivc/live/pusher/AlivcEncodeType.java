// Stand-in for the live push SDK (not served): video codecs.
package com.alivc.live.pusher;

public enum AlivcEncodeType {
    Encode_TYPE_H264, Encode_TYPE_H265
}
