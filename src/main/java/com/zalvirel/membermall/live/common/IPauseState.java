/*
 * Single callback; LiveCommonActivity implements it by storing the flag in isPause.
 */
package com.zalvirel.membermall.live.common;

/**
 * 推流暂停状态
 */
public interface IPauseState {
    void updatePause(boolean isPause);
}
