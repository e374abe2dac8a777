// Stand-in for the live SDK's statistics sender (not served): statistics are off, nothing is sent.
package com.alivc.live.biz.logreport.core;

import android.content.Context;

import java.util.Map;

final class AioStatSender {
    static boolean isStatEnabled() {
        return false;
    }

    static boolean isLogUploadEnabled() {
        return false;
    }

    void init(Context context) {
    }

    String sendStat(Map<String, String> params) {
        return null;
    }

    void release() {
    }
}
