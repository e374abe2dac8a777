/*
 * Runs the host's camera push with the Alibaba Cloud live pusher and applies beauty processing to
 * each frame. initSecond registers the preview surface callback, creates and configures the
 * pusher, and installs a custom filter; once a GL context exists, that filter creates the beauty
 * manager and routes every texture through it. The surface callback starts the first preview, and
 * the IPushController overrides let the rest of the live screen start, pause, mirror, mute and end
 * the stream. Shared state lives in mAlivcLivePusher, mBeautyManager and mSurfaceStatus, plus the
 * inherited isPause, isMirror and mCameraId. onDestroy tears the pusher down before the beauty
 * manager.
 */
package com.zalvirel.membermall.live.page.base

import android.net.Uri
import android.view.SurfaceHolder
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alivc.component.custom.AlivcLivePushCustomFilter
import com.alivc.live.annotations.AlivcLiveMode
import com.alivc.live.beauty.BeautyFactory
import com.alivc.live.beauty.BeautyInterface
import com.alivc.live.beauty.constant.BeautySDKType
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.SurfaceStatus
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityBaseLiveBinding
import com.zalvirel.membermall.live.common.CommonLiveMV
import com.zalvirel.membermall.live.common.IPushController
import com.zalvirel.membermall.live.common.LiveCommonActivity
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.ToastUtils
import java.io.File

class BaseLivePushActivity :
    LiveCommonActivity<CommonLiveMV, ActivityBaseLiveBinding>(), IPushController {

    override fun layoutId(): Int {
        return R.layout.activity_base_live
    }

    override fun initSecond() {
        binding.previewView.holder.addCallback(mCallback)
        binding.previewView.visibility = View.VISIBLE
        mAlivcLivePusher = AlivcLivePusher()
        val config = AlivcLivePushConfig()
        // Any exception from the config setters or from init is printed and shown in a debug
        // toast; the custom filter is installed afterwards either way.
        try {
            config.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode)
            // 推流暂停时显示的图片
            val pausePushImage = filesDir.path + File.separator + "background_push.png"
            config.setPausePushImage(pausePushImage)
            // 网络不好时推流时显示的图片
            val poorNetworkPushImage = filesDir.path + File.separator + "poor_network.png"
            config.setNetworkPoorPushImage(poorNetworkPushImage)
            // 随网络状况自适应码率和帧率
            config.setEnableAutoResolution(true)
            // Passes the application context rather than the activity.
            mAlivcLivePusher?.init(applicationContext, config)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.debugShowLongSafe(e.message)
        }
        mAlivcLivePusher?.setCustomFilter(object : AlivcLivePushCustomFilter {
            // 当有GLContext上下文时创建，需要在此初始化美颜
            override fun customFilterCreate() {
                initBeautyManager()
            }

            // 对输入纹理做美颜处理，无美颜时原样返回
            override fun customFilterProcess(
                inputTexture: Int,
                textureWidth: Int,
                textureHeight: Int,
                extra: Long
            ): Int {
                // Copies the mutable property into a local so Kotlin can smart-cast it to non-null
                // for the call below.
                val beautyManager = mBeautyManager
                return if (beautyManager != null) {
                    // 美颜处理
                    beautyManager.onTextureInput(inputTexture, textureWidth, textureHeight)
                } else {
                    inputTexture
                }
            }

            // 当输入画面销毁时调用，需要释放在此初始化的对象。
            override fun customFilterDestroy() {
                // 释放美颜资源
                mBeautyManager?.release()
                mBeautyManager = null
            }
        })
    }

    override fun observe() {
        super.observe()
        // A true logout signal first stops the push and the preview through end(), then runs the
        // inherited logout().
        viewModel?.logoutLiveData?.observe(this, Observer {
            if (it == true) {
                end()
                logout()
            }
        })
    }

    override fun onDestroy() {
        // The pusher is destroyed inside its own try, so a failure there still lets the beauty
        // manager be released and super.onDestroy run last.
        try {
            mAlivcLivePusher?.destroy()
            mAlivcLivePusher = null
            isPause = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // customFilterDestroy may already have released the manager and set it to null; this check
        // then skips a second release.
        if (null != mBeautyManager) {
            mBeautyManager!!.release()
            mBeautyManager = null
        }
        super.onDestroy()
    }

    /**
     * super is not called, so back does not finish the activity here; whoever handles GO_BACK_TYPE
     * decides.
     */
    override fun onBackPressed() {
        // 不直接退出，发送返回事件
        EventBusUtil.post(MessageEvent(LiveConstant.GO_BACK_TYPE))
    }

    // 美颜管理器
    private var mBeautyManager: BeautyInterface? = null

    /**
     * The null check makes this run once per manager: customFilterCreate builds it, and it is
     * built again only after customFilterDestroy or onDestroy has cleared it. It starts on the
     * current mCameraId.
     */
    private fun initBeautyManager() {
        if (mBeautyManager == null) {
            mBeautyManager = BeautyFactory.createBeauty(BeautySDKType.QUEEN, this)
            mBeautyManager?.init()
            // 开启美颜
            mBeautyManager?.setBeautyEnable(true)
            // 设置摄像头类型
            mBeautyManager?.switchCameraId(mCameraId)
        }
    }

    // 阿里直播推流
    private var mAlivcLivePusher: AlivcLivePusher? = null

    // 预览Surface状态
    private var mSurfaceStatus = SurfaceStatus.UNINITED
    /**
     * Status moves UNINITED to CREATED on the first surface, which is the only path that starts a
     * preview. Every size change sets CHANGED and every loss sets DESTROYED. A surface that comes
     * back after DESTROYED only becomes RECREATED, so no preview is started here for it.
     */
    private var mCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED
                // 开启预览
                mAlivcLivePusher?.startPreviewAsync(binding.previewView)
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                mSurfaceStatus = SurfaceStatus.RECREATED
            }
        }

        override fun surfaceChanged(
            surfaceHolder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            mSurfaceStatus = SurfaceStatus.CHANGED
        }

        override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
            mSurfaceStatus = SurfaceStatus.DESTROYED
        }
    }


    //  开始直播
    override fun startLive(url: String) {
        // The preview is started again before pushing. isPause picks resumeAsync, which ignores
        // url, over startPushAsync(url).
        startPreView()
        if (isPause) {
            //推流恢复
            mAlivcLivePusher?.resumeAsync()
        } else {
            // 开始推流
            mAlivcLivePusher?.startPushAsync(url)
        }
    }

    // 暂停直播
    override fun pause() {
        // Stops the outgoing stream outright instead of calling the pusher's pause();
        // startOrStopCamera is what uses pause() and resume().
        mAlivcLivePusher?.stopPush()
    }

    // 切换镜像或不带镜像
    override fun switchMirror() {
        // The push mirror changes only while a stream is live, while the preview mirror always
        // follows. Toggling from false while idle sets isMirror to true and flips only the
        // preview.
        isMirror = !isMirror
        if (mAlivcLivePusher?.isPushing == true) {
            //推流图像镜像翻转
            mAlivcLivePusher?.setPushMirror(isMirror)
        }
        //预览图像镜像翻转
        mAlivcLivePusher?.setPreviewMirror(isMirror)
    }

    // 设置麦克风是否静音禁言
    override fun setMute(co: Boolean) {
        mAlivcLivePusher?.setMute(co)
        ToastUtils.showLongSafe("麦克风" + if (co) "已关闭" else "打开")
    }

    // 设置摄像头开关
    override fun startOrStopCamera(co: Boolean) {
        // co true means the camera goes off: capture pauses and an overlay shows the same
        // background_push.png path given to the config as the pause image.
        if (co) {
            mAlivcLivePusher?.pause()
            //摄像头数据采集停止，推流画面显示暂停图片。
            try {
                // 使用Uri.parse获取Uri
                val uri = Uri.parse(filesDir.toString() + File.separator + "background_push.png")
                binding.pauseImage.setImageURI(uri)
                binding.pauseImage.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ToastUtils.showLongSafe("摄像头已关闭")
        } else {
            mAlivcLivePusher?.resume()
            binding.pauseImage.visibility = View.GONE
            ToastUtils.showLongSafe("摄像头已打开")
        }
    }

    // 切换前后置摄像头
    override fun switchCamera(id: Int) {
        // The pusher's switchCamera takes no id and just toggles, so mCameraId only records the
        // caller's value; the beauty manager is told separately through switchCameraId.
        mCameraId = id
        mAlivcLivePusher?.switchCamera()
    }

    override fun cameraId(): Int {
        return mCameraId
    }

    /**
     * The parameter shadows the field, and only the beauty manager is updated; mCameraId stays as
     * it was.
     */
    override fun switchCameraId(mCameraId: Int) {
        // 摄像头切换
        mBeautyManager?.switchCameraId(mCameraId)
    }

    override fun setBeautyEnable(z: Boolean) {
        mBeautyManager?.setBeautyEnable(z)
    }

    /**
     * Stops both push and preview and hides the view; startPreView makes the view visible again.
     */
    override fun end() {
        mAlivcLivePusher?.stopPush()
        mAlivcLivePusher?.stopPreview()
        binding.previewView.visibility = View.GONE
    }

    /**
     * Unlike end(), the preview keeps running.
     */
    override fun onlyStopPush() {
        mAlivcLivePusher?.stopPush()
    }

    override fun cleanScreen(isClean: Boolean) {


    }

    override fun tvPager(): ViewPager {
        return binding.tvPager
    }

    override fun startPreView() {
        binding.previewView.visibility = View.VISIBLE
        // This preview call is synchronous, while the surface callback uses startPreviewAsync.
        mAlivcLivePusher?.startPreview(binding.previewView)
    }

    override fun isPush(): Boolean {
        // Reports false when no pusher exists, as well as when one exists but is not pushing.
        return mAlivcLivePusher?.isPushing ?: false
    }


    override fun lmTime() {

    }

    override fun performTask() {
        // Runs the inherited task first, then asks the view model for a heartbeat.
        super.performTask()
        viewModel?.heartbeat()
    }
}
