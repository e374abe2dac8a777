/*
 * Shared base for both roles: one AlivcLivePusher in interactive mode and at most one AliPlayer
 * for the other party's stream. Pusher and player events are turned into
 * InteractLivePushPullListener calls. Beauty settings are kept in fields, so the beauty manager,
 * created lazily inside the pusher's filter callbacks, starts with the latest enable flag and
 * camera id. release stops playback and destroys the pusher.
 */
package com.zalvirel.membermall.live.page.controller

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.alivc.component.custom.AlivcLivePushCustomFilter
import com.alivc.live.annotations.AlivcLiveMode
import com.alivc.live.beauty.BeautyFactory
import com.alivc.live.beauty.BeautyInterface
import com.alivc.live.beauty.constant.BeautySDKType
import com.alivc.live.player.annotations.AlivcLivePlayError
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.zalvirel.membermall.live.common.IPushInfoListener
import com.zalvirel.membermall.live.common.IPushNetworkListener
import com.zalvirel.membermall.live.common.InteractLivePushPullListener
import com.zalvirel.membermall.live.common.InteractiveUserData
import com.zalvirel.membermall.live.common.PushInfoListenerAdapter
import com.zalvirel.membermall.live.common.PushNetworkListener

/**
 * 连麦公共部分：互动模式推流（本地预览、美颜）和用播放器拉对方的 RTC 流
 */
abstract class LiveController(protected val context: Context) {

    /**
     * Null until it is set; every callback uses a safe call, so events that come before
     * registration are dropped.
     */
    protected var mListener: InteractLivePushPullListener? = null
    protected val mPusher = AlivcLivePusher()
    /**
     * startPlay replaces this player and stopPlay clears it, so only one pull stream plays at a
     * time.
     */
    private var mPlayer: AliPlayer? = null
    private var mPlayView: FrameLayout? = null
    private var mBeautyManager: BeautyInterface? = null
    /**
     * These two hold the last requested values, because the beauty manager may not exist yet when
     * setBeautyEnable or switchCamera run; customFilterCreate applies them when it builds the
     * manager.
     */
    private var mBeautyEnable = true
    private var mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId

    //是否正在拉对方的流
    var isOnConnected = false
        /**
         * Only the player state listener and stopPlay change it, so it is true from the first
         * started state until a stopped state or stopPlay.
         */
        private set

    val isPushing: Boolean
        get() = mPusher.isPushing

    init {
        val config = AlivcLivePushConfig()
        config.setLivePushMode(AlivcLiveMode.AlivcLiveInteractiveMode)
        try {
            mPusher.init(context.applicationContext, config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mPusher.setLivePushInfoListener(PushInfoListenerAdapter(object : IPushInfoListener {
            override fun onPreviewStarted(pusher: AlivcLivePusher?) {}
            override fun onPreviewStopped(pusher: AlivcLivePusher?) {}
            override fun onPushStarted(pusher: AlivcLivePusher?) {
                mListener?.onPushSuccess()
            }

            override fun onPushPaused(pusher: AlivcLivePusher?) {}
            override fun onPushResumed(pusher: AlivcLivePusher?) {}
            override fun onPushStopped(pusher: AlivcLivePusher?) {}
            override fun onPushRestarted(pusher: AlivcLivePusher?) {}
        }))
        // Reconnect failure, send timeout and connect failure all map to onPushError; connection
        // loss has its own callback.
        mPusher.setLivePushNetworkListener(PushNetworkListener(object : IPushNetworkListener {
            override fun onNetworkPoor(pusher: AlivcLivePusher?) {}
            override fun onReconnectFail(pusher: AlivcLivePusher?) {
                mListener?.onPushError()
            }

            override fun onSendDataTimeout(pusher: AlivcLivePusher?) {
                mListener?.onPushError()
            }

            override fun onConnectFail(pusher: AlivcLivePusher?) {
                mListener?.onPushError()
            }

            override fun onConnectionLost(pusher: AlivcLivePusher?) {
                mListener?.onConnectionLost()
            }
        }))
        // 美颜需要推流的 GL 上下文，在滤镜回调里创建和释放
        mPusher.setCustomFilter(object : AlivcLivePushCustomFilter {
            override fun customFilterCreate() {
                // The null check stops a repeated create callback from building a second manager
                // over the first.
                if (mBeautyManager == null) {
                    mBeautyManager = BeautyFactory.createBeauty(BeautySDKType.QUEEN, context)
                    mBeautyManager?.init()
                    mBeautyManager?.setBeautyEnable(mBeautyEnable)
                    mBeautyManager?.switchCameraId(mCameraId)
                }
            }

            override fun customFilterProcess(
                inputTexture: Int,
                textureWidth: Int,
                textureHeight: Int,
                extra: Long
            ): Int {
                val beautyManager = mBeautyManager
                // With no beauty manager the input texture is returned unchanged, so frames keep
                // flowing before the manager is created or after it is released.
                return beautyManager?.onTextureInput(inputTexture, textureWidth, textureHeight)
                    ?: inputTexture
            }

            override fun customFilterDestroy() {
                mBeautyManager?.release()
                mBeautyManager = null
            }
        })
    }

    fun setInteractLivePushPullListener(listener: InteractLivePushPullListener) {
        mListener = listener
    }

    //本地预览
    protected fun startPreview(view: FrameLayout?) {
        view ?: return
        val surfaceView = surfaceOf(view.context) {}
        // Clearing the frame first keeps a repeated preview from stacking SurfaceViews.
        view.removeAllViews()
        view.addView(surfaceView)
        mPusher.startPreview(surfaceView)
    }

    fun stopPreview() {
        mPusher.stopPreview()
    }

    fun stopPush() {
        mPusher.stopPush()
    }

    fun pause() {
        mPusher.pause()
    }

    fun resume() {
        mPusher.resume()
    }

    fun switchCamera() {
        mPusher.switchCamera()
        // The tracked id toggles between front and back on each call, and the beauty manager is
        // told the new side.
        mCameraId = if (mCameraId == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId)
            AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.cameraId
        else AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId
        mBeautyManager?.switchCameraId(mCameraId)
    }

    fun switchMirror(isMirror: Boolean) {
        mPusher.setPreviewMirror(isMirror)
        mPusher.setPushMirror(isMirror)
    }

    fun setMute(mute: Boolean) {
        mPusher.setMute(mute)
    }

    fun setBeautyEnable(enable: Boolean) {
        mBeautyEnable = enable
        mBeautyManager?.setBeautyEnable(enable)
    }

    //在 view 中播放对方的 RTC 流
    protected fun startPlay(view: FrameLayout?, user: InteractiveUserData?) {
        val url = user?.url
        // A null view or an empty url returns before stopPlay, so a stream already playing keeps
        // playing.
        if (view == null || url.isNullOrEmpty()) return
        // Any earlier player is stopped and released first, so a second call replaces the stream
        // rather than adding one.
        stopPlay()
        val player = AliPlayerFactory.createAliPlayer(context.applicationContext)
        player.setAutoPlay(true)
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
        // The flag guards report each success once, and report a stop only after a success; for
        // example started, started, stopped gives one onPullSuccess and one onPullStop.
        player.setOnStateChangedListener { state ->
            if (state == IPlayer.started && !isOnConnected) {
                isOnConnected = true
                mListener?.onPullSuccess(user)
            } else if (state == IPlayer.stopped && isOnConnected) {
                isOnConnected = false
                mListener?.onPullStop(user)
            }
        }
        player.setOnErrorListener {
            // Every player error is reported with the generic other-play-error code, with the
            // error info's text as the message.
            mListener?.onPullError(user, AlivcLivePlayError.AlivcLivePlayErrorOtherPlayError, it.toString())
        }
        view.removeAllViews()
        // The player receives the surface when it is created and null when it is destroyed; with
        // autoplay on, playback begins after prepare.
        view.addView(surfaceOf(view.context) { player.setSurface(it) })
        mPlayer = player
        mPlayView = view
        val source = UrlSource()
        source.uri = url
        player.setDataSource(source)
        player.prepare()
    }

    protected fun stopPlay() {
        val player = mPlayer ?: return
        // The field is cleared first, so a second stopPlay returns at the null check.
        mPlayer = null
        player.stop()
        player.setSurface(null)
        mPlayView?.removeAllViews()
        player.release()
        mPlayView = null
        // Reset here as well as in the state listener, so the flag is false after stopPlay,
        // whatever the player reported.
        isOnConnected = false
    }

    //FrameLayout 中放一个 SurfaceView 做画面
    protected fun surfaceOf(context: Context, onSurface: (Surface?) -> Unit): SurfaceView {
        val surfaceView = SurfaceView(context)
        surfaceView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = onSurface(holder.surface)
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) = onSurface(null)
        })
        return surfaceView
    }

    open fun release() {
        // Playback stops before the pusher is destroyed; an exception from destroy is printed and
        // swallowed.
        stopPlay()
        try {
            mPusher.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
