// Stand-in for the RTC engine's screen-share controller (not served): lets the app's code run; no engine, so none is ever active (y stays null).
package com.alivc.rtc.share;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import java.util.concurrent.atomic.AtomicInteger;

public class ScreenShareControl {

    /** Error callback of a screen-share request. */
    public interface e {
        void a(int code, String message);
    }

    /** The controller of the screen share in progress, if any. */
    public static ScreenShareControl y;

    public MediaProjectionManager f;
    /** Non-zero while a share request waits for the user's answer. */
    public final AtomicInteger a_4 = new AtomicInteger();
    /** The state that marks a failed request. */
    public final int t = -1;
    public e q;
    private int state;

    public void a(int requestCode, int resultCode, Intent data) {
        a_4.set(0);
    }

    public void a(int newState) {
        state = newState;
        a_4.set(0);
    }
}
