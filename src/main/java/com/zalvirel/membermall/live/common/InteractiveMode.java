package com.zalvirel.membermall.live.common;

/**
 * 互动类型
 *
 */
public enum InteractiveMode {
    /**
     * 普通互动模式
     */
    INTERACTIVE(16),
    /**
     * 裸流连麦
     */
    BARE_STREAM(48),
    /**
     * 裸流多窗连麦
     */
    MULTI_BARE_STREAM(49);

    /**
     * Numeric code carried by each constant; it is set once and has no getter.
     */
    private final int mode;

    InteractiveMode(int mode) {
        this.mode = mode;
    }

    /**
     * Identifies whether it is live streaming or bare streaming.
     * 区分是普通互动还是裸流互动
     */
    public static boolean isBareStream(InteractiveMode interactiveMode) {
        // Both bare-stream variants count as bare stream; INTERACTIVE and null give false.
        return interactiveMode == InteractiveMode.BARE_STREAM ||
                interactiveMode == InteractiveMode.MULTI_BARE_STREAM;
    }
}
