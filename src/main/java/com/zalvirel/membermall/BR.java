/*
 * Gives each of 53 names a distinct int constant, numbered 0 to 52 without gaps in declaration
 * order, so other code can refer to a named slot by a compile-time int instead of a string.
 * Because these are static final primitives, the compiler copies the values into each class that
 * uses them, so changing a number takes effect there only after that class is recompiled.
 */
package com.zalvirel.membermall;

public class BR {
  /**
   * Zero is taken by _all, so the other names start at 1.
   */
  public static final int _all = 0;

  public static final int actionImageUrl = 1;

  public static final int amount = 2;

  public static final int bean = 3;

  public static final int cancelText = 4;

  public static final int count = 5;

  public static final int coupon = 6;

  public static final int desc = 7;

  public static final int fromComment = 8;

  public static final int goods = 9;

  public static final int hasBanner = 10;

  public static final int hasFullSpan = 11;

  public static final int image = 12;

  public static final int img = 13;

  public static final int info = 14;

  public static final int isGoodsDetail = 15;

  public static final int isLoading = 16;

  public static final int isShow = 17;

  public static final int isShowBalance = 18;

  public static final int isShowCancle = 19;

  public static final int isShowReLoad = 20;

  public static final int isSingleBackToHome = 21;

  public static final int item = 22;

  public static final int jb = 23;

  public static final int msg = 24;

  public static final int name = 25;

  public static final int obj = 26;

  public static final int payType = 27;

  public static final int phone = 28;

  public static final int position = 29;

  public static final int rCode = 30;

  public static final int realName = 31;

  public static final int request = 32;

  public static final int shareDesc = 33;

  public static final int show = 34;

  public static final int showSingleTimePicker = 35;

  public static final int state1 = 36;

  public static final int state2 = 37;

  public static final int style = 38;

  public static final int sureText = 39;

  public static final int text = 40;

  public static final int titleText = 41;

  public static final int toolBarlistener = 42;

  /**
   * Java names are case-sensitive, so toolBarlistener (42) and toolbarlistener (43) are separate
   * keys, as are viewModel (49) and viewmodel (50).
   */
  public static final int toolbarlistener = 43;

  public static final int type = 44;

  public static final int unable = 45;

  public static final int unionId = 46;

  public static final int url = 47;

  public static final int user = 48;

  public static final int viewModel = 49;

  public static final int viewmodel = 50;

  /**
   * Names up to 50 follow ASCII order, with uppercase before lowercase, hence rCode before
   * realName; bankCardReq and str come after that run.
   */
  public static final int bankCardReq = 51;

  public static final int str = 52;
}
