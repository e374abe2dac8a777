// Stand-in for the Aliyun player SDK (not served): buffering and delay settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxDelayTime = 5000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
}
