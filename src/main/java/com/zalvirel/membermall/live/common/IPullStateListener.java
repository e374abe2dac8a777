package com.zalvirel.membermall.live.common;

/**
 * 拉流状态监听
 *
 */
public interface IPullStateListener {
    /**
     * 拉流状态改变.
     */
    void setOnStateChangedListener(int state);
}
