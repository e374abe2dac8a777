// Stand-in for the live SDK's native-memory helper (not served): no native memory can be read on this host, so a pointer gives no bytes.
package com.alivc.live.biz.utils;

public final class NativeMemoryUtils {
    private NativeMemoryUtils() {
    }

    public static byte[] toByteArray(long pointer) {
        return new byte[0];
    }
}
