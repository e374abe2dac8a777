package com.zalvirel.membermall.live.page.controller

import android.content.Context
import android.widget.FrameLayout
import com.alivc.component.custom.AlivcLivePushCustomFilter
import com.alivc.live.annotations.AlivcLiveMode
import com.alivc.live.beauty.BeautyFactory
import com.alivc.live.beauty.BeautyInterface
import com.alivc.live.beauty.constant.BeautySDKType
import com.alivc.live.player.AlivcLivePlayConfig
import com.alivc.live.player.AlivcLivePlayInfoListener
import com.alivc.live.player.AlivcLivePlayer
import com.alivc.live.player.annotations.AlivcLivePlayError
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.zalvirel.membermall.live.common.IPushInfoListener
import com.zalvirel.membermall.live.common.IPushNetworkListener
import com.zalvirel.membermall.live.common.InteractLivePushPullListener
import com.zalvirel.membermall.live.common.InteractiveUserData
import com.zalvirel.membermall.live.common.PushInfoListenerAdapter
import com.zalvirel.membermall.live.common.PushNetworkListener

/**
 * 连麦公共部分：互动模式推流（本地预览、美颜）和拉对方的 RTC 流
 */
abstract class LiveController(protected val context: Context) {

    protected var mListener: InteractLivePushPullListener? = null
    protected val mPusher = AlivcLivePusher()
    private var mPlayer: AlivcLivePlayer? = null
    private var mPlayUser: InteractiveUserData? = null
    private var mBeautyManager: BeautyInterface? = null
    private var mBeautyEnable = true
    private var mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId

    //是否正在拉对方的流
    var isOnConnected = false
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
        mPusher.startPreview(context, view, true)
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
        if (view == null || url.isNullOrEmpty()) return
        stopPlay()
        val player = AlivcLivePlayer.create(context, AlivcLiveMode.AlivcLiveInteractiveMode)
        player.setupWithConfig(AlivcLivePlayConfig())
        player.setPlayView(view)
        player.setPlayInfoListener(object : AlivcLivePlayInfoListener() {
            override fun onPlayStarted() {
                isOnConnected = true
                mListener?.onPullSuccess(user)
            }

            override fun onPlayStopped() {
                isOnConnected = false
                mListener?.onPullStop(user)
            }

            override fun onError(error: AlivcLivePlayError, msg: String) {
                mListener?.onPullError(user, error, msg)
            }

            override fun onAudioMuted(mute: Boolean) {
                mListener?.onAudioMuted(mute)
            }

            override fun onVideoEnabled(enable: Boolean) {
                mListener?.onVideoEnabled(enable)
            }
        })
        mPlayer = player
        mPlayUser = user
        player.startPlay(url)
    }

    protected fun stopPlay() {
        mPlayer?.stopPlay()
        mPlayer?.destroy()
        mPlayer = null
        mPlayUser = null
        isOnConnected = false
    }

    open fun release() {
        stopPlay()
        try {
            mPusher.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
