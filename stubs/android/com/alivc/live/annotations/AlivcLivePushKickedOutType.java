// Stand-in for the live push SDK (not served): why the server kicked the pusher out.
package com.alivc.live.annotations;

public enum AlivcLivePushKickedOutType {
    ;

    /**
     * Every code gives null here; the SDK maps a code to one of its constants.
     */
    public static AlivcLivePushKickedOutType fromCode(int code) {
        return null;
    }
}
