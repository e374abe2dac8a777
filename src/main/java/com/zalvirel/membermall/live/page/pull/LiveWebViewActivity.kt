/*
 * Hosts a live room's web page in a web view and, while the activity is in picture-in-picture,
 * plays the room's stream natively on a SurfaceView with the Aliyun player. The room id, user id
 * and a Content bean come from the launching intent. From the bean, onCreate builds an MQTT client
 * and picks a stream URL, then asks at once to enter picture-in-picture. When the window shrinks,
 * the surface and state text replace the page, and playback starts along with a 60-second loop
 * that reports watching and reconnects MQTT. When the window expands, the page is told through the
 * "connectMqtt" handler and native playback stops. The pushStatu LiveData, fed by the bean and by
 * event-bus messages, drives the status text.
 */
package com.zalvirel.membermall.live.page.pull

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Rational
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.App
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.databinding.AvtivityLiveWebviewBinding
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.manager.MqttManager
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM
import com.zalvirel.membermall.live.utils.JsonParser
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.live.utils.LiveLog
import com.zalvirel.membermall.live.utils.ThreadUtils
import com.zalvirel.membermall.manager.BaseH5toApp
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.bean.H52AppResponse
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.ToastUtils

import org.eclipse.paho.mqttv5.client.IMqttToken
import org.eclipse.paho.mqttv5.client.MqttCallback
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse
import org.eclipse.paho.mqttv5.common.MqttException
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.eclipse.paho.mqttv5.common.packet.MqttProperties
import org.json.JSONObject

/**
 * Also the SurfaceHolder callback for liveSurfaceView, so the player gets a surface whenever the
 * view creates one.
 */
class LiveWebViewActivity : MFTWebViewActivity<PullCommonLiveVM, AvtivityLiveWebviewBinding>(),
    SurfaceHolder.Callback {
    /**
     * Mirrors the last value given to onPictureInPictureModeChanged; onStop and onNewIntent read
     * it.
     */
    private var isPipMode = false
    private var mAliPlayer: AliPlayer? = null
    /**
     * Runs the rePlay loop on the looper of the thread that builds the activity.
     */
    private val mHandler = Handler()
    override fun statusSetting(): Boolean = false
    override fun progressInvoke(progress: Int) {
    }

    override fun layoutId(): Int {
        return R.layout.avtivity_live_webview
    }
    override fun backGroupNotLoadUrl(): Boolean = false
    override fun mallApp(): Boolean = false
    override fun containerView(): ViewGroup {
        return binding.llContainer
    }
    companion object {
        /**
         * Runs once, when the class is first used; any failure to load the native library is
         * caught, so the class still loads.
         */
        init {
            try {
                //加载基础so库
                System.loadLibrary("RtsSDK")
            } catch (e: Throwable) {

            }
        }
    }
    override fun initWebUrl(): String {
        return "https://${ConstantCache.h5_liveHost()}/d/${roomId}?token=${LiveConstant.liveAssceToken}&from=smallWindow"
    }

    override fun appendUserAgent(): String {
        return "4.1.2/${BuildConfig.MARKETID}"
    }

    var info: Content? = null
    var roomId :String?=null
    /**
     * True once the window has left picture-in-picture; the MQTT disconnect handler finishes the
     * activity only while this is false.
     */
    private var isExpanded = false
    var mqttManager: MqttManager? = null
    protected var userId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so they are already set for any override the
        // base onCreate may call, such as initWebUrl, which needs roomId.
        roomId = intent.getStringExtra("roomId")
        userId = intent.getStringExtra("userId")
        info = intent.getParcelableExtra<Content>("live_bean")

        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //保持屏幕常亮
        bridgeTH5 = BaseH5toApp()
        // Autoplay is on, so each prepare, including the one in the error listener, starts
        // playback again without a separate start call.
        mAliPlayer = AliPlayerFactory.createAliPlayer(applicationContext)
        mAliPlayer?.setAutoPlay(true);
        mAliPlayer?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);//铺满窗口，超出部分裁剪
        mAliPlayer?.setOnRenderingStartListener {

        }
        mAliPlayer?.setLoop(false);
        mAliPlayer?.setOnErrorListener {
            mAliPlayer?.prepare();
        }
        // Order matters: the MQTT client and stream source are set up before the activity asks for
        // picture-in-picture.
        buildMQtt()
        setDataSource()
        userId?.let {
            val params = JSONObject()
            SCPoint.liveTrack("livewindow", "livewindow_pv", params, it)
        }
        enterPipModel()
        info?.state?.code?.let {
            // State 6 posts null, which matches no branch in the observer, so the status text is
            // left unchanged; any other code is posted as it is.
            if (it == 6) {
                viewModel?.pushStatu?.postValue(null)
            } else {
                viewModel?.pushStatu?.postValue(it)
            }
        }
    }

    private fun buildMQtt() {
        if (info?.mqtt?.websocket?.host != null && info?.mqtt?.websocket?.port != null && info?.mqtt?.clientId != null) {
            val url = "wss://${info?.mqtt?.websocket?.host}:${info?.mqtt?.websocket?.port}"
            val instance = MqttManager.getInstance(url, info?.mqtt?.clientId!!, info?.mqtt?.clientId!!, 2000, false)
            mqttManager = instance
            mqttManager?.setCallback(object : MqttCallback {
                override fun disconnected(disconnectResponse: MqttDisconnectResponse?) {
                    LiveLog.e(
                        "MqttManager",
                        "disconnected----${System.currentTimeMillis()}====${disconnectResponse?.returnCode}==${disconnectResponse?.reasonString}"
                    )
                    // This return code pauses playback and cancels the watch loop; the activity
                    // closes only while still in the small window.
                    if (disconnectResponse != null && disconnectResponse?.returnCode == 142) {
                        stopPlayer()
                        if (!isExpanded) finish()
                    }
                }

                override fun mqttErrorOccurred(exception: MqttException?) {
                    LiveLog.e(
                        "MqttManager",
                        "${exception?.reasonCode}===mqttErrorOccurred: ${exception?.message}"
                    )
                }

                // The payload is decoded as UTF-8 by String(ByteArray) and handed to JsonParser; a
                // null payload is skipped.
                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    message?.payload?.let {
                        LiveLog.e(
                            "MqttManager",
                            "Message arrived on topic: $topic, message: ${message!!.payload.toString(Charsets.UTF_8)}"
                        )
                        // 处理消息
                        JsonParser.parseJson(String(it))
                    }
                }

                override fun deliveryComplete(token: IMqttToken?) {
                    LiveLog.e(
                        "MqttManager",
                        "Delivery complete for message ID: ${token?.messageId}"
                    )
                }

                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    LiveLog.e("MqttManager", "connectComplete")
                    // Runs after every connect, reconnects included, so the topics are subscribed
                    // again each time.
                    ThreadUtils.runOnSubThread {
                        mqttManager?.let {
                            it.subscribeToTopic((info?.mqtt?.topics))
                        }
                    }
                }

                override fun authPacketArrived(reasonCode: Int, properties: MqttProperties?) {
                    LiveLog.e(
                        "MqttManager",
                        "authPacketArrived: $reasonCode $properties"
                    )
                }

            })
            // Connecting runs off the main thread; the result is only logged.
            ThreadUtils.runOnSubThread {
                val connect = mqttManager?.connect()
                LiveLog.e("MqttManager", connect.toString())
            }
        }
    }

    private fun reConnectMqtt() {
        LiveLog.e(
            "MqttManager",
            "mqtt ${mqttManager?.isConnected()}----${System.currentTimeMillis()}"
        )
        // Reconnects only when a manager exists and reports it is not connected, so it is safe to
        // call on every loop tick.
        if (mqttManager != null && !mqttManager!!.isConnected()) {
            mqttManager?.reConnect()
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        val liveState = event?.eventObj
        // Only LIVE_STATE_TYPE events whose payload is an Int reach pushStatu; the base class
        // still gets every event first.
        if (event?.eventType == LiveConstant.LIVE_STATE_TYPE) {
            if (liveState is Int) {
                viewModel?.pushStatu?.postValue(
                    liveState
                )
            }
        }
    }

    override fun observe() {
        super.observe()
        // States 1 and 3 show the waiting text, 2 clears it, and 6 shows the ended text; any other
        // value leaves the text as it was.
        viewModel?.pushStatu?.observe(this) { state ->
            when (state) {
                1 -> {
                    viewModel?.textStateLiveData?.postValue("主播正在赶来的路上")
                }

                2 -> {
                    viewModel?.textStateLiveData?.postValue(null)
                }

                3 -> {
                    viewModel?.textStateLiveData?.postValue("主播正在赶来的路上")
                }

                6 -> {
                    viewModel?.textStateLiveData?.postValue("直播已结束")
                }
            }
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isPipMode = isInPictureInPictureMode
        // INVISIBLE keeps the web container's layout space while the surface and status text sit
        // on top. The 9:16 ratio is set again for the running window.
        if (isInPictureInPictureMode){
            binding.liveSurfaceView.visibility = View.VISIBLE
            binding.stateText.visibility = View.VISIBLE
            binding.llContainer.visibility = View.INVISIBLE
            if (Build.VERSION.SDK_INT>=26) {
                setPictureInPictureParams(
                    PictureInPictureParams.Builder().setAspectRatio(Rational(9, 16)).build()
                )
            }
            isExpanded = false
            rePlay()
        }else{
            isExpanded = true
            // The native player stops, and the views swap back, only when the page answers the
            // "connectMqtt" call; the swap is posted to the root view so it runs on the main
            // thread.
            webView?.webView?.callHandler(
                "connectMqtt", null
            ) {
                stopPlayer()
                binding.root.post {
                    binding.liveSurfaceView.visibility = View.GONE
                    binding.stateText.visibility = View.GONE
                    binding.llContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onUserLeaveHint() {
        // The page is told to pause before the app leaves the foreground, and picture-in-picture
        // is requested only in the page's answer.
        webView?.webView?.callHandler(  "playerStatusChange",
            GsonUtils.toJson(
                mutableMapOf(
                    "state" to "pause"
                )
            ), {
                enterPipModel()
            })
        super.onUserLeaveHint()
    }


    // 播放地址
    private fun setDataSource() {
        binding.liveSurfaceView.holder.addCallback(this)
        // State 6 takes the first URL of the first playback entry; any other state takes the last
        // URL of the first entry whose protocol is "RTC". If nothing matches, no source is set.
        val urlSource = if (info?.state?.code == 6) {
            info?.playbackUrls?.firstOrNull()?.urls?.getOrNull(0)
        } else {
            info?.playUrls?.firstOrNull { it.protocol == "RTC" }?.urls?.lastOrNull()
        }
        urlSource?.url?.let {
            dataSource(it)
        }
    }

    /**
     * With isAuto false, the source is set but not prepared, so nothing plays until prepare is
     * called.
     */
    protected fun dataSource(uri: String, isAuto: Boolean = true) {
        val source = UrlSource();
        source.uri = uri
        // 设置低延时时，部分参数的设置参考
        val config = mAliPlayer?.config
        // Only artc URIs get the low-latency values; for other URIs the current config is applied
        // again unchanged.
        if (uri.startsWith("artc://")) {
            // 设置低延时模式，部分参数设置减小才有效
            config?.mMaxDelayTime = 1000; // 观众端延时，这个值 1S内还会适当调整为0，这个值越小追的越紧凑，但是中断率越高；越大越平稳，但是延时越大
            config?.mHighBufferDuration = 10; // 这个配置追帧后可以保证多少播放缓冲，就是标识基本稳定缓冲帧多少
            config?.mStartBufferDuration = 10; // 这个配置起播后缓冲稳定后可以保证多少起播缓冲，就是标识基本稳定缓冲帧多少

        }
        mAliPlayer?.setConfig(config)
        mAliPlayer?.setDataSource(source)
        if(isAuto){
            mAliPlayer?.prepare()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        roomId = intent?.getStringExtra("roomId")
        userId = intent?.getStringExtra("userId")
        info = intent?.getParcelableExtra<Content>("live_bean")
        // The old room's MQTT client, stream and page are replaced by the new room's, as in
        // onCreate; in the small window, playback and the watch report restart for the new room.
        mqttManager?.disconnect()
        mqttManager = null
        MqttManager.instance = null
        buildMQtt()
        setDataSource()
        agentWebManager?.mAgentWeb?.urlLoader?.loadUrl(initWebUrl(), mutableMapOf("user-agent" to "mall_android"))
        if (isPipMode) rePlay()
        enterPipModel()
        info?.state?.code?.let {
            viewModel?.pushStatu?.postValue(it)
        }
    }

    override fun onStop() {
        super.onStop()
        //销毁activity画中画退出
        if (Build.VERSION.SDK_INT>=26){
            //判断是否支持画中画模式
            if (isCanPipModel() && isPipMode) {
                stopPlayer()
                finish()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //移除保持屏幕常亮
        // Playback is paused and the loop cancelled before release; MqttManager.instance is
        // cleared as well as this activity's reference to it.
        stopPlayer()
        mAliPlayer?.release()
        mAliPlayer = null
        mqttManager?.disconnect()
        MqttManager.instance = null
    }

    /**
     * Back does not call super, so the activity never finishes here; it only asks for
     * picture-in-picture.
     */
    override fun onBackPressed() {
        enterPipModel()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Ties the player's output to the SurfaceView; surfaceDestroyed detaches it with null, so
        // the player never draws to a dead surface.
        mAliPlayer?.setSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        mAliPlayer?.surfaceChanged()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mAliPlayer?.setSurface(null)
    }
    var bridgeTH5:BaseH5toApp?=null
    private fun stopPlayer(){
        // Pauses rather than stops, so rePlay can start the same source again; clearing mRunnable
        // also ends the repost chain.
        mAliPlayer?.pause()
        mRunnable?.let {
            mHandler.removeCallbacks(it)
        }
        mRunnable = null
    }
    private var mRunnable:Runnable?=null
    private fun rePlay(){
        mAliPlayer?.start()
        // The runnable re-posts itself every TIME (60 000 ms) so it keeps firing until stopPlayer
        // clears mRunnable; if the reference is nulled first, the next tick finds nothing to post
        // and the loop ends. A pending one from an earlier call is removed first, so only one
        // chain is active.
        mRunnable?.let { mHandler.removeCallbacks(it) }
        // Each tick reports with isStart false, checks MQTT, then queues itself 60 000 ms later.
        mRunnable = Runnable {
            reportPlaybackWatch(false)
            reConnectMqtt()
            mRunnable?.let { mHandler.postDelayed(it, TIME) }
        }
        // The first check and the start report happen at once; the first tick comes one TIME
        // later.
        reConnectMqtt()
        mHandler.postDelayed(mRunnable!!, TIME)
        reportPlaybackWatch(true)
    }
    /**
     * 60*1000 = 60 000 ms; this property is set when the activity is built, so it holds its value
     * by the time rePlay reads it.
     */
    private val TIME :Long = 60*1000
    //创建画中画需要的icon控件数组，以及跳转的pending
    private fun initPiPActions(): MutableList<RemoteAction> {
        val list = mutableListOf<RemoteAction>()
        // Below API 26 the list is empty. Above it there is one action with empty titles, a
        // transparent icon and a broadcast of an empty intent; request code 0 with FLAG_IMMUTABLE.
        if (Build.VERSION.SDK_INT>=26){
            val intent = Intent()
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val icon = Icon.createWithResource(
                this,R.drawable.transparent_button_selector)
            val remoteAction = RemoteAction(
                icon, "", "", pendingIntent )
            list.add(remoteAction)
        }
        return list
    }
    //判断画中画模式是否可用
    private fun isCanPipModel():Boolean{
        if (Build.VERSION.SDK_INT>=26){
            return packageManager.hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE)
        }
        return false
    }
    //开启画中画模式
    private fun enterPipModel(){
        // 9/16 = 0.5625 lies within the legal range. On API 31 and up, auto-enter lets the system
        // switch to picture-in-picture when the user leaves; where picture-in-picture is not
        // supported, only a toast is shown.
        if (Build.VERSION.SDK_INT>=26 && isCanPipModel()){
            val state = PictureInPictureParams.Builder()
            state.setActions(initPiPActions())
            // 设置宽高比，合法范围是[0.418410,2.390000]
            val aspectRatio = Rational(9, 16)
            state.setAspectRatio(aspectRatio)
            if (Build.VERSION.SDK_INT>=31) {
                //禁用无缝调整大小
                state.setSeamlessResizeEnabled(false)
                // 设置自动进入PIP模式
                state.setAutoEnterEnabled(true)
            }
            enterPictureInPictureMode(state.build())
        }else{
            ToastUtils.showShortSafe("不支持小窗播放")
        }
    }

    private fun reportPlaybackWatch(isStart: Boolean) {
        // State 6 reports playback watching, and every other state reports live watching; a null
        // id passes null to the view model.
        val isPlayback = info?.state?.code == 6
        val roomId = info?.id?.toLong()
        if (isPlayback) {
            viewModel?.reportPlaybackWatch(roomId, isStart)
        } else {
            viewModel?.reportWatch(roomId, isStart)
        }
    }

    override fun getNativeFunctionResult(
        params: JSONObject?,
        path: String?,
        bean: H52AppResponse<Any>
    ): String {
        try {
            // Only "back_small_window" and "closeLive" are handled here; other callback names get
            // no action beyond what h52App does itself.
            bridgeTH5?.h52App(this, params, path, bean){ callBackName, funcName, platStatus, msg  ->
                when(callBackName){
                    "back_small_window" ->{
                        enterPipModel()
                    }

                    "closeLive" ->{
                        // When closing, the named launcher activity is opened only if App.isUsed
                        // is not true. The activity then finishes in either case.
                        if(App.isUsed != true){
                            val intent = Intent(Intent.ACTION_MAIN)
                            val comp = ComponentName(
                                "com.tencent.mm",
                                "com.tencent.mm.ui.LauncherUI"
                            )
                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.component = comp
                            startActivity(intent)
                        }
                        finish()
                    }
                }
            }
            // The bean, as filled by the bridge, is returned as JSON; any exception instead
            // returns it with errCode 500.
            return GsonUtils.toJson(bean)
        }catch (e:Exception){
            bean.errCode = 500
            bean.errMsg = "异常了"
            return GsonUtils.toJson(bean)
        }
    }
}
