/*
 * View model for a live room that keeps screen state in LiveData fields and runs room actions
 * through a lazily created CommonLiveRepo inside the inherited launch, whose second block handles
 * failures. start, end, pause, resume, findGuests and heartbeat each make one repository call, and
 * some post a value on failure. Chat messages go into dmListLiveData through addMsgPools, and each
 * handleMsg call takes off at most one message.
 */
package com.zalvirel.membermall.live.common

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.extension.isNullOrEmpty
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.JBObj
import com.zalvirel.membermall.live.dto.LiveState
import com.zalvirel.membermall.live.dto.MsgText
import com.zalvirel.membermall.live.utils.LimitedSizeList
import com.zalvirel.rootlib.utils.ToastUtils

open class CommonLiveMV : LiveViewModel() {

    private val repo by lazy { CommonLiveRepo() }

    val pushStatu = MutableLiveData(0)                     //是否推流

    val itemContentLiveData = MutableLiveData<Content>()
    val onLiveLiveData = MutableLiveData<Int>(0)    //我是否在连麦
    val state = MutableLiveData<LiveState>()
    val jbListLiveData = MutableLiveData<List<JBObj>>()
    val isBeautOnLiveData = MutableLiveData(true)                  //更改美颜状态
    val isCloseCameraLiveData = MutableLiveData(false)                  //是否关闭摄像头
    val isCloseMicLiveData = MutableLiveData(false)                  //是否关闭麦克风
    val currentTimeLiveData = MutableLiveData<Long>()


    val startTimeLiveData = MutableLiveData<Long>()
    val isFirstUseLiveData = MutableLiveData(false)   //是否第一次使用
    val isCleanScreenLiveData = MutableLiveData(false)             //是否清屏
    var themeShowLiveData = MutableLiveData(false)             //主题聊天室是否动画中

    val dmListLiveData = MutableLiveData<LimitedSizeList<MsgText>>(LimitedSizeList())//消息队列

    val isShowLmViewLiveData = MutableLiveData(true)                    //是否显示连麦
    /**
     * Starts at -1; start and resume post 0 here only when their request fails.
     */
    val startPushLiveData = MutableLiveData(-1)                          //是否推流

    val introShowLiveData = MutableLiveData<Long>()                  //简介展示
    val isShowDmMoreLiveData = MutableLiveData<Boolean>()                  //查看更多互动

    val startScrollTimeLiveData = MutableLiveData<Long>()
    val dmSumLivaData = MutableLiveData(0)                  //消息列表 消息总数
    val djsShowLivaData = MutableLiveData(false)                  //倒计时

    var showMoreDm = MutableLiveData(false)


    fun start(id: Int?) {
        launch({
            // A null id ends the block early, so no request is made and no failure is posted.
            id ?: return@launch
            repo.start(id)
        }, {
            startPushLiveData.postValue(0)
        })
    }


    fun end(id: Int?) {
        launch({
            id ?: return@launch
            repo.end(id)
        }, {})
    }

    fun pause(id: Int?) {
        launch({
            id ?: return@launch
            repo.pause(id)
        }, {})
    }

    fun resume(id: Int?) {
        launch({
            id ?: return@launch
            repo.resume(id)
        }, {
            startPushLiveData.postValue(0)
        })
    }

    fun findGuests(id: Int?) {
        launch({
            id ?: return@launch
            val data = repo.findGuests(id)
            jbListLiveData.postValue(data)
        }, { err ->
            err.errorMessage?.also {
                ToastUtils.showLongSafe(it)
            }
        })
    }


    //新增消息
    fun addMsgPools(msg: MsgText?) {
        // Only messages whose data.id is neither null nor empty are queued; the list is changed in
        // place, so observers of dmListLiveData are not notified.
        if (!msg?.data?.id.isNullOrEmpty()) {
            dmListLiveData.value?.add(msg!!)
        }
    }

    //处理消息
    fun handleMsg(callback: ((msg: MsgText, type: Int) -> Unit)? = null) {
        if ((dmListLiveData.value?.size ?: 0) <= 0) return
        // While the theme chat room animation runs, messages stay queued for a later call.
        if (themeShowLiveData.value == true) return
        // The oldest message is removed before its type is checked, so a message with mType 3 is
        // dropped without any callback.
        val msg = dmListLiveData.value?.removeAt(0)
        if (msg?.mType == 1) {
            callback?.invoke(msg, 1)
        } else if (msg?.mType == 2) {
            callback?.invoke(msg, 2)
        }
    }


    fun heartbeat() {
        launch({
            repo.heartbeat()
        }, { err ->
            if (err.errorCode == "89543680") {
                logoutLiveData.postValue(true)
            }
        })
    }


}
