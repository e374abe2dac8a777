/*
 * Two scroll-position callbacks; scrollToBottom also carries a hasBottom flag.
 */
package com.zalvirel.membermall.live.common;

/**
 * 消息列表滚动监听
 */
public interface IScrollView {
    void scrollToTop();

    void scrollToBottom(boolean hasBottom);
}
