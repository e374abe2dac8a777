/*
 * LiveCommonActivity checks whether its page implements this interface. If it does, it fills the
 * ViewPager from tvPager with one LivePushFragment, and the remaining methods let that fragment
 * drive the pusher and the camera.
 */
package com.zalvirel.membermall.live.common;

import androidx.viewpager.widget.ViewPager;

/**
 * 推流控制，由直播页实现，LivePushFragment 通过它操作推流
 */
public interface IPushController {

    void startLive(String url);

    void pause();

    void switchMirror();

    void setMute(boolean co);

    void startOrStopCamera(boolean co);

    void switchCamera(int id);

    int cameraId();

    void switchCameraId(int mCameraId);

    void setBeautyEnable(boolean z);

    void end();

    void onlyStopPush();

    void cleanScreen(boolean isClean);

    ViewPager tvPager();

    void startPreView();

    boolean isPush();

    void lmTime();
}
