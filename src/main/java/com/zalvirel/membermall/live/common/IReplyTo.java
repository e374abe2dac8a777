/*
 * Callback that receives the chat message a user tapped to reply to.
 */
package com.zalvirel.membermall.live.common;

import com.zalvirel.membermall.live.dto.MsgText;

public interface IReplyTo {
    void reply(MsgText msg);
}
