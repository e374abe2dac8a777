package com.alivc.live.pusher.rtc;

/**
 * 拉流类型：拉 rts 流还是用户连麦流。
 */
public enum UserPlayType {
    /**
     * 用户连麦流
     */
    CO_STREAMING_USER(0),
    /**
     * 拉 RTS 流时传递的类型。
     */
    RTS_URL(1);

    /**
     * The number passed in is not kept in any field.
     */
    UserPlayType(int value) {}
}
