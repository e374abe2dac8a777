/*
 * Runs a pull-side live stream screen: it plays a stream URL taken from the room info, shows a
 * chat list with pinned messages, and handles picture-in-picture, the keyboard input bar and a
 * material dialog. Chat state, counters and timestamps live in the view model's LiveData, and the
 * observers, the event-bus handler and the once-a-second heartbeat all read and write them. Socket
 * events arrive through onMessageEvent and are appended directly or pushed into the view model's
 * pools, which the heartbeat drains. init starts the heartbeat on the handler and onDestroy
 * removes it, so the two must stay paired.
 */
package com.zalvirel.membermall.live.page.pull

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityLivePorPullBinding
import com.zalvirel.membermall.live.common.IScrollView
import com.zalvirel.membermall.live.dialog.BottomKJDialog
import com.zalvirel.membermall.live.page.pull.adapter.ImagePagerAdapter
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM
import com.zalvirel.membermall.live.dto.MsgText
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PorActivity :
    BasePullLiveActivity<PullCommonLiveVM, ActivityLivePorPullBinding>(), IScrollView {


    override fun layoutId(): Int {
        return R.layout.activity_live_por_pull
    }

    var dialog: BottomKJDialog? = null
    var popupWindow: PopupWindow? = null
    private val maxCharacters = 60

    /**
     * Wires the views, starts playback and seeds view-model state from info. If info carries an
     * intro, a header view is shown and its time is stored in introShowLiveData, which the
     * heartbeat uses to remove the header after 15 seconds.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.viewModel = viewModel
        binding.info = info
        setDataSource()
        // Both branches end with finish(): when App.isUsed is true the main screen opens,
        // otherwise a fixed launcher activity of another package is started in a new task by
        // component name.
        binding.closePage.setOnClickListener {
            if (App.isUsed == true) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                val cn: ComponentName = ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI"
                ) //参数一行包名，参数二行activity全路径的类名
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cn
                startActivity(intent)
            }
            finish()
        }
        binding.kejian.setOnClickListener {
            viewModel?.getMaterial(info?.id.toString())
        }

        // A missing mute setting counts as not muted.
        viewModel?.globalDmLiveData?.postValue(info?.settings?.mute ?: false)

        // Set with value rather than postValue so the stored status is visible at once. A missing
        // state becomes 1, which the pushStatu observer maps to its waiting text.
        viewModel?.pushStatu?.value = info?.state?.code ?: 1

        if (!(info?.intro.isNullOrEmpty())) {
            binding.messageView.setHeaderContainer(binding.messageTopView)
            val headerView: View = LayoutInflater
                .from(this)
                .inflate(R.layout.layout_live_detail, null, false)
            val contentMsg: AppCompatTextView = headerView.findViewById(R.id.content_msg)
            contentMsg.text = info?.intro
            binding.messageTopView.addView(headerView)
            viewModel?.introShowLiveData?.value = System.currentTimeMillis()
        }

        binding.messageView.setIScrollView(this)

        viewModel?.themeShowLiveData?.postValue(true)

        binding.moreBtn.setOnClickListener {
            binding.messageView.smoothScrollToPosition()
        }

        binding.floatWindow.setOnClickListener {
            binding.containerUi.visibility = View.GONE
            enterPipModel()
        }
        // The first watch report passes true; the heartbeat later sends repeat reports with false
        // and measures its one-minute interval from the time stored on the next line.
        viewModel?.reportWatch(info?.id?.toLong(), true)
        viewModel?.timeDuctionLiveData?.postValue(System.currentTimeMillis())
        handler.post(updateSpeed)
    }

    /**
     * Picks the first play URL group whose protocol is exactly "RTC" and plays the last url in its
     * list; if no group matches, nothing is played. It is also called from onNewIntent, so a
     * reused activity reloads the source.
     */
    private fun setDataSource() {
        binding.liveSurfaceView.holder.addCallback(this)
        info?.playUrls?.find {
            it.protocol == "RTC"
        }?.urls?.last()?.url?.let {
            dataSource(it)
        }
    }

    override fun observe() {
        super.observe()
        // Status 1 or 3 posts one waiting text, 2 clears the text, 6 posts the ended text; any
        // other value leaves the current text unchanged.
        viewModel?.pushStatu?.observe(this) { it ->
            when (it) {
                1, 3 -> {
                    viewModel?.textStateLiveData?.postValue("主播正在赶来的路上")
                }

                2 -> {
                    viewModel?.textStateLiveData?.postValue(null)
                }

                6 -> {
                    viewModel?.textStateLiveData?.postValue("直播已结束")
                }

            }
        }

        // Pinned messages are marked type 2 and queued in the view model's pool, and the heartbeat
        // later passes them to topDataMessage.
        viewModel?.stickMsgTextListLiveData?.observe(this) { it ->
            it.data?.forEach {
                it.mType = 2
                viewModel?.addMsgPools(it)
            }
        }

        // Pages arrive newest first and are reversed for display. The first page replaces the list
        // and scrolls to the bottom, later pages are inserted. showMoreDm becomes true two seconds
        // afterwards, and scrollToTop loads no older page until it is true.
        viewModel?.msgTextListLiveData?.observe(this) { it ->
            val list = it.content?.reversed()
            list?.forEach {
                it?.mType = 1
            }
            if (it.isFirst == true) {
                binding.messageView.applyListDataMessage(list, true)
                binding.messageView.smoothScrollToPosition()
            } else {
                binding.messageView.insertListDataMessage(list, false)
            }
            binding.root.postDelayed({
                viewModel?.showMoreDm?.postValue(true)
            }, 2000)
        }



        // Each emission builds a new bottom dialog from a copy of the item list. Its callback
        // opens a full-screen popup that pages through the same list, and the popup's back button
        // dismisses the popup and shows the dialog again.
        viewModel?.materialItemsLiveData?.observe(this) {
            val list: ArrayList<String> = arrayListOf()
            it?.items?.forEach {
                list.add(it)
            }
            dialog = BottomKJDialog
                .newInstance(list, info?.material?.name)
            // Despite its name, this is 24 dp converted to pixels, used as the radius of both top
            // corners.
            val dp316 = CommonUtil.dip2px(this, 24)
            dialog?.setCallBack {
                val inflater: LayoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = inflater.inflate(R.layout.popup_content, null)
                val popupWindow = PopupWindow(
                    popupView,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true
                val viewPager: ViewPager2 = popupView.findViewById(R.id.viewpager)
                val returnTo: AppCompatTextView = popupView.findViewById(R.id.back_to_kj)
                returnTo.setOnClickListener {
                    popupWindow.dismiss()
                    dialog?.show(supportFragmentManager, null)
                }
                val pagerAdapter: ImagePagerAdapter = ImagePagerAdapter(list)
                viewPager.adapter = pagerAdapter
                popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
            }
            dialog?.setBackgroundColor(resources.getColor(R.color.COLOR_FF333333))
                ?.setWidth(CommonUtil.dip2px(this, 312))
                ?.setCanceledOnTouchOutside(true)
                ?.setHeight(CommonUtil.dip2px(this, 490))
                ?.setCanceledBack(true)
                ?.setLeftTopRadius(dp316)
                ?.setRightTopRadius(dp316)
            dialog?.show(supportFragmentManager, null)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setDataSource()
    }

    /**
     * Entering picture-in-picture closes any material dialog and hides the overlay UI so only the
     * video remains.
     */
    override fun entryPip() {
        super.entryPip()
        popupWindow?.dismiss()
        dialog?.dismissAllowingStateLoss()
        binding.containerUi.visibility = View.GONE
    }

    val fragments: MutableList<Fragment> = mutableListOf()

    var from = 0

    var isFirstInit = true

    /**
     * The overlay comes back after a one-second delay. Only on the first exit does it load the
     * pinned messages and the first chat page (null marker, isFirst true), because isFirstInit
     * starts true and is cleared here.
     */
    override fun logOutPip() {
        super.logOutPip()

        binding.containerUi.postDelayed(Runnable {
            binding.containerUi.visibility = View.VISIBLE
            if (isFirstInit) {
                isFirstInit = false
                viewModel?.findSticky(info?.id?.toLong())
                viewModel?.findForPullPage(info?.id?.toLong(), null, true)
            }
        }, 1000)
    }


    /**
     * Showing the keyboard wires up the input bar; hiding it scrolls the chat back to the bottom.
     */
    override fun notificationKeyboardListener(isShow: Boolean, keyboardHeight: Int) {
        super.notificationKeyboardListener(isShow, keyboardHeight)
        if (isShow) {
            createPopupWindow(keyboardHeight)
            viewModel?.inputLiveData?.postValue(true)
        } else {
            viewModel?.inputLiveData?.postValue(false)
            binding.messageView.smoothScrollToPosition()
        }
    }

    /**
     * Sets up the input bar each time the keyboard opens: the watcher caps the text length and
     * toggles the send button, and the click listener sends the text.
     */
    private fun createPopupWindow(keyboardHeight: Int) {
        binding.layoutEditContent.editContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val currentLength = charSequence.length
                    // Example: pasting 65 characters keeps the first 60 and moves the cursor to
                    // the end. The setText call runs this method again with length 60, which skips
                    // this branch and leaves the send button visible.
                    if (currentLength > maxCharacters) {
                        val newText = charSequence.subSequence(0, 0 + maxCharacters)
                        binding.layoutEditContent.editContent.setText(newText)
                        binding.layoutEditContent.editContent.setSelection(maxCharacters)
                        ToastUtils.showLongSafe("最多可输入60字")
                    }
                    binding
                        .layoutEditContent
                        .sendBtn
                        .visibility = (if (charSequence.length > 0) View.VISIBLE else View.GONE)
                }

                override fun afterTextChanged(editable: Editable) {
                }
            }
        )
        binding.layoutEditContent.sendBtn.setOnClickListener {
            val editText = binding.layoutEditContent.editContent.text
            val contentText: String? = editText?.toString()
            // isEmpty is true only for null or zero length, so text made only of spaces is still
            // sent.
            if (TextUtils.isEmpty(contentText)) {
                ToastUtils.showLongSafe("不能发送空白信息哦～")
                return@setOnClickListener
            }
            // After sending, the field is cleared and the keyboard is hidden, which reaches
            // notificationKeyboardListener with isShow false.
            contentText?.let {
                viewModel?.bulletSend(info?.id, it)
                binding.layoutEditContent.editContent.setText("")
                AndroidUtils.hideSoftKeyBoard(this, binding.layoutEditContent.editContent)
            }
        }
        binding.layoutEditContent.editContent.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(updateSpeed)
    }


    /**
     * Back does not close the screen; it switches to picture-in-picture.
     */
    override fun onBackPressed() {
        enterPipModel()
    }

    /**
     * The code is always shown in a toast, but the screen closes only when it equals 142.
     */
    override fun toEndSelf(code: Int?) {
        ToastUtils.showLongSafe("code:${code}")
        if (code == 142) {
            finish()
        }
    }

    /**
     * Each branch checks the payload's runtime type with is, so a payload of another type is
     * ignored. Chat and access messages are appended at once, while pinned messages go through the
     * pool.
     */
    override fun onMessageEvent(messageEvent: MessageEvent?) {
        super.onMessageEvent(messageEvent)
        when (messageEvent?.eventType) {
            // 直播状态
            LiveConstant.LIVE_STATE_TYPE -> {
                val state = messageEvent?.eventObj
                if (state is Int) {
                    viewModel?.pushStatu?.postValue(state)
                }
            }

            // 全局禁言
            LiveConstant.MUTE_TYPE -> {
                val isKill = messageEvent?.eventObj
                if (isKill is Boolean) {
                    viewModel?.globalDmLiveData?.postValue(isKill)
                    if (isKill == true) {
                        ToastUtils.showLongSafe("暂时不可发言")
                    }
                }
            }

            // 新消息
            LiveConstant.TEXT_TYPE -> {

                val message = messageEvent?.eventObj
                if (message is MsgText) {
                    message.mType = 1
                    // The unread count is posted before appending, and isHasMore defaults to true
                    // when no value is set.
                    val isHasMore = viewModel?.isShowDmMoreLiveData?.value ?: true
                    val sum = binding.messageView.currentSum
                    viewModel?.dmSumLivaData?.postValue(sum)
                    binding.messageView.appendMessage(message, isHasMore)
                }
            }

            // 新消息
            LiveConstant.ACCESS_TYPE -> {
                val message = messageEvent?.eventObj
                if (message is MsgText) {
                    message.mType = 1
                    val isHasMore = viewModel?.isShowDmMoreLiveData?.value ?: true
                    val sum = binding.messageView.currentSum
                    viewModel?.dmSumLivaData?.postValue(sum)
                    binding.messageView.appendMessage(message, isHasMore)
                }
            }

            // 置顶消息
            LiveConstant.TEXT_STICK_TYPE -> {
                val message = messageEvent?.eventObj
                if (message is MsgText) {
                    message.mType = 2
                    viewModel?.addMsgPools(message)
                }
            }

            // 撤回消息
            LiveConstant.TEXT_REVOKE_TYPE -> {
                val id = messageEvent?.eventObj
                if (id is Int) {
                    binding.messageView.revokeDataMessage(id)
                }
            }

            // 撤回置顶消息
            LiveConstant.TEXT_UNSTICK_TYPE -> {
                val id = messageEvent?.eventObj
                if (id is Int) {
                    binding.messageView.revokeTopDataMessage(id)
                }
            }

            EventBusConstants.BASE_EVENT_BUS_IS_FRONT -> {
                val eventObj = messageEvent?.eventObj
                // reCanBack is called only when the payload is the Int 1.
                if (eventObj is Int) {
                    if (eventObj == 1) {
                        reCanBack()
                    }
                }
            }
        }
    }

    /**
     * 心跳监测
     */
    private val handler = Handler()
    /**
     * Runs every second for the life of the activity, rescheduling itself whether or not there is
     * work. The work runs only while the status is between 2 and 5 inclusive; a missing status
     * counts as 0 and skips it.
     */
    private val updateSpeed = object : Runnable {
        override fun run() {
            val pushSatu = viewModel?.pushStatu?.value ?: 0
            if (pushSatu in 2..5) {
                val currentTime = System.currentTimeMillis()
                // When the "more" hint is hidden, the list is scrolled back to the bottom once ten
                // seconds pass since the last scroll. Example: last scroll at 100000 ms, now
                // 110001 ms, the difference 10001 exceeds 10000, so it scrolls.
                val showMore = viewModel?.isShowDmMoreLiveData?.value == false
                if (showMore) {
                    val startScrollTime = viewModel?.startScrollTimeLiveData?.value ?: 0L
                    if ((currentTime - startScrollTime) > 10 * 1000) {
                        binding.messageView.smoothScrollToPosition()
                    }
                }
                viewModel?.currentTimeLiveData?.postValue(currentTime)
                // Removes the intro header once more than 15 seconds have passed since
                // introShowLiveData was set, then clears the flag so the removal runs once.
                val isShowTheme = viewModel?.themeShowLiveData?.value ?: false
                if (isShowTheme) {
                    val currentDuration = viewModel?.currentTimeLiveData?.value ?: 0L
                    val introDuration = viewModel?.introShowLiveData?.value ?: 0L
                    val offrentDuration = currentDuration - introDuration
                    if (offrentDuration > 15 * 1000) {
                        binding.messageTopView.removeAllViews()
                        viewModel?.themeShowLiveData?.postValue(false)
                    }
                }
                // Drains the pooled messages: type 1 is appended to the chat with the unread count
                // updated, type 2 is shown as a pinned message.
                viewModel?.handleMsg { msg, type ->
                    if (type == 1) {
                        val sum = binding.messageView.currentSum
                        val isHasMore = (viewModel?.isShowDmMoreLiveData?.value ?: true)
                        viewModel?.dmSumLivaData?.postValue(sum)
                        binding.messageView.appendMessage(msg, isHasMore)
                    } else if (type == 2) {
                        binding.messageView.topDataMessage(msg)
                    }
                }
                val timesDuration = viewModel?.timeDuctionLiveData?.value ?: 0L
                val codeId = info?.id?.toLong()
                // Sends a repeat watch report once more than 60000 ms have passed since the last
                // stored time, then stores the current time so the next report is a minute later.
                if (currentTime - timesDuration > ((1 * 60) * 1000)) {
                    viewModel?.timeDuctionLiveData?.postValue(currentTime)
                    viewModel?.reportWatch(codeId, false)
                }
            }
            handler.postDelayed(this, 1 * 1000) // 每秒执行一次
        }
    }

    /**
     * Called by the message list when it scrolls to the bottom. The stored time restarts the
     * heartbeat's ten-second auto-scroll wait, and when isShow is true the unread count resets to
     * 0.
     */
    override fun scrollToBottom(isShow: Boolean) {
        viewModel?.startScrollTimeLiveData?.postValue(System.currentTimeMillis())
        viewModel?.isShowDmMoreLiveData?.postValue(isShow)
        if (isShow) {
            viewModel?.dmSumLivaData?.postValue(0)
        }
    }

    /**
     * Loads older messages only when the last page reported hasMore, the first-page delay has set
     * showMoreDm, and no request is in flight. processingLiveData is set to true before the
     * request so repeated top scrolls don't start a second load.
     */
    override fun scrollToTop() {
        val animIsShow = viewModel?.themeShowLiveData?.value
        Log.e("=============>>>>", "$animIsShow")
        val hasMore = viewModel?.msgTextListLiveData?.value?.hasMore ?: false
        val handle = viewModel?.showMoreDm?.value ?: false
        val isSuccess = viewModel?.processingLiveData?.value != true
        if (hasMore && handle && isSuccess) {
            viewModel?.processingLiveData?.value = true
            val marker = viewModel?.msgTextListLiveData?.value?.marker
            viewModel?.findForPullPage(info?.id?.toLong(), marker, false)
        }
    }

    override fun reportPlaybackWatch(isError: Boolean) {
        viewModel?.reportPlaybackWatch(info?.id?.toLong(), isError)
    }

    /**
     * After the base handling, closing picture-in-picture also stops the message connection and
     * the player.
     */
    override fun closePip() {
        super.closePip()
        stopMqtt()
        stopPlayer()
    }
}
