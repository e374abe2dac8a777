/*
 * Runs the viewer side of a live room: it plays the host's stream through ViewerController, shows
 * chat messages, and lets the viewer accept or reject the host's co-hosting invitation. Room
 * events arrive through onMessageEvent and either update view-model LiveData directly or open
 * dialogs, while observe() turns rtcStateLiveData changes into starting or stopping the viewer's
 * own push. A self-rescheduling one-second runnable, started in init and removed in onDestroy,
 * refreshes the upload speed label, removes the intro header, auto-scrolls the chat and hands
 * queued messages to the list. The anchor's InteractiveUserData has its URL swapped: pullUrl is
 * restored when co-hosting ends, and pushUrl is captured when the viewer accepts an invitation.
 */
package com.zalvirel.membermall.live.page.interactive

import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alivc.live.player.annotations.AlivcLivePlayError
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityViewerLiveBinding
import com.zalvirel.membermall.live.common.IReplyTo
import com.zalvirel.membermall.live.common.IScrollView
import com.zalvirel.membermall.live.common.InteractLivePushPullListener
import com.zalvirel.membermall.live.common.InteractiveUserData
import com.zalvirel.membermall.live.common.MQTTActivity
import com.zalvirel.membermall.live.common.MessageHandler
import com.zalvirel.membermall.live.dialog.BottomMoreDialog
import com.zalvirel.membermall.live.dialog.JBLMDialog
import com.zalvirel.membermall.live.dialog.StartPausePushDialog
import com.zalvirel.membermall.live.dto.InteractiveState
import com.zalvirel.membermall.live.dto.MsgText
import com.zalvirel.membermall.live.page.controller.ViewerController
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.live.utils.LiveLog
import com.zalvirel.membermall.live.utils.SpeedFormatterUtils
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.rootlib.utils.StringUtils
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * Implements IScrollView and IReplyTo so the chat list can report its scroll position and reply
 * taps back to this activity, through scrollToBottom and reply.
 */
class ViewerLiveActivity : MQTTActivity<ViewerLiveVM, ActivityViewerLiveBinding>(), IScrollView, IReplyTo {
    /**
     * Current beauty state; it starts on, only moreFun(3) flips it, and it is passed to
     * BottomMoreDialog so the dialog opens showing it.
     */
    private var enableBeauty = true
    /**
     * Input cap enforced in onTextChanged; the toast there states the same limit as text, so both
     * must change together.
     */
    private val maxCharacters = 60
    private var mViewerController : ViewerController? = null

    /**
     * Time of the last speed update in milliseconds; starting at 0 makes the first tick always
     * pass the five-second check.
     */
    private var tempTime: Long = 0
    private val handler = Handler()
    /**
     * Transmitted byte count at the last update; seeded in init so the first window counts from
     * page entry.
     */
    private var lastTotalTxBytes = 0L

    /**
     * Kept so a second invitation is ignored while this one is showing, and so RTC_CANCEL_TYPE can
     * dismiss it.
     */
    private var lmDialog : JBLMDialog? = null

    private var pullUrl: String? = null   // 拉流地址，用于关闭连麦时粉丝重新拉流
    private var pushUrl: String? = null   // 推流地址，用于粉丝推流

    /**
     * Created on the first entry event and reused for later ones.
     */
    private var messageHandler: MessageHandler? = null

    /**
     * Main-thread loop started by handler.post in init; each run reschedules itself one second
     * later, so it keeps running until onDestroy removes it.
     */
    private val updateSpeed: Runnable = object : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis()
            //每5秒统一处理一次
            if (currentTime - tempTime > 5000) {
                // TrafficStats counts bytes sent by the whole device since boot, not just by this
                // app, so the label shows device upload speed.
                val currTxBytes = TrafficStats.getTotalTxBytes()
                // Multiplying the byte delta by 1000 and dividing by the elapsed milliseconds gives
                // bytes per second, the unit formatSpeed takes. For example, a delta of 512000
                // bytes over 5000 ms gives 102400. The window is the whole gap since the last
                // update, which is at least 5 seconds.
                val result: Long = (currTxBytes - lastTotalTxBytes) * 1000 / (currentTime - tempTime)
                //更新最新修改的本地流量值
                lastTotalTxBytes = currTxBytes
                binding.netSpeedTextView.text = SpeedFormatterUtils.formatSpeed(result)
                tempTime = currentTime
            }

            //更新当前时间
            viewModel?.currentTimeLiveData?.postValue(currentTime)

            //15秒后 移除顶部介绍
            if (viewModel?.themeShowLiveData?.value == true) {
                // This shadows the local time with the LiveData value; postValue above is applied
                // later, so this reads the previous tick's time, or 0 before any has been applied,
                // in which case the check fails.
                val currentTime: Long = viewModel?.currentTimeLiveData?.value?: 0
                val startTime: Long = viewModel?.liveStartLiveData?.value?:0
                // liveStartLiveData is set synchronously in init, so the header is removed on the
                // first tick that reads a time more than 15000 ms after entry, e.g. a start of
                // 1000 and a read value of 16001.
                if (currentTime - startTime > 15000) {
                    binding.messageTopView.removeAllViews()
                    viewModel?.themeShowLiveData?.postValue(false)
                }
            }

            // 手动上滑10秒后自动滑动到底
            if (viewModel?.isShowDmMoreLiveData?.value == false && currentTime - (viewModel?.startScrollTimeLiveData?.value?:0) > 10000) {
                // isShowDmMoreLiveData holds the flag posted by scrollToBottom, so once it is
                // false and 10 s have passed since the last scroll report, this scrolls the list
                // on every tick until a new report arrives.
                binding.messageView.smoothScrollToPosition()
            }

            // 处理消息队列
            viewModel?.handleMsg{ msg, type ->
                when (type) {
                    1 -> {
                        // A missing flag counts as true when appendMessage decides how to add the
                        // message.
                        val isBottom = viewModel?.isShowDmMoreLiveData?.value?: true
                        // The count is read before appending, so it does not include this message.
                        val currentSum = binding.messageView.getCurrentSum()
                        viewModel?.dmSumLivaData?.postValue(currentSum)
                        binding.messageView.appendMessage(msg, isBottom)
                    }
                    2 -> {
                        binding.messageView.topDataMessage(msg)
                    }
                }
            }

            handler.postDelayed(this, 1000)
        }
    }


    override fun layoutId() = R.layout.activity_viewer_live

    override fun fitsSystemWindows() = false

    override fun fullScreen() = false

    override fun isLightStatusBar() = false

    override fun keyboardEnable() = true

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Read once into a local so every use below sees the same object.
        val info = info
        binding.info = info
        binding.viewModel = viewModel

        //主题展示
        viewModel?.themeShowLiveData?.postValue(true)

        //开始计算每秒流量
        lastTotalTxBytes = TrafficStats.getTotalTxBytes()
        // Set synchronously rather than posted, so the first tick of the loop already sees the
        // start time used by the 15-second header check.
        viewModel?.liveStartLiveData?.value = System.currentTimeMillis()
        // handler.post runs the first tick on the next main-loop pass, not immediately.
        handler.post(updateSpeed)

        binding.backToExit.setOnClickListener {
            leavenLive()
        }

        val viewUserData = InteractiveUserData()
        viewUserData.channelId = info?.id?.toString()
        viewUserData.userId = LiveConstant.liveUserInfo?.userId?.toString()
        // Picks the first play entry whose protocol equals RTC and takes the last URL in it, e.g.
        // entries [FLV, RTC{a, b}] give b. With no RTC entry the URL is null, and an RTC entry
        // with an empty list makes last() throw. The result is also kept in pullUrl for closeLm.
        viewUserData.url = info?.playUrls?.firstOrNull { url -> url.protocol.equals("RTC") }?.urls?.last()?.url.also {
            pullUrl = it
        }

        LiveLog.e("=======11=======>>>", "V=" + viewUserData.userId +"---"+ viewUserData.url)
        // Seeds the co-hosting state with the viewer's data; observe() reacts when its state
        // becomes 2 or 5, and leavenLive checks for 2.
        viewModel?.rtcStateLiveData?.value = InteractiveState(viewUserData)
        mViewerController = ViewerController(this, viewUserData)
        mViewerController?.setInteractLivePushPullListener(object : InteractLivePushPullListener() {
            override fun onPullSuccess(userData: InteractiveUserData) {
                super.onPullSuccess(userData)
                ToastUtils.debugShowLongSafe("onPullSuccess")
            }

            // On push success, this records the connect time, points the anchor data at
            // pullUrlLiveData's URL, pulls the other stream with it, and sets viewLiveData, which
            // leavenLive and closeLm read.
            override fun onPushSuccess() {
                super.onPushSuccess()
                ToastUtils.debugShowLongSafe("onPushSuccess")
                LiveLog.e("=============>>>>", "onPushSuccess")
                viewModel?.startTimeLiveData?.postValue(System.currentTimeMillis())
                viewModel?.rtcStateLiveData?.value?.data?.apply {
                    url = viewModel?.pullUrlLiveData?.value
                }
                mViewerController?.updateAnchorUserData(viewModel?.rtcStateLiveData?.value?.data)
                mViewerController?.pullOtherStream()
                viewModel?.viewLiveData?.postValue(true)
            }

            override fun onPullError(userData: InteractiveUserData, errorType: AlivcLivePlayError, errorMsg: String) {
                super.onPullError(userData, errorType, errorMsg)
                ToastUtils.debugShowLongSafe("onPullError")
            }

            // Reports that the host left and ends co-hosting with a fresh state built from
            // viewUserData, not the current rtcStateLiveData value.
            override fun onPullStop(userData: InteractiveUserData) {
                ToastUtils.showLongSafe("主播退出直播")
                LiveLog.e("==============", "onPullStop")
                viewModel?.rtcEnd(InteractiveState(viewUserData))
                super.onPullStop(userData)
            }

            override fun onPushError() {
                ToastUtils.debugShowLongSafe("onPushError")
                LiveLog.e("==============", "onPushError")
                super.onPushError()
            }

            override fun onVideoEnabled(enable: Boolean) {
                super.onVideoEnabled(enable)
                LiveLog.e("==============", "onVideoEnabled")
            }

            override fun onAudioMuted(mute: Boolean) {
                super.onAudioMuted(mute)
            }

            override fun onConnectionLost() {
                super.onConnectionLost()
                LiveLog.e("==============", "onConnectionLost")
            }
        })

        mViewerController?.setPullStateListener {
            // Pull states below 3, and state 7, map to true; every other code maps to false, e.g.
            // 2 gives true and 5 gives false.
            viewModel?.pullLiveData?.postValue(it < 3 || it == 7)
        }

        // Render targets are assigned before preview and playback start; watchLive gets the URL
        // chosen above, which can be null.
        mViewerController?.setAnchorRenderView(binding.bigFl)
        mViewerController?.setViewerRenderView(binding.smallFl)
        mViewerController?.setAnchorCDNRenderView(binding.bigSurfaceView)
        mViewerController?.startPreview()
        mViewerController?.watchLive(viewUserData.url)


        // 直播间更多功能弹窗
        binding.btnMore.setOnClickListener {
            // The dialog's callback passes the same codes as the three icon buttons below into
            // moreFun, so both paths share one toggle state.
            val moreDialog = BottomMoreDialog.newInstance(enableBeauty)
            moreDialog.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                .setWidth(CommonUtil.dip2px(this, 312))
                .setCanceledOnTouchOutside(false)
                .setCanceledBack(false)
                .setLeftTopRadius(CommonUtil.dip2px(this, 24))
                .setRightTopRadius(CommonUtil.dip2px(this, 24))
            moreDialog.setCallBack{
                moreFun(it)
            }
            moreDialog.show(supportFragmentManager, null)
        }

        // 麦克风开关
        binding.btnMic.setOnClickListener {
            // 操作viewmodel，控制界面状态
            val mMute = viewModel?.isCloseMicLiveData?.value?: false
            viewModel?.isCloseMicLiveData?.postValue(!mMute)
            // 操作原生静音
            mViewerController?.setMute(!mMute)
            if (!mMute) ToastUtils.showShortSafe("你的麦克风已关闭") else ToastUtils.showShortSafe("你的麦克风已开启")
        }

        // 停止连麦
        binding.closeLm.setOnClickListener {
            val rtcStateDialog = StartPausePushDialog.newInstance(4)
            rtcStateDialog.setBackgroundColor(resources.getColor(R.color.transparent))
                .setWidth(CommonUtil.dip2px(this, 312))
                .setCanceledOnTouchOutside(true)
                .setCanceledBack(true)
                .setRadius(CommonUtil.dip2px(this, 24))
            // Confirming calls rtcEnd with a fresh state from viewUserData; dismissing the dialog
            // does nothing.
            rtcStateDialog.sureCallBack = {
                viewModel?.rtcEnd(InteractiveState(viewUserData))
            }
            rtcStateDialog.show(supportFragmentManager, null)
        }


        // 切换摄像头、镜像、美颜
        binding.iconFlipCamera.setOnClickListener{ moreFun(1) }
        binding.iconFlipHorizontally.setOnClickListener { moreFun(2) }
        binding.iconWinkingFaceWithOpenEyes.setOnClickListener { moreFun(3) }

        // 是否首次进入点赞介绍
        val first = SPUtils.decodeString("live_first_use")
        // Any non-empty stored value marks the gesture hint as seen; tapping the hint stores a
        // value and hides it.
        if (first.isNullOrEmpty()) {
            viewModel?.isFirstUseLiveData?.postValue(true)
        }
        binding.layoutLiveGesture.root.setOnClickListener {
            SPUtils.encode("live_first_use", "111111111")
            viewModel?.isFirstUseLiveData?.postValue(false)
        }

        // 收起软键盘 或者清屏
        binding.root.setOnClickListener {
            // A tap on empty space first closes the keyboard if it is open; only when the keyboard
            // is closed does it toggle clean-screen mode. A missing flag counts as off, so the
            // first toggle turns it on.
            val inputStatus = viewModel?.inputLiveData?.value?:false
            // 如果软键盘展开，点击空白处收起软键盘，并且显示界面
            if (inputStatus) {
                AndroidUtils.hideSoftKeyBoard(this, binding.layoutEditContent.editContent)
                viewModel?.inputLiveData?.postValue(false)
            } else {
                // 清屏功能
                val status: Boolean? = viewModel?.isCleanScreenLiveData?.value
                viewModel?.isCleanScreenLiveData?.postValue(!(status?:false))
            }
        }

        val detailTv = info?.intro
        if (!detailTv.isNullOrEmpty()) {
            // The header is attached only when the intro is non-empty; the one-second loop clears
            // messageTopView once 15 s have passed.
            binding.messageView.setHeaderContainer(binding.messageTopView)
            val detailView = LayoutInflater.from(this).inflate(R.layout.layout_live_detail,null, false)
            val contentMsg = detailView.findViewById<AppCompatTextView>(R.id.content_msg)
            contentMsg.text = detailTv
            binding.messageTopView.addView(detailView)
        }

        // The initial room-wide mute comes from the room settings and defaults to false; MUTE_TYPE
        // events update it later.
        viewModel?.globalDmLiveData?.postValue(info?.settings?.mute?:false)
        //弹幕列表监听
        binding.messageView.setIScrollView(this)
        binding.messageView.setReplyTo(this)

        binding.moreBtn.setOnClickListener {
            binding.messageView.smoothScrollToPosition()
        }
    }

    /**
     * Shared by the icon buttons and the more-dialog callback: 1 switches the camera, 2 flips
     * mirroring, and 3 flips beauty with a toast. Other codes do nothing.
     */
    fun moreFun(type: Int) {
        when(type) {
            1 -> {
                mViewerController?.switchCamera()
            }
            2 -> {
                isMirror = !isMirror
                mViewerController?.switchMirror(isMirror)
            }
            3 -> {
                enableBeauty = !enableBeauty
                mViewerController?.setBeautyEnable(enableBeauty)
                if (enableBeauty) ToastUtils.showShortSafe("美颜已开启") else ToastUtils.showShortSafe("美颜已关闭")
            }
        }
    }

    // 处理直播间事件
    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        // Each branch casts eventObj with as? and silently ignores an event whose payload has the
        // wrong type.
        val eventObj = event?.eventObj
        when (event?.eventType) {
            // Plain text goes straight into the list here, while sticky text in the next branch is
            // queued and shown by the one-second loop.
            LiveConstant.TEXT_TYPE -> {
                (eventObj as? MsgText)?.let {
                    it.mType = 1
                    val isBottom = viewModel?.isShowDmMoreLiveData?.value?: true
                    val currentSum = binding.messageView.getCurrentSum()
                    viewModel?.dmSumLivaData?.postValue(currentSum)
                    binding.messageView.appendMessage(it, isBottom)
                }
            }
            LiveConstant.TEXT_STICK_TYPE -> {
                (eventObj as? MsgText)?.let {
                    it.mType = 2
                    viewModel?.addMsgPools(it)

                }
            }
            // Revoke and unstick payloads are Int identifiers passed to the chat list.
            LiveConstant.TEXT_REVOKE_TYPE -> {
                (eventObj as? Int)?.let {
                    binding.messageView.revokeDataMessage(it)
                }
            }
            LiveConstant.TEXT_UNSTICK_TYPE -> {
                (eventObj as? Int)?.let {
                    binding.messageView.revokeTopDataMessage(it)
                }
            }
            LiveConstant.MUTE_TYPE -> {
                (eventObj as? Boolean)?.let {
                    viewModel?.globalDmLiveData?.postValue(it)
                    if (it) {
                        ToastUtils.showLongSafe("暂时不可发言")
                    }
                }
            }
            LiveConstant.LIVE_STATE_TYPE -> {
                (eventObj as? Int)?.let {
                    viewModel?.pushStatu?.postValue(it)
                }
            }
            LiveConstant.ACCESS_TYPE -> {
                (eventObj as? MsgText)?.let {
                    if (messageHandler == null) {
                        messageHandler = MessageHandler(binding.entryZb, binding.userWelcome)
                    }
                    // Entry notices go through the shared handler with a fixed what code; a
                    // missing sender shows as null in the text.
                    val message = Message()
                    message.what = 1012319
                    message.obj = "${it.sender?.nickName} 进入直播间"
                    messageHandler?.addMessage(message)
                }
            }
            LiveConstant.RTC_CONNECT_TYPE -> {
                (eventObj as? String)?.let { url ->
                    if (lmDialog?.isShowing == true) {
                        return
                    }
                    lmDialog = JBLMDialog.newInstance(info?.hostVO?.nickName?:"")
                    lmDialog?.setBackgroundColor(resources.getColor(R.color.transparent))
                        ?.setWidth(CommonUtil.dip2px(this, 312))
                        ?.setCanceledOnTouchOutside(true)
                        ?.setCanceledBack(true)
                        ?.setRadius(CommonUtil.dip2px(this, 24))
                    lmDialog?.callBack = {
                        val rtcState = viewModel?.rtcStateLiveData?.value
                        if (it == 1) {
                            pushUrl = url
                            viewModel?.rtcAccept(rtcState)
                        } else {
                            viewModel?.rtcReject(rtcState)
                        }
                    }
                    lmDialog?.show(supportFragmentManager, null)
                }
            }
            LiveConstant.RTC_CANCEL_TYPE -> {
                ToastUtils.showLongSafe("主播已取消连麦")
                // dismissAllowingStateLoss lets the cancel close the dialog even after the
                // activity state has been saved.
                lmDialog?.dismissAllowingStateLoss()
            }
            LiveConstant.RTC_MUTE_TYPE -> {
                ToastUtils.showLongSafe("主播已将您的麦克风关闭")
                mViewerController?.setMute(true)
                viewModel?.isCloseMicLiveData?.postValue(true)
            }
            LiveConstant.RTC_UNMUTE_TYPE -> {
                ToastUtils.showLongSafe("主播已将您的麦克风开启")
                mViewerController?.setMute(false)
                viewModel?.isCloseMicLiveData?.postValue(false)
            }
            LiveConstant.RTC_END_TYPE -> {
                closeLm()
            }
            EventBusConstants.BASE_EVENT_BUS_IS_FRONT -> {
                (eventObj as? Int)?.let {
                    // A value of 1 restores back navigation through reCanBack; any other value
                    // finishes the activity.
                    if (it == 1) {
                        reCanBack()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    // 连麦结束推流
    private fun closeLm() {
        // The toast appears only while a push is active, but the reset below always runs.
        if (mViewerController?.isPushing == true) {
            ToastUtils.showLongSafe("连麦已挂断，观众看不到您的画面")
        }

        viewModel?.viewLiveData?.postValue(false)
        // Restores the anchor data to the URL saved in init, then stops the connection; this is
        // reached from RTC_END_TYPE, state 5 and logout.
        viewModel?.rtcStateLiveData?.value?.data?.apply {
            url = pullUrl
        }
        mViewerController?.updateAnchorUserData(viewModel?.rtcStateLiveData?.value?.data)
        mViewerController?.stopConnect()
    }

    override fun observe() {
        super.observe()
        viewModel?.rtcStateLiveData?.observe(this, {
            when (it.state) {
                2 -> {
                    // pushUrl is set only when the viewer accepts an invitation, so state 2
                    // reached any other way passes null.
                    mViewerController?.startConnect(pushUrl)
                    ToastUtils.showLongSafe("连麦已接通，观众能看到您的画面")
                }
                5 -> {
                    closeLm()
                }
            }
        })
        viewModel?.logoutLiveData?.observe(this, {
            if (it == true ) {
                // Co-hosting is closed before logout runs.
                closeLm()
                logout()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mViewerController?.resume()
    }

    override fun onPause() {
        super.onPause()
        mViewerController?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loop is stopped first so no queued tick runs after destruction.
        handler.removeCallbacks(updateSpeed)
        mViewerController?.release()
    }

    override fun onBackPressed() {
        leavenLive()
    }

    private fun leavenLive() {
        // Confirmation is needed only while the state is 2 and viewLiveData is true, which
        // onPushSuccess sets and closeLm clears; otherwise the page closes at once.
        if (viewModel?.rtcStateLiveData?.value?.state == 2 && viewModel?.viewLiveData?.value == true) {
            val rtcStateDialog = StartPausePushDialog.newInstance(5)
            rtcStateDialog.setBackgroundColor(resources.getColor(R.color.transparent))
                .setWidth(CommonUtil.dip2px(this, 312))
                .setCanceledOnTouchOutside(true)
                .setCanceledBack(true)
                .setRadius(CommonUtil.dip2px(this, 24))
            rtcStateDialog.sureCallBack = {
                viewModel?.rtcEnd(viewModel?.rtcStateLiveData?.value)
                finish()
            }
            rtcStateDialog.show(supportFragmentManager, null)
        } else {
            finish()
        }
    }

    /**
     * 获取键盘状态
     */
    override fun notificationKeyboardListener(isShowing: Boolean, keyboardHeight: Int) {
        super.notificationKeyboardListener(isShowing, keyboardHeight)
        // Showing the keyboard sets up the input box; hiding it also clears the reply target and
        // scrolls the chat to the end.
        if (isShowing) {
            createPopupWindow(keyboardHeight)
            viewModel?.inputLiveData?.postValue(true)
        } else {
            viewModel?.inputLiveData?.postValue(false)
            viewModel?.replyToTextLiveData?.postValue(null)
            binding.messageView.smoothScrollToPosition()
        }
    }

    /**
     * 弹出输入框弹窗
     * @param keyboardHeight 键盘高度
     */
    private fun createPopupWindow(keyboardHeight: Int) {

        binding.layoutEditContent.editContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Setting the cut text fires this method again with exactly 60 characters, which
                // passes; e.g. pasting 65 characters keeps the first 60 and puts the cursor at the
                // end.
                if (s.length > maxCharacters) {
                    val newText = s.subSequence(0, maxCharacters)
                    binding.layoutEditContent.editContent.setText(newText)
                    binding.layoutEditContent.editContent.setSelection(maxCharacters)
                    ToastUtils.showLongSafe("最多可输入60字")
                }

                // s is the text before any cut, so visibility follows what was typed.
                binding.layoutEditContent.sendBtn.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                // One line keeps the 40dp background; more lines switch to the 16dp one.
                if (binding.layoutEditContent.editContent.lineCount <= 1) {
                    binding.layoutEditContent.sendLayout.setBackgroundResource(R.drawable.bg_rectangle_33000000_40dp)
                } else {
                    binding.layoutEditContent.sendLayout.setBackgroundResource(R.drawable.bg_rectangle_33000000_16dp)
                }
            }
            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.layoutEditContent.sendBtn.setOnClickListener {
            val textContent = binding.layoutEditContent.editContent.text?.toString()
            // isTrimEmpty rejects null and whitespace-only text before anything is sent.
            if (StringUtils.isTrimEmpty(textContent)) {
                ToastUtils.showLongSafe("不能发送空白信息哦～")
                return@setOnClickListener
            }
            textContent?.let {
                // The reply target, if any, supplies the sender id; it is cleared synchronously so
                // the next message is not sent as a reply.
                viewModel?.bulletSend(info?.id, it, viewModel?.replyToTextLiveData?.value?.sender?.id)
                viewModel?.replyToTextLiveData?.value = null
                binding.layoutEditContent.editContent.setText("")
                AndroidUtils.hideSoftKeyBoard(this, binding.layoutEditContent.editContent)
            }
        }
        // Focus moves to the edit box so typing goes there while the keyboard is up.
        binding.layoutEditContent.editContent.requestFocus()
    }


    override fun performTask() {
        super.performTask()
        // Each performTask call also sends a heartbeat through the view model.
        viewModel?.heartbeat()
    }

/**----------------------------*弹幕区域*--------------------------------**/

    override fun scrollToTop() {

    }

    /**
     * Records when scrolling happened and the list's bottom flag, which the one-second loop uses
     * for its 10-second auto-scroll.
     */
    override fun scrollToBottom(isBottom: Boolean) {
        viewModel?.startScrollTimeLiveData?.postValue(System.currentTimeMillis())
        viewModel?.isShowDmMoreLiveData?.postValue(isBottom)
    }

    override fun reply(msg: MsgText) {
        // Set synchronously so the target is in place when the keyboard opens and the send button
        // reads it.
        viewModel?.replyToTextLiveData?.value = msg
        AndroidUtils.showSoftInputFromWindow(window, binding.layoutEditContent.editContent)
    }

}
