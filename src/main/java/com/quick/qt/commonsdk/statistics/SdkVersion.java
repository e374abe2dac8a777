/*
 * Holds constant version strings and a non-final static type number that defaults to zero.
 */
package com.quick.qt.commonsdk.statistics;

public class SdkVersion {
    public static final String MINI_VERSION = "2";
    public static final String PROTOCOL_VERSION = "1.0.0";
    public static final String SDK_VERSION = "1.4.2.PX";
    public static int SDK_TYPE = 0;
}
