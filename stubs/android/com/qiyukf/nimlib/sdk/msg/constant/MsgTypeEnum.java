// Stand-in for the Qiyu SDK's message types (not served).
package com.qiyukf.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, avchat, notification, tip, robot, nrtc_netcall, custom
}
