package com.zalvirel.membermall.live.page.pull

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.SurfaceHolder
import androidx.databinding.ViewDataBinding
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.util.SCPoint
import org.json.JSONObject

abstract class BasePullLiveActivity<VM : MFTViewModel, VB : ViewDataBinding> :
    BasePullLivePipActivity<VM, VB>(), SurfaceHolder.Callback {

    protected var mAliPlayer: AliPlayer? = null
    companion object {
        /**
         * Loads the native RTS library once, when the class is first used; runCatching swallows a
         * load failure, so class setup still completes.
         */
        init {
            kotlin.runCatching { System.loadLibrary("RtsSDK") }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        mAliPlayer = AliPlayerFactory.createAliPlayer(applicationContext)
        mAliPlayer?.isAutoPlay = true
        mAliPlayer?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        mAliPlayer?.setOnRenderingStartListener {
        }
        mAliPlayer?.isLoop = false
        mAliPlayer?.setOnErrorListener { errorInfo -> //播放器出错时会回调这个接口。ErrorInfo是一个错误类，其中包含错误码、错误信息。
            Log.e("==========>>>", "$errorInfo")
            // Prepares the same source again after each error, with no retry count and no delay.
            mAliPlayer?.prepare()
        }
        // The page-view event is only tracked when super.init found a userId extra in the intent.
        userId?.let { SCPoint.liveTrack("livewindow", "livewindow_pv", JSONObject(), it) }
    }

    protected fun dataSource(uri: String, isAuto: Boolean = true) {
        val source = UrlSource()
        source.uri = uri
        val config = mAliPlayer?.config
        if (uri.startsWith("artc://")) {
            config?.mMaxDelayTime = 1000;
            config?.mHighBufferDuration = 10;
            config?.mStartBufferDuration = 10;
        }
        mAliPlayer?.config = config
        mAliPlayer?.setDataSource(source)
        // With isAuto false the source is set but not prepared, so nothing plays until prepare is
        // called.
        if (isAuto) {
            mAliPlayer?.prepare()
        }
    }

     override  fun surfaceCreated(holder: SurfaceHolder) {
        mAliPlayer?.setSurface(holder.surface)
    }

    override  fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int){
         //将屏幕的变化传给播放器
         mAliPlayer?.surfaceChanged()
     }

    override  fun surfaceDestroyed(holder: SurfaceHolder){
         //Surface销毁时清除Surface
         mAliPlayer?.setSurface(null)
     }



    override fun onDestroy() {
        // The player is stopped and released after super.onDestroy, and the pending watch report
        // is cancelled with it.
        super.onDestroy()
        stopMqtt()
        stopPlayer()
        // Release comes after stopPlayer, so the report chain is already cancelled when the player
        // goes away.
        mAliPlayer?.release()
    }

    protected fun stopPlayer() {
        mAliPlayer?.stop()
        // Removing the pending runnable ends the report chain; a later rePlay starts a new one.
        mRunnable?.let { mHandler.removeCallbacks(it) }
    }

    /**
     * Handler() with no argument binds to the Looper of the thread that builds the activity.
     */
    private val mHandler = Handler()
    private var mRunnable: Runnable? = null
    protected fun rePlay() {
        reConnectMqtt()
        mAliPlayer?.start()
        // Calling rePlay again removes the pending runnable before replacing mRunnable, so only one
        // chain is active.
        mRunnable?.let { mHandler.removeCallbacks(it) }
        // Each run sends a repeat report and then re-posts itself 60,000 ms later, so reports go
        // out every minute until the runnable is removed.
        mRunnable = Runnable {
            reportPlaybackWatch(false)
            mHandler.postDelayed(mRunnable!!, 1000 * 60.toLong());
        }
        mHandler.postDelayed(mRunnable!!, 1000 * 60.toLong());
        // The initial report is sent at once; the repeat reports follow at 60 s, 120 s and so on.
        reportPlaybackWatch(true)
    }

    /**
     * initial is true for the immediate report in rePlay and false for each one-minute repeat.
     */
    abstract fun reportPlaybackWatch(initial: Boolean)
    override fun fitsSystemWindows() = false

    override fun fullScreen() = false

    override fun keyboardEnable()  = true

    override fun isLightStatusBar()  = false
}
