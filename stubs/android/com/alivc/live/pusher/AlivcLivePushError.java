// Stand-in for the live push SDK (not served): push error codes; a code and message can be set on one.
package com.alivc.live.pusher;

public enum AlivcLivePushError {
    ALIVC_COMMON_RETURN_SUCCESS, ALIVC_COMMON_RETURN_FAILED, ALIVC_PUSHER_ERROR_SDK_LIVE_PUSH_LOW_PERFORMANCE;

    private int code;
    private String msg;

    public static AlivcLivePushError getErrorByCode(int code) {
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
