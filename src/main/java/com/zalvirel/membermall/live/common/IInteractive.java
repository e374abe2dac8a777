/*
 * Single callback whose request details arrive as one JBObj.
 */
package com.zalvirel.membermall.live.common;

import com.zalvirel.membermall.live.dto.JBObj;

/**
 * 主播发起连麦
 */
public interface IInteractive {
    void startInteractive(JBObj obj);
}
