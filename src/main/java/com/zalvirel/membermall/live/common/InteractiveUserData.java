/*
 * Serializable, so it can travel in an Intent or a Bundle; the controllers read only url.
 */
package com.zalvirel.membermall.live.common;

import java.io.Serializable;

/**
 * 连麦用户信息：频道、用户和推拉流地址
 */
public class InteractiveUserData implements Serializable {
    public String channelId;
    public String userId;
    public String url;
}
