// Stand-in for the RTC engine's (obfuscated) main-thread poster (not served): a runs the task on the main looper.
package org.webrtc.ali;

import android.os.Handler;
import android.os.Looper;

public final class i {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private i() {
    }

    public static void a(Runnable task) {
        MAIN.post(task);
    }
}
