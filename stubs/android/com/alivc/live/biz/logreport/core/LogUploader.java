// Stand-in for the live SDK's log uploader (not served): log upload is off, nothing leaves the device.
package com.alivc.live.biz.logreport.core;

import java.util.Map;

final class LogUploader {
    private LogUploader() {
    }

    static void upload(String topic, Map<String, String> params) {
    }
}
