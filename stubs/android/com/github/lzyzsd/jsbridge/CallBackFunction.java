// Stand-in for the JS bridge's reply callback (not served).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
