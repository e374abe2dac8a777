/*
 * Runs an anchor's link-up with a guest through a lazily created LiveRepo, acting only after each
 * request returns without error. Connect, cancel and end change the passed InteractiveState's
 * state code and post that same object on rtcStateLiveData. Request errors appear as toasts,
 * except when ending.
 */
package com.zalvirel.membermall.live.page.interactive

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.live.common.CommonLiveMV
import com.zalvirel.membermall.live.dto.InteractiveState
import com.zalvirel.rootlib.utils.ToastUtils

class AnchorLiveVM : CommonLiveMV() {
    private val repo: LiveRepo by lazy { LiveRepo() }
    /**
     * Holds state 1 after connect, 4 after cancel and 5 after end, and rtcEnd may post null.
     */
    val rtcStateLiveData=MutableLiveData<InteractiveState>()
    val startLmTimeLiveData=MutableLiveData<Long>()

    fun rtcConnect(its: InteractiveState) {
        launch({
            val channelId = its.data?.channelId.toSafeLong()
            val obj = its.obj?.id.toSafeLong()
            repo.rtcConnect(
                channelId,obj
            )
            // This is set only after the request returns, so a failed connect leaves the state
            // unchanged.
            its.state= 1
            rtcStateLiveData.postValue(its)
        },{
            it.errorMessage
               ?.let { str -> ToastUtils.showLongSafe(str) }
        })
    }

    fun rtcCancel(its: InteractiveState) {
        launch({
            val channelId = its.data?.channelId.toSafeLong()
            // This stays null when the item has no user id, and the repo receives that null.
            val userId = its.data?.userId?.toSafeLong()
            repo.rtcCancel(
                channelId, userId
            )
            its.state = 4
            rtcStateLiveData.postValue(its)
        },{
            it.errorMessage
                ?.let { str -> ToastUtils.showLongSafe(str) }
        })
    }

    fun rtcEnd(its: InteractiveState?) {
        launch({
            val channelId = its?.data?.channelId.toSafeLong()
            val userId = its?.data?.userId?.toSafeLong()
            repo.rtcEnd(channelId ,
                userId)
            // With null input this step is skipped, but null is still posted below.
            its?.state = 5
            rtcStateLiveData.postValue(its)
        },{
            // errors from ending the link are ignored
        })
    }

    fun enableMute(liveId: Long?, userId: Long?,isCloseMic:Boolean) {
        launch({
            // False opens the guest mic: unmute, then mark the mic as open.
            if (!isCloseMic) {
                repo.unmute(liveId, userId)
                isCloseMicLiveData.value = false
                ToastUtils.showShortSafe("已开启 嘉宾麦 克风")
            }else{
                repo.mute(liveId, userId)
                isCloseMicLiveData.value = true
                ToastUtils.showShortSafe("已关闭 嘉宾 麦克风")
            }
        },{
            it.errorMessage?.let { it1 -> ToastUtils.showShortSafe(it1) }
        })
    }
}
