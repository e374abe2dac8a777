/*
 * Bridges push SDK status callbacks to an IPushInfoListener. Every override first calls
 * ToastUtils.debugShowLongSafe with its own name. The seven preview and push lifecycle callbacks
 * (preview started and stopped, push started, paused, resumed, stopped and restarted) are then
 * passed on to listener with the same pusher. The other six (first frame previewed and pushed,
 * dropped frames, bitrate and fps adjustment, statistics) stop at the toast, so listener never
 * sees them.
 */
package com.zalvirel.membermall.live.common

import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushStatsInfo
import com.alivc.live.pusher.AlivcLivePusher
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * listener is non-null, so forwarding needs no null check; pusher is passed through exactly as the
 * SDK gave it, possibly null.
 */
open class PushInfoListenerAdapter(val listener: IPushInfoListener) :
    AlivcLivePushInfoListener() {

    override fun onPreviewStarted(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPreviewStarted")
        listener.onPreviewStarted(pusher)
    }

    override fun onPreviewStopped(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPreviewStopped")
        listener.onPreviewStopped(pusher)
    }

    override fun onPushStarted(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPushStarted")
        listener.onPushStarted(pusher)
    }

    override fun onPushPaused(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPushPaused")
        listener.onPushPaused(pusher)
    }

    override fun onPushResumed(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPushResumed")
        listener.onPushResumed(pusher)
    }

    override fun onPushStopped(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPushStopped")
        listener.onPushStopped(pusher)
    }

    override fun onPushRestarted(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onPushRestarted")
        listener.onPushRestarted(pusher)
    }

    /**
     * Not forwarded: a subclass that needs this event must override it, because IPushInfoListener
     * receives nothing here.
     */
    override fun onFirstFramePreviewed(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onFirstFramePreviewed")
    }

    override fun onFirstFramePushed(pusher: AlivcLivePusher?) {
        ToastUtils.debugShowLongSafe("onFirstFramePushed")
    }

    override fun onDropFrame(pusher: AlivcLivePusher?, value: Int, value1: Int) {
        ToastUtils.debugShowLongSafe("onDropFrame")
    }

    override fun onAdjustBitrate(pusher: AlivcLivePusher?, value: Int, value1: Int) {
        ToastUtils.debugShowLongSafe("onAdjustBitrate")
    }

    override fun onAdjustFps(pusher: AlivcLivePusher?, value: Int, value1: Int) {
        ToastUtils.debugShowLongSafe("onAdjustFps")
    }

    /**
     * statsInfo is ignored; only the toast shows that statistics arrived.
     */
    override fun onPushStatistics(pusher: AlivcLivePusher?, statsInfo: AlivcLivePushStatsInfo?) {
        ToastUtils.debugShowLongSafe("onPushStatistics")
    }


}
