// Stand-in for the all-in-one SDK's basic Queen engine (not served): lets the app's code run; keeps the settings, renders nothing.
package com.aliyun.android.libqueen.aiobasic;

import java.util.HashMap;
import java.util.Map;

public class QueenEngine {

    private final Map<Integer, Boolean> enabledTypes = new HashMap<>();
    private final Map<Integer, Float> params = new HashMap<>();

    public void enableBeautyType(int type, boolean enable) {
        enabledTypes.put(type, enable);
    }

    public void enableBeautyType(int type, boolean enable, int mode) {
        enabledTypes.put(type, enable);
    }

    public void setBeautyParam(int param, float value) {
        params.put(param, value);
    }
}
