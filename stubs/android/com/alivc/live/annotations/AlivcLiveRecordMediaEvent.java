// Stand-in for the live push SDK (not served): local recording events.
package com.alivc.live.annotations;

public enum AlivcLiveRecordMediaEvent {
    ;

    public static AlivcLiveRecordMediaEvent fromValue(int value) {
        return null;
    }

    public boolean isOccurError() {
        return false;
    }
}
