/*
 * Runs the anchor's side of a live broadcast with guest co-hosting. It builds an AnchorController
 * from the room's push URL, room id and user id, and connects its render views and push/pull
 * callbacks. It then forwards push, pause, camera, mirror, mute and beauty requests from
 * IPushController and IInteractive to that controller. Co-host requests pass through the view
 * model's rtcStateLiveData: state 1 opens an invitation dialog, and an RTC_ACCEPT_TYPE event fills
 * in the guest's play URL and id and starts the connection. States 4 or 5, RTC_END_TYPE, and pull
 * errors or stops put the layout back. Until initSecond runs, mAnchorController is null and every
 * call made through it is skipped.
 */
package com.zalvirel.membermall.live.page.interactive

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alivc.live.player.annotations.AlivcLivePlayError
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityAnchorLiveBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.live.common.IInteractive
import com.zalvirel.membermall.live.common.IPushController
import com.zalvirel.membermall.live.common.InteractLivePushPullListener
import com.zalvirel.membermall.live.common.InteractiveUserData
import com.zalvirel.membermall.live.common.LiveCommonActivity
import com.zalvirel.membermall.live.dialog.BottomLMDialog
import com.zalvirel.membermall.live.dialog.BottomLMTimeOutDialog
import com.zalvirel.membermall.live.dialog.StartPausePushDialog
import com.zalvirel.membermall.live.dto.Accept
import com.zalvirel.membermall.live.dto.InteractiveState
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.page.controller.AnchorController
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.live.utils.LiveLog
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * Adds the push-control and interactive interfaces to LiveCommonActivity, which supplies the info,
 * isPause, mCameraId and isMirror values used here.
 */
class AnchorLiveActivity : LiveCommonActivity<AnchorLiveVM, ActivityAnchorLiveBinding>(),
    IPushController, IInteractive {

    /**
     * Set once the first onAudioMuted callback of a connection has been swallowed. It is reset to
     * false on pull error, pull stop, onStop and when the anchor confirms ending, so the next
     * connection's first mute report is ignored again.
     */
    var isInitLianMain = false
    /**
     * Created in initSecond and null before then. Each ?. call on it does nothing until it exists.
     */
    private var mAnchorController: AnchorController? = null
    /**
     * Holds the invitation dialog shown for state 1, so that an accept or reject event can dismiss
     * it later.
     */
    private var bottomDialog: BottomLMDialog? = null
    override fun layoutId(): Int {
        return R.layout.activity_anchor_live
    }

    override fun tvPager(): ViewPager {
        return binding.tvPager
    }

    override fun initSecond() {

        binding.viewModel = viewModel
        // The anchor's own user data: the push URL and room id come from the inherited info, and
        // the user id from the logged-in user. Any null link in a chain leaves that field null.
        val data = InteractiveUserData()
        data.url = info?.pushUrl?.url
        data.channelId = info?.id?.toString()
        data.userId = LiveConstant.liveUserInfo?.userId?.toString()
        mAnchorController = AnchorController(this, data)
        mAnchorController?.setInteractLivePushPullListener(object : InteractLivePushPullListener() {
            override fun onPullSuccess(userData: InteractiveUserData) {
                super.onPullSuccess(userData)
                ToastUtils.showShortSafe("连麦已接通")
            }

            override fun onPullError(
                userData: InteractiveUserData,
                errorType: AlivcLivePlayError,
                errorMsg: String
            ) {
                super.onPullError(userData, errorType, errorMsg)
                // A pull error gets the same handling as onPullStop: the connection is torn down,
                // the layout returns to full screen and the first-mute flag is cleared.
                mAnchorController?.stopConnect()
                showOrHideView(2)
                ToastUtils.showShortSafe("嘉宾已挂断连麦")
                isInitLianMain = false
            }

            override fun onPullStop(userData: InteractiveUserData) {
                super.onPullStop(userData)
                mAnchorController?.stopConnect()
                showOrHideView(2)
                ToastUtils.showShortSafe("嘉宾已挂断连麦")
                isInitLianMain = false
            }

            override fun onPushSuccess() {
                super.onPushSuccess()
            }

            override fun onPushError() {
                super.onPushError()
            }

            override fun onVideoEnabled(enable: Boolean) {
                super.onVideoEnabled(enable)


            }

            override fun onConnectionLost() {
                super.onConnectionLost()
            }

            override fun onAudioMuted(mute: Boolean) {
                super.onAudioMuted(mute)
                // The first callback after connecting only reports the initial state
                if (!isInitLianMain) {
                    isInitLianMain = true
                    return
                }
                if (mute) {
                    ToastUtils.showShortSafe("嘉宾 麦克风 已关闭")
                } else {
                    ToastUtils.showShortSafe("嘉宾 麦克风 已开启")
                }
            }
        })
        // bigFl renders the anchor's camera and smallFl the guest. Preview starts here, before any
        // push begins.
        mAnchorController?.setAnchorRenderView(binding.bigFl)
        mAnchorController?.setViewerRenderView(binding.smallFl)
        mAnchorController?.startPreview()
        binding.btnLmA.setOnClickListener {
            // Confirming this dialog clears the first-mute flag and calls rtcEnd with the current
            // rtc state. No layout change or controller call is made here.
            val dialog = StartPausePushDialog.newInstance(4)
            dialog.setBackgroundColor(resources.getColor(R.color.transparent))
                .setWidth(CommonUtil.dip2px(this, 312))
                .setCanceledOnTouchOutside(true)
                .setCanceledBack(true)
                .setRadius(CommonUtil.dip2px(this, 24))
            dialog.sureCallBack = {
                isInitLianMain = false;
                viewModel?.rtcEnd(viewModel?.rtcStateLiveData?.value)
            }
            dialog.show(supportFragmentManager, null)
        }
        binding.btnMicA.setOnClickListener {
            // Toggles the guest's microphone. A missing value counts as not muted, so the first
            // tap asks to mute. The room id and the guest's id are converted with toSafeLong.
            val isCloseMic = viewModel?.isCloseMicLiveData?.value ?: false
            viewModel?.enableMute(
                info?.id?.toString()?.toSafeLong(),
                viewModel?.rtcStateLiveData?.value?.data?.userId?.toSafeLong(),
                !isCloseMic
            )

        }
    }

    private fun showOrHideView(state: Int) {
        // Any state other than 1 (callers pass 2) hides the guest view and restores full screen.
        // State 1 shows the guest's small view and aligns bigFl top and bottom with smallFlLayout.
        if (state == 1) {
            binding.smallFlLayout.visibility = View.VISIBLE
            val layoutParams = binding.bigFl.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Zero width and height mean match-constraint, so dimensionRatio sets the size.
                // The "W," prefix makes the width follow the height at 9:16.
                width = 0
                height = 0
                dimensionRatio = "W,9:16"
                bottomToBottom = binding.smallFlLayout.id
                topToTop = binding.smallFlLayout.id
            }
            binding.bigFl.layoutParams = layoutParams
            // Stamps the co-host start time, which the other branch resets to 0. The eventObj of 2
            // here and 1 below tells NOTIFY_REFRESH_UI listeners which layout is active.
            viewModel?.startLmTimeLiveData?.postValue(System.currentTimeMillis())
            EventBusUtil.post(MessageEvent(LiveConstant.NOTIFY_REFRESH_UI, eventObj = 2))
        } else {
            binding.smallFlLayout.visibility = View.GONE
            val layoutParams = binding.bigFl.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // -1 is MATCH_PARENT and 0 is ConstraintLayout's PARENT_ID, which pins bigFl to
                // the parent again. The ratio and top margin are cleared.
                width = -1
                height = -1
                bottomToBottom = 0
                topToTop = 0
                topMargin = 0
                dimensionRatio = null
            }
            viewModel?.startLmTimeLiveData?.postValue(0L)
            EventBusUtil.post(MessageEvent(LiveConstant.NOTIFY_REFRESH_UI, eventObj = 1))
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the first-mute flag so that a later connection ignores its first mute report
        // again.
        isInitLianMain = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the controller after the parent's teardown. This is a no-op if initSecond never
        // ran.
        mAnchorController?.release()
    }

    /**
     * Does not call super. It only posts GO_BACK_TYPE and leaves leaving the screen to whoever
     * handles that event.
     */
    override fun onBackPressed() {
        EventBusUtil.post(MessageEvent(LiveConstant.GO_BACK_TYPE))
    }

    override fun startLive(url: String?) {
        // Preview starts first. The inherited isPause then chooses between resume, for a paused
        // push, and a fresh startPush. The url argument is not used.
        mAnchorController?.startPreview()
        if (isPause) {
            mAnchorController?.resume()
        } else {
            mAnchorController?.startPush()
        }
    }

    override fun pause() {
        // Acts only while pushing. If a guest is connected, rtcEnd is called first. Then
        // updatePause(false) runs, the connection and push are stopped, and the layout returns to
        // full screen.
        if (mAnchorController?.isPushing == true) {
            if (mAnchorController?.isOnConnected == true) {
                viewModel?.rtcEnd(viewModel?.rtcStateLiveData?.value)
            }
            updatePause(false)
            mAnchorController?.stopConnect()
            mAnchorController?.stopPush()
            showOrHideView(2)
        }
    }

    override fun switchCamera(id: Int) {
        // Stores the id in the inherited mCameraId, which cameraId returns. The controller
        // switches cameras without being given the id.
        mCameraId = id
        mAnchorController?.switchCamera()
    }

    override fun cameraId(): Int {
        return mCameraId
    }

    override fun end() {
        // Stops the connection, the push and the preview, in that order. onlyStopPush does the
        // same but leaves the preview running.
        updatePause(false)
        mAnchorController?.stopConnect()
        mAnchorController?.stopPush()
        mAnchorController?.stopPreview()
    }

    override fun startPreView() {
        mAnchorController?.startPreview()
    }

    override fun startInteractive(obj: JBObj?) {
        LiveLog.e("==========>>>", "${obj?.id}=====${obj?.nickName}=======${obj?.online}")
        // Describes the invitation target: the room id and push URL come from info, and the user
        // id is the guest's id from obj. State 1 is the value the rtcStateLiveData observer treats
        // as an invitation.
        val interactiveUserData = InteractiveUserData()
        interactiveUserData.channelId = info?.id?.toString()
        interactiveUserData.url = info?.pushUrl?.url
        interactiveUserData.userId = obj?.id
        viewModel?.rtcConnect(InteractiveState(interactiveUserData, 1, obj))
    }

    override fun lmTime() {
        // Posts the current wall-clock time to currentTimeLiveData each time this is called.
        viewModel?.currentTimeLiveData?.postValue(System.currentTimeMillis())
    }

    override fun cleanScreen(isClean: Boolean) {
        viewModel?.isCleanScreenLiveData?.postValue(isClean)
    }

    override fun performTask() {
        super.performTask()
        // Sends a heartbeat through the view model after the parent's periodic work.
        viewModel?.heartbeat()
    }

    override fun onlyStopPush() {
        updatePause(false)
        mAnchorController?.stopConnect()
        mAnchorController?.stopPush()
    }


    override fun isPush(): Boolean {
        // Returns false while the controller has not been created.
        return mAnchorController?.isPushing ?: false
    }

    override fun observe() {
        super.observe()
        viewModel?.rtcStateLiveData?.observe(this, Observer {
            // Only states 1, 4 and 5 are handled. Any other state leaves the screen unchanged.
            if (it.state == 1) {
                bottomDialog = BottomLMDialog.newInstance(it.obj)
                bottomDialog?.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                    ?.setWidth(CommonUtil.dip2px(this, 312))
                    ?.setCanceledOnTouchOutside(false)
                    ?.setCanceledBack(false)
                    ?.setLeftTopRadius(CommonUtil.dip2px(this, 24))
                    ?.setRightTopRadius(CommonUtil.dip2px(this, 24))
                // The invitation's callback cancels the request shown, then opens a time-out
                // dialog. In that dialog, isConnect 1 reconnects with the latest rtc state, and
                // any other value cancels it.
                bottomDialog?.setCallBack { _ ->
                    viewModel?.rtcCancel(it)
                    val timeOutDialog =
                        BottomLMTimeOutDialog.newInstance(viewModel?.rtcStateLiveData?.value?.obj)
                    timeOutDialog.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                        .setWidth(CommonUtil.dip2px(this, 312))
                        .setCanceledOnTouchOutside(false)
                        .setCanceledBack(false)
                        .setLeftTopRadius(CommonUtil.dip2px(this, 24))
                        .setRightTopRadius(CommonUtil.dip2px(this, 24))
                    timeOutDialog.setCallBack { _, isConnect ->
                        if (isConnect == 1) {
                            viewModel?.rtcStateLiveData?.value?.let { connect ->
                                viewModel?.rtcConnect(
                                    connect
                                )
                            }
                        } else {
                            viewModel?.rtcStateLiveData?.value?.let { cancel ->
                                viewModel?.rtcCancel(
                                    cancel
                                )
                            }
                        }
                    }
                    timeOutDialog.show(supportFragmentManager, null)

                }
                bottomDialog?.show(supportFragmentManager, null)
            } else if (it.state == 4) {
                // States 4 and 5 both restore full screen and stop the connection. Only state 5
                // also shows a toast.
                showOrHideView(2)
                mAnchorController?.stopConnect()
            } else if (it.state == 5) {
                ToastUtils.showLongSafe("结束连麦")
                showOrHideView(2)
                mAnchorController?.stopConnect()
            }
        })
        viewModel?.logoutLiveData?.observe(this, Observer {
            // Only true ends the broadcast and then logs out. False or null is ignored.
            if (it == true) {
                end()
                logout()
            }
        })
    }

    override fun onMessageEvent(message: MessageEvent?) {
        super.onMessageEvent(message)
        when (message?.eventType) {
            LiveConstant.RTC_ACCEPT_TYPE -> {
                // This type check guards the cast below. The guest's first play URL (null if the
                // list is empty) and the guest's id are written into the current rtc state's data
                // in place.
                if (message?.eventObj is Accept) {
                    bottomDialog?.dismissAllowingStateLoss()
                    showOrHideView(1)
                    val accept = message?.eventObj as Accept
                    viewModel?.rtcStateLiveData?.value?.data?.url =
                        accept.guestPlayUrl.urls?.getOrNull(
                            0
                        )?.url
                    viewModel?.rtcStateLiveData?.value?.data?.userId = accept.guestId
                    // startConnect is deferred to a later main-thread pass, after the layout
                    // params set by showOrHideView(1). It reads the rtc data just updated.
                    binding.root.post {
                        mAnchorController?.startConnect(viewModel?.rtcStateLiveData?.value?.data)
                    }
                }
            }
            LiveConstant.RTC_REJECT_TYPE -> {
                // A rejection closes the invitation and offers the same reconnect-or-cancel
                // time-out dialog as the invitation callback.
                ToastUtils.showLongSafe("嘉宾已拒绝，连麦失败")
                bottomDialog?.dismissAllowingStateLoss()
                val guest = viewModel?.rtcStateLiveData?.value?.obj
                val timeOutDialog = BottomLMTimeOutDialog.newInstance(guest)
                timeOutDialog.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                    .setWidth(CommonUtil.dip2px(this, 312))
                    .setCanceledOnTouchOutside(false)
                    .setCanceledBack(false)
                    .setLeftTopRadius(CommonUtil.dip2px(this, 24))
                    .setRightTopRadius(CommonUtil.dip2px(this, 24))
                timeOutDialog.setCallBack { _, isConnect ->
                    if (isConnect == 1) {
                        viewModel?.rtcStateLiveData?.value?.let { connect ->
                            viewModel?.rtcConnect(
                                connect
                            )
                        }
                    } else {
                        viewModel?.rtcStateLiveData?.value?.let { cancel ->
                            viewModel?.rtcCancel(
                                cancel
                            )
                        }
                    }
                }
                timeOutDialog.show(supportFragmentManager, null)
            }
            LiveConstant.RTC_END_TYPE -> {
                // Only the layout is reset here. The connection is not stopped.
                showOrHideView(2)
            }
        }
    }

    override fun switchMirror() {

        // Flips the inherited isMirror flag and passes the new value to the controller.
        isMirror = !isMirror
        mAnchorController?.switchMirror(isMirror)
    }

    override fun setMute(co: Boolean) {
        // co true mutes the anchor's own microphone, and the toast reports the new state.
        mAnchorController?.setMute(co)
        ToastUtils.showShortSafe("你的麦克风" + if (co) "已关闭" else "已开启")
    }

    override fun startOrStopCamera(co: Boolean) {
        // co true means the camera is off, which is done by pausing the controller. False resumes
        // it.
        if (co) {
            ToastUtils.showLongSafe("摄像头已关闭")
            mAnchorController?.pause()
        } else {
            ToastUtils.showLongSafe("摄像头已打开")
            mAnchorController?.resume()
        }
    }

    override fun setBeautyEnable(z: Boolean) {
        mAnchorController?.setBeautyEnable(z)
    }

    /**
     * Left empty. switchCamera handles camera changes instead.
     */
    override fun switchCameraId(mCameraId: Int) {

    }
}
