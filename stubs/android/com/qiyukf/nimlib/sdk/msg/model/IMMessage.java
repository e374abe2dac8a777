// Stand-in for the Qiyu SDK's message (not served).
package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface IMMessage {
    String getContent();

    MsgTypeEnum getMsgType();
}
