package com.zalvirel.membermall;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.zalvirel.membermall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "proHUAWEI";
  public static final int VERSION_CODE = 263;
  public static final String VERSION_NAME = "4.1.2";
  public static final String HOST = "api.shopmall.example";
  public static final String FLAVOR_env = "pro";
  public static final String FLAVOR_marketId = "HUAWEI";
  public static final Integer MARKETID = 1;
}
