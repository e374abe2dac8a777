// Stand-in for the beauty kit's SDK types (not served): names the class BeautyFactory loads for each.
package com.alivc.live.beauty.constant;

public enum BeautySDKType {
    QUEEN("com.alivc.live.queenbeauty.QueenBeautyImpl");

    private final String managerClassName;

    BeautySDKType(String managerClassName) {
        this.managerClassName = managerClassName;
    }

    public String getManagerClassName() {
        return managerClassName;
    }
}
