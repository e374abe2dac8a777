/*
 * Runs the broadcaster's live screen. It reads a Content from its arguments and wires the
 * on-screen buttons to the push controller, pause state and interactive callbacks that the hosting
 * activity supplies, keeping shared state in the CommonLiveMV LiveData fields. Status codes reach
 * pushStatu from server events in onMessageEvent or from the view model, and the observer then
 * drives the controller. startPushLiveData separately starts or stops the actual stream. A
 * one-second Handler loop samples upload speed and handles message scrolling, the intro header
 * timeout and queued messages while pushing. Start, pause and end are each confirmed in a dialog
 * before the view model is called.
 */
package com.zalvirel.membermall.live.common

import android.content.Context
import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.FragmentBaseLiveBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.live.dialog.BottomJBListDialog
import com.zalvirel.membermall.live.dialog.BottomMoreDialog
import com.zalvirel.membermall.live.dialog.CountDownDialog
import com.zalvirel.membermall.live.dialog.LMDialog
import com.zalvirel.membermall.live.dialog.PushStartTipDialog
import com.zalvirel.membermall.live.dialog.StartPausePushDialog
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.dto.LiveState
import com.zalvirel.membermall.live.dto.MsgText
import com.zalvirel.membermall.live.utils.DateUtils
import com.zalvirel.membermall.live.utils.FastClickUtil
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.live.utils.LiveLog
import com.zalvirel.membermall.live.utils.SpeedFormatterUtils
import com.zalvirel.rootlib.base.BaseFragment
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.SPUtils

@Suppress("LABEL_NAME_CLASH")
class LivePushFragment : BaseFragment<CommonLiveMV, FragmentBaseLiveBinding>(), IScrollView {
    /**
     * Returns 0. The view model is assigned to the binding by hand in onViewCreated instead.
     */
    override fun bindingVariable(): Int = 0
    override fun layoutId(): Int = R.layout.fragment_base_live
    /**
     * Set from the arguments in onViewCreated and null before that. Every use goes through ?., so
     * a missing argument passes null ids and URLs on to the view model and controller.
     */
    var info: Content? = null
    val TAG = "LivePushFragment"
    internal var mPushController: IPushController? = null
    internal var mInteractive: IInteractive? = null
    private var mPauseState: IPauseState? = null
    /**
     * Created lazily on the first ACCESS_TYPE event and bound to the entry banner views, so one
     * instance queues all welcome messages.
     */
    private var messageHandler: MessageHandler? = null
    /**
     * Loaded from SPUtils key "live_first_use". Null or empty means the full-screen gesture hint
     * has not been dismissed yet.
     */
    var isFirstUse: String? = null
    /**
     * The updateSpeed loop is posted on this handler and removed in onDestroy.
     */
    private val handler = Handler()
    /**
     * Device-wide transmit byte count at the last speed sample. It is seeded in onActivityCreated
     * so the first difference is measured from screen start.
     */
    private var lastTotalTxBytes: Long = 0
    /**
     * Runs every second and reposts itself at the end whatever the push state, so it keeps ticking
     * until onDestroy removes it.
     */
    private val updateSpeed: Runnable = object : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis()
            // Speed is resampled only after more than 5 s. tempTime starts at 0, so the first tick
            // always resamples, but it divides by the full epoch time and shows a speed near zero.
            if (currentTime - tempTime > 5 * 1000) {
                LiveLog.e("===========", "更新网速显示")
                // 获取当前总字节数
                val currentTxBytes: Long = TrafficStats.getTotalTxBytes()
                // 计算采样时间间隔内的流量增长
                val txSpeed = (currentTxBytes - lastTotalTxBytes) * 1000 / (currentTime - tempTime)
                tempTime = currentTime
                lastTotalTxBytes = currentTxBytes // 更新总字节数

                binding.layoutStatus.netSpeedTextView.setText(SpeedFormatterUtils.formatSpeed(txSpeed))
            }
            // Everything below runs only while the controller reports an active push.
            if (null != mPushController && mPushController!!.isPush) {
                val time = System.currentTimeMillis()
                // Auto-scrolls to the newest message only when the "more" indicator is off and at
                // least 10 s have passed since the user's last scroll.
                if (viewModel?.isShowDmMoreLiveData?.value == false) {
                    val scrollTime = viewModel?.startScrollTimeLiveData?.value ?: 0L
                    if (time - scrollTime > 10 * 1000) {
                        binding.messageView.smoothScrollToPosition()
                    }
                }
                mPushController?.lmTime()
                // Posted asynchronously, so the read of currentTimeLiveData below can see the
                // value from an earlier tick.
                viewModel?.currentTimeLiveData?.postValue(time)
                // Removes the intro header 15 s after introShowLiveData. If no intro was shown
                // that timestamp stays 0, so the empty header is cleared on the first pushing
                // tick.
                if (viewModel?.themeShowLiveData?.value == true) {
                    val currentTime = viewModel?.currentTimeLiveData?.value ?: 0L
                    val introTime = viewModel?.introShowLiveData?.value ?: 0L
                    if (currentTime - introTime > 15 * 1000) {
                        binding.messageTopView.removeAllViews()
                        viewModel?.themeShowLiveData?.postValue(false)
                    }
                }
                // Tip 1 appends the message to the list, recording the item count first. Tip 2
                // pins it at the top.
                viewModel?.handleMsg { obj, tip ->
                    when (tip) {
                        1 -> {
                            val sum = binding.messageView.getCurrentSum() //当前view中的item数量
                            // Defaults to true when the scroll state was never reported.
                            val isHasBottom = viewModel?.isShowDmMoreLiveData?.value ?: true
                            viewModel?.dmSumLivaData?.postValue(sum)
                            binding.messageView.appendMessage(obj, isHasBottom)
                        }

                        2 -> {
                            binding.messageView.topDataMessage(obj)
                        }
                    }
                }
            }
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Time of the last speed sample, in epoch milliseconds. It is 0 until the first tick.
     */
    private var tempTime: Long = 0
    /**
     * Kept so that goBack does not stack a second leave dialog while one is showing.
     */
    private var backDialog: StartPausePushDialog? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IPushController) {
            mPushController = context
        }
        if (context is IPauseState) {
            mPauseState = context
        }
        if (context is IInteractive) {
            mInteractive = context
        }
    }

    /**
     * Runs after onViewCreated, so info is already read. It starts the one-second loop and posts
     * the initial online count and status. A missing state becomes 1, which the pushStatu observer
     * turns into a camera preview.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel?.themeShowLiveData?.postValue(true)
        lastTotalTxBytes = TrafficStats.getTotalTxBytes()
        handler.post(updateSpeed)
        viewModel?.onLiveLiveData?.postValue(info?.onlineNum)
        viewModel?.pushStatu?.postValue(info?.state?.code ?: 1)
        isFirstUse = SPUtils.decodeString("live_first_use")
        // The intro header is added only for a non-empty intro. Its timestamp starts the 15 s
        // removal countdown in updateSpeed.
        if (info?.intro.isNullOrEmpty().not()) {
            binding.messageView.setHeaderContainer(binding.messageTopView)
            val topView =
                LayoutInflater.from(mContext).inflate(R.layout.layout_live_detail, null, false)
            val contentMsg: AppCompatTextView = topView.findViewById(R.id.content_msg)
            contentMsg.text = info?.intro
            binding.messageTopView.addView(topView)
            viewModel?.introShowLiveData?.postValue(System.currentTimeMillis())
        }
        // Lets the message view report scrolls back through scrollToTop and scrollToBottom.
        binding.messageView.setIScrollView(this)
        binding.moreBtn.setOnClickListener {
            //查看消息
            binding.messageView.smoothScrollToPosition()
        }

    }

    /**
     * Intentionally empty; top scroll events are ignored.
     */
    override fun scrollToTop() {

    }

    /**
     * Records when the user scrolled and whether the "more" indicator is shown. The loop uses both
     * to hold off auto-scroll for 10 s.
     */
    override fun scrollToBottom(hasBottom: Boolean) {
        Log.e("=========>>>", "hasBottom=" + hasBottom)
        viewModel?.startScrollTimeLiveData?.postValue(System.currentTimeMillis())
        viewModel?.isShowDmMoreLiveData?.postValue(hasBottom)
    }

    /**
     * Stops the self-reposting loop; otherwise it would keep running against a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(updateSpeed)
    }

    override fun observe() {
        // Any positive value starts streaming to the push URL: 1 comes from start and 2 from
        // resume. 0 only stops the push, and negative values are ignored.
        viewModel?.startPushLiveData?.observe(this, Observer {
            if (it > 0) {
                mPushController?.startLive(info?.pushUrl?.url)
            } else if (it == 0) {
                mPushController?.onlyStopPush()
            }
        })
        // Every status is first mirrored into state. Code 1 shows the preview, 2 marks the stream
        // live, 3 pauses the controller and 6 ends it. Other codes only update state.
        viewModel?.pushStatu?.observe(this, Observer {
            viewModel?.state?.postValue(LiveState(it))
            if (it == 1) {
                mPushController?.startPreView()
                mPauseState?.updatePause(false)
            } else if (it == 2) {
                viewModel?.djsShowLivaData?.postValue(false)
                // Starts the stream when status 2 arrives but the controller is not pushing, for
                // example when the server reports the live start.
                if (mPushController != null && !mPushController!!.isPush) {
                    viewModel?.startPushLiveData?.postValue(1)
                }
                mPauseState?.updatePause(false)
                viewModel?.startTimeLiveData?.postValue(System.currentTimeMillis())
                // Shows the gesture hint once per session when it was never dismissed. The
                // sentinel is not persisted here.
                if (isFirstUse.isNullOrEmpty()) {
                    isFirstUse = "111111111"
                    viewModel?.isFirstUseLiveData?.postValue(true)
                }
            } else if (it == 3) {
                mPushController?.pause()
            } else if (it == 6) {//主动结束直播
                mPushController?.end()
            }
        })
        // A null list still opens an empty dialog. Picking a guest opens a confirmation, and only
        // confirming calls startInteractive with that guest.
        viewModel?.jbListLiveData?.observe(this, Observer {
            val list: ArrayList<JBObj> = arrayListOf()
            it?.let { it1 -> list.addAll(it1) }
            val bb = BottomJBListDialog.newInstance(list)
            bb.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                .setWidth(CommonUtil.dip2px(mActivity, 312))
                .setCanceledOnTouchOutside(true)
                .setHeight(CommonUtil.dip2px(mActivity, 490))
                .setCanceledBack(true)
                .setLeftTopRadius(CommonUtil.dip2px(mActivity, 24))
                .setRightTopRadius(CommonUtil.dip2px(mActivity, 24))
            bb.setCallBack {
                val l = LMDialog.newInstance(it?.nickName ?: "")
                l.setBackgroundColor(resources.getColor(R.color.transparent))
                    .setWidth(CommonUtil.dip2px(mActivity, 312))
                    .setCanceledOnTouchOutside(false)
                    .setCanceledBack(false)
                    .setRadius(CommonUtil.dip2px(mActivity, 24))
                l.sureCallBack = {
                    mInteractive?.startInteractive(it)
                }
                l.show(childFragmentManager, null)
            }
            bb.show(childFragmentManager, null)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // info must be read before the click listeners below and before onActivityCreated use it.
        info = arguments?.getParcelable(CONTENT_ITEM)
        /**
        推流

        1-未开始，2开始推流，3暂停就无， 6-结束推流 */
        viewModel?.itemContentLiveData?.postValue(info)

        binding.viewModel = viewModel
        binding.layoutStatus.backToExit.setOnClickListener {
            goBack()
        }
        // The view needs focus, otherwise the key listener below never receives the back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Back is handled here on key-up and consumed; other keys return false and still propagate.
        view.setOnKeyListener { v, keyCode, event ->   //监听用户返回事件
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    goBack()
                }
                return@setOnKeyListener true
            }
            false
            //false表示 不中断  下一步 否则上一步事件
        }
        preBtn()
        pauseOrEndBtn()
        pushBtn()
        binding.interactTip.setOnClickListener {
            //申请上麦
            viewModel?.findGuests(info?.id)
        }
        // Dismissing the hint persists the sentinel, so later sessions load a non-empty isFirstUse
        // and skip the hint.
        binding.layoutLiveGesture.root.setOnClickListener {
            //去掉全屏点击提示
            isFirstUse = "111111111"
            SPUtils.encode("live_first_use", isFirstUse)
            viewModel?.isFirstUseLiveData?.postValue(false)
        }
        // Tapping the screen toggles clean-screen mode, except in status 1 (not started). A null
        // status counts as 0, so toggling is allowed then.
        binding.root.setOnClickListener {
            val status = viewModel?.pushStatu?.value ?: 0
            if (status == 1) {
                return@setOnClickListener
            }
            val isCleanScreen = viewModel?.isCleanScreenLiveData?.value ?: false
            viewModel?.isCleanScreenLiveData?.postValue(!isCleanScreen)
            mPushController?.cleanScreen(!isCleanScreen)
        }
    }


    private fun preBtn() {
        binding.layoutPreLiveBtns.startPush.setOnClickListener {
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            //直播前 开始直播
            val currentTime = System.currentTimeMillis()
            val startTime = info?.startTime.toSafeLong()
            // If the scheduled start and now differ by more than 15 minutes, only a tip dialog is
            // shown and nothing starts. A null startTime goes through toSafeLong.
            if (DateUtils.isDifferenceGreaterThan15Minutes(currentTime, startTime)) {
                val b = PushStartTipDialog.newInstance()
                b.setBackgroundColor(resources.getColor(R.color.transparent))
                    .setWidth(CommonUtil.dip2px(mActivity, 312))
                    .setCanceledOnTouchOutside(true)
                    .setCanceledBack(true)
                    .setRadius(CommonUtil.dip2px(mActivity, 24))
                b.show(childFragmentManager, null)
            } else {
                val b = StartPausePushDialog.newInstance(1)
                b.setBackgroundColor(resources.getColor(R.color.transparent))
                    .setWidth(CommonUtil.dip2px(mActivity, 312))
                    .setCanceledOnTouchOutside(true)
                    .setCanceledBack(true)
                    .setRadius(CommonUtil.dip2px(mActivity, 24))
                // Confirming posts 1, which starts the stream through the observer, then shows the
                // countdown. Its callback calls start() to notify the view model.
                b.sureCallBack = {
                    viewModel?.startPushLiveData?.postValue(1)
                    countDialog(1)
                }
                b.show(childFragmentManager, null)
            }
        }
        // Any camera id other than front, null included, switches to front. Front switches to
        // back.
        binding.layoutPreLiveBtns.flipCamera.setOnClickListener {
            val cameraId = mPushController?.cameraId()
            val cIdFront = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId
            val cIdBack = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.cameraId
            val newCamera = if (cameraId == cIdFront) cIdBack else cIdFront
            mPushController?.switchCamera(newCamera)

            mPushController?.switchCameraId(newCamera)
        }
        binding.layoutPreLiveBtns.flipHorizontally.setOnClickListener {
            mPushController?.switchMirror()
        }
        binding.layoutPreLiveBtns.winkingFace.setOnClickListener {
            // Beauty counts as on when unset, so the first tap turns it off.
            val isOpen = viewModel?.isBeautOnLiveData?.value ?: true
            viewModel?.isBeautOnLiveData?.postValue(!isOpen)
            mPushController?.setBeautyEnable(!isOpen)
        }
    }

    /**
     * 1 ends the countdown with start(); any other value ends it with resume().
     */
    internal fun countDialog(isStartOrResume: Int) {
        viewModel?.djsShowLivaData?.postValue(true)
        val b = CountDownDialog.newInstance(isStartOrResume)
        b.setBackgroundColor(resources.getColor(R.color.COLOR_99000000))
            .setWidth(CommonUtil.dip2px(mActivity, 144))
            .setHeight(CommonUtil.dip2px(mActivity, 144))
            .setCanceledOnTouchOutside(false)
            .setCanceledBack(false)
            .setRadius(CommonUtil.dip2px(mActivity, 12))
        b.sureCallBack = {
            if (isStartOrResume == 1) {
                start()
            } else {
                resume()
            }
        }
        b.show(childFragmentManager, null)
    }

    private fun pushBtn() {
        binding.layoutPushingBottomBtns.btnEndStreaming2.setOnClickListener {
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }

            end()
        }

        // Actions 1 to 3 flip the camera, mirror the view and toggle beauty; any other value does
        // nothing.
        binding.layoutPushingBottomBtns.btnMore.setOnClickListener {
            val beaut = viewModel?.isBeautOnLiveData?.value ?: true
            val b = BottomMoreDialog.newInstance(beaut)
            b.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                .setWidth(CommonUtil.dip2px(mActivity, 312))
                .setCanceledOnTouchOutside(true)
                .setCanceledBack(true)
                .setLeftTopRadius(CommonUtil.dip2px(mActivity, 24))
                .setRightTopRadius(CommonUtil.dip2px(mActivity, 24))
            b.setCallBack {
                when (it) {
                    1 -> {
                        val cameraId = mPushController?.cameraId()
                        val cIdFront = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId
                        val cIdBack = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.cameraId
                        val newCamera = if (cameraId == cIdFront) cIdBack else cIdFront

                        mPushController?.switchCamera(newCamera)
                        mPushController?.switchCameraId(
                            newCamera
                        )
                    }

                    2 -> {
                        mPushController?.switchMirror()
                    }

                    3 -> {
                        val winkingFace = viewModel?.isBeautOnLiveData?.value ?: true
                        viewModel?.isBeautOnLiveData?.postValue(!winkingFace)
                        mPushController?.setBeautyEnable(!winkingFace)
                        // winkingFace is the state before the toggle. When beauty was off and is
                        // now on, the label offers to close it, and the reverse.
                        if (winkingFace.not()) {
                            b.setBeaut("关闭美颜")
                        } else {
                            b.setBeaut("开启美颜")
                        }
                    }
                }
            }
            b.show(childFragmentManager, null)
        }

        binding.layoutPushingBottomBtns.btnCamera.setOnClickListener {
            // A null value counts as true. The negation is both stored and passed to
            // startOrStopCamera, so the LiveData and the camera stay in step.
            val isOpen = viewModel?.isCloseCameraLiveData?.value ?: true
            viewModel?.isCloseCameraLiveData?.postValue(!isOpen)
            mPushController?.startOrStopCamera(!isOpen)
        }

        binding.layoutPushingBottomBtns.btnMic.setOnClickListener {
            // Same toggle pattern for the microphone: null counts as true, and the negated value
            // goes to setMute.
            val isOpen = viewModel?.isCloseMicLiveData?.value ?: true
            viewModel?.isCloseMicLiveData?.postValue(!isOpen)
            mPushController?.setMute(!isOpen)
        }
    }

    private fun pauseOrEndBtn() {
        binding.layoutPauseBottomBtns.btnEndStreaming.setOnClickListener {
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }

            end()
        }

        // Posting 2 restarts the stream through the startPushLiveData observer. The countdown then
        // calls resume() on the view model.
        binding.layoutPauseBottomBtns.btnContinueStreaming.setOnClickListener {
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }

            viewModel?.startPushLiveData?.postValue(2)
            countDialog(2)
        }
    }


    /**
     * In status 2 or 4, leaving needs confirmation, and confirming calls pause on the server
     * before finishing. Any other status finishes at once.
     */
    private fun goBack() {
        val statu = viewModel?.pushStatu?.value
        if (statu == 2 || statu == 4) {
            if (backDialog?.isShowing == true) {
                return
            }
            // The dialog is rebuilt on each back press while the previous one is not showing.
            backDialog = StartPausePushDialog.newInstance(2)
            backDialog?.setBackgroundColor(resources.getColor(R.color.transparent))
                ?.setWidth(CommonUtil.dip2px(mActivity, 312))
                ?.setCanceledOnTouchOutside(true)
                ?.setCanceledBack(true)
                ?.setRadius(CommonUtil.dip2px(mActivity, 24))
            backDialog?.sureCallBack = {
                pause()
                mActivity.finish()
            }
            backDialog?.show(childFragmentManager, null)
        } else {
            mActivity.finish()
        }
    }

    /**
     * start, resume and pause only forward info's id, which may be null, to the view model.
     */
    fun start() {
        viewModel?.start(info?.id)
    }

    fun resume() {
        viewModel?.resume(info?.id)
    }

    fun pause() {
        viewModel?.pause(info?.id)
    }

    /**
     * Ending is always confirmed. Only the confirm callback calls viewModel.end.
     */
    fun end() {
        val b = StartPausePushDialog.newInstance(3)
        b.setBackgroundColor(resources.getColor(R.color.transparent))
            .setWidth(CommonUtil.dip2px(mActivity, 312))
            .setCanceledOnTouchOutside(true)
            .setCanceledBack(true)
            .setRadius(CommonUtil.dip2px(mActivity, 24))
        b.sureCallBack = {
            viewModel?.end(info?.id)
        }
        b.show(childFragmentManager, null)
    }


    /**
10986：直播状态
11003：中间线位置
10989：在线人数
10987：观众进入直播间
11002：退出直播间
10991：普通评论
10992：撤回评论
10993：弹幕
10994：撤回弹幕

     */

    override fun onMessageEvent(messageEvent: MessageEvent?) {
        super.onMessageEvent(messageEvent)
        if (null == messageEvent) {
            return
        }

        // Event payloads are cast with as?, so a payload of the wrong type is silently dropped.
        when (messageEvent.eventType) {
            LiveConstant.LIVE_STATE_TYPE -> {
                (messageEvent.eventObj as? Int)?.let {
                    // Server status takes the same path as local changes, through the pushStatu
                    // observer.
                    viewModel?.pushStatu?.postValue(it)

                }
            }

            LiveConstant.ACCESS_TYPE -> {
                val model = messageEvent.eventObj as? MsgText
                if (null != model) {
                    if (null == messageHandler) {
                        messageHandler = MessageHandler(binding.entryZb, binding.userWelcome)
                    }
                    val msg = Message()
                    msg.what = 1012319
                    msg.obj = "${(model?.sender?.nickName + " 进入直播间")}"
                    messageHandler?.addMessage(msg)
                }
            }

            // Watched-count events are accepted and ignored.
            LiveConstant.WATCHED_NUM_TYPE -> {

            }

            LiveConstant.ONLINE_NUM_TYPE -> {
                (messageEvent.eventObj as? Int)?.let { it1 ->
                    viewModel?.onLiveLiveData?.postValue(it1)
                }

            }

            LiveConstant.TEXT_TYPE -> {
                val model = messageEvent.eventObj as? MsgText
                if (null != model) {
                    // Regular comments are appended at once with mType 1, bypassing the message
                    // pool.
                    model?.mType = 1
                    val sum = binding.messageView.getCurrentSum() //当前view中的item数量
                    val isHasBottom = viewModel?.isShowDmMoreLiveData?.value ?: true
                    viewModel?.dmSumLivaData?.postValue(sum)
                    binding.messageView.appendMessage(model, isHasBottom)
                }
            }

            LiveConstant.TEXT_REVOKE_TYPE -> {
                (messageEvent.eventObj as? Int)?.let { it1 ->
                    binding.messageView.revokeDataMessage(it1)
                }
            }

            LiveConstant.TEXT_STICK_TYPE -> {
                val model = messageEvent.eventObj as? MsgText
                if (null != model) {
                    // Pinned messages get mType 2 and are queued in the view model instead of
                    // being shown here.
                    model?.mType = 2
                    viewModel?.addMsgPools(model)
                }
            }

            LiveConstant.TEXT_UNSTICK_TYPE -> {
                (messageEvent.eventObj as? Int)?.let { it1 ->
                    binding.messageView.revokeTopDataMessage(it1)
                }
            }

            LiveConstant.GO_BACK_TYPE -> {
                goBack()
            }

            // 1 grows the message area to 220 dp and shows the co-host view. 2 shrinks it to 180
            // dp and hides that view. Other values are ignored.
            LiveConstant.NOTIFY_REFRESH_UI -> {
                (messageEvent.eventObj as? Int)?.let {
                    when (it) {
                        1 -> {
                            val layoutParams = binding.messageViewLayout.layoutParams
                            layoutParams.height = CommonUtil.dip2px(mContext, 220)
                            binding.messageViewLayout.layoutParams = layoutParams
                            viewModel?.isShowLmViewLiveData?.postValue(true)

                        }

                        2 -> {
                            val layoutParams = binding.messageViewLayout.layoutParams
                            layoutParams.height = CommonUtil.dip2px(mContext, 180)
                            binding.messageViewLayout.layoutParams = layoutParams
                            viewModel?.isShowLmViewLiveData?.postValue(false)

                        }

                    }


                }
            }

            else -> {
                if (EventBusConstants.BASE_EVENT_BUS_IS_FRONT == messageEvent.eventType) {
                    (messageEvent.eventObj as? Int)?.let {
                        // Any foreground value other than 1 pauses both the server session and the
                        // local push.
                        if (it != 1) {
                            pause()
                            mPushController?.pause()
                        }
                    }
                }

            }
        }

    }

    companion object {
        private const val CONTENT_ITEM = "content"

        /**
         * The Content goes into the arguments so onViewCreated can read it back, including after
         * the fragment is recreated.
         */
        fun newInstance(info: Content): LivePushFragment {
            val args = Bundle()
            val fragment = LivePushFragment()
            args.putParcelable(CONTENT_ITEM, info)
            fragment.arguments = args
            return fragment
        }
    }

}
