/*
 * Viewer-side controller that owns a second player, mCdnPlayer, for the anchor's regular stream,
 * in addition to the base class's pull player. Normal viewing plays through mCdnPlayer on a
 * SurfaceView the caller supplies. During a co-host session the viewer's own stream is pushed,
 * then pullOtherStream stops mCdnPlayer and pulls the anchor's RTC stream into the anchor frame.
 * stopConnect reverses this and restarts the regular stream from anchorUserData.url.
 */
package com.zalvirel.membermall.live.page.controller

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.zalvirel.membermall.live.common.IPullStateListener
import com.zalvirel.membermall.live.common.InteractiveUserData

/**
 * 观众端：平时用播放器看主播的流；连麦时推自己的流（小窗），大窗改拉主播的 RTC 流
 */
class ViewerController(context: Context, private var anchorUserData: InteractiveUserData?) :
    LiveController(context) {

    private var mAnchorView: FrameLayout? = null
    private var mViewerView: FrameLayout? = null
    /**
     * Created with the controller and released only in release, so it outlives every co-host
     * session.
     */
    private val mCdnPlayer: AliPlayer = AliPlayerFactory.createAliPlayer(context.applicationContext)

    init {
        mCdnPlayer.setAutoPlay(true)
        mCdnPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
    }

    fun setAnchorRenderView(view: FrameLayout) {
        mAnchorView = view
    }

    fun setViewerRenderView(view: FrameLayout) {
        mViewerView = view
    }

    fun setAnchorCDNRenderView(view: SurfaceView) {
        view.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mCdnPlayer.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                mCdnPlayer.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mCdnPlayer.setSurface(null)
            }
        })
    }

    fun setPullStateListener(listener: IPullStateListener) {
        // Replaces any earlier state listener on the player, so only the last registered listener
        // hears state changes.
        mCdnPlayer.setOnStateChangedListener { listener.setOnStateChangedListener(it) }
    }

    fun startPreview() {
        startPreview(mViewerView)
    }

    //看主播的流
    fun watchLive(url: String?) {
        // A null url returns early; after stopConnect, a null anchorUserData or url therefore
        // leaves the regular player stopped.
        url ?: return
        val source = UrlSource()
        source.uri = url
        mCdnPlayer.setDataSource(source)
        mCdnPlayer.prepare()
    }

    fun updateAnchorUserData(data: InteractiveUserData?) {
        anchorUserData = data
    }

    //连麦：推自己的流
    fun startConnect(pushUrl: String?) {
        pushUrl?.let { mPusher.startPushAsync(it) }
    }

    //连麦推流成功后，大窗改拉主播的 RTC 流
    fun pullOtherStream() {
        mCdnPlayer.stop()
        // Uses the anchorUserData last given by the constructor or updateAnchorUserData; with no
        // url, the anchor frame stays empty and the regular player stays stopped.
        startPlay(mAnchorView, anchorUserData)
    }

    //结束连麦，回到播放器看主播
    fun stopConnect() {
        if (isPushing) {
            mPusher.stopPush()
        }
        stopPlay()
        watchLive(anchorUserData?.url)
    }

    override fun release() {
        // The regular player is released here first; the base class then stops the pull player and
        // destroys the pusher.
        mCdnPlayer.stop()
        mCdnPlayer.release()
        super.release()
    }
}
