// Stand-in for the JS bridge's handler of calls from the page (not served).
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
