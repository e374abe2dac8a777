// Stand-in for the live push SDK (not served): basic push or interactive (co-host) mode.
package com.alivc.live.annotations;

public enum AlivcLiveMode {
    AlivcLiveBasicMode, AlivcLiveInteractiveMode;

    public String getName() {
        return name();
    }
}
