// Stand-in for the Queen beauty kit's holder (not in the first commit): which Queen engine the app carries.
package com.melranix.queen.param;

public final class QueenParamHolder {
    private QueenParamHolder() {
    }

    /** The app carries the all-in-one SDK's basic engine, not the separate pro SDK. */
    public static boolean isProQueenSDK() {
        return false;
    }
}
