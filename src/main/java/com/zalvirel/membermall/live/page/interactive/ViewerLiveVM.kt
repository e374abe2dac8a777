/*
 * ViewerLiveVM sends a viewer's replies to an InteractiveState invitation to LiveRepo and reports
 * results through LiveData. Each rtc method reads ids from the state, awaits the repo call, then
 * sets a numeric state code on that same object and posts it to rtcStateLiveData.
 */
package com.zalvirel.membermall.live.page.interactive

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.live.common.CommonLiveMV
import com.zalvirel.membermall.live.dto.InteractiveState
import com.zalvirel.membermall.live.dto.MsgText

class ViewerLiveVM : CommonLiveMV() {
    /**
     * Created on first use by any rtc or bullet call.
     */
    private val repo: LiveRepo by lazy { LiveRepo() }
    val rtcStateLiveData = MutableLiveData<InteractiveState>()
    val pullUrlLiveData = MutableLiveData<String>()
    val viewLiveData = MutableLiveData(false)
    val globalDmLiveData = MutableLiveData(false)
    val inputLiveData = MutableLiveData(false)
    val liveStartLiveData = MutableLiveData(0L)
    val pullLiveData = MutableLiveData(false)

    val replyToTextLiveData = MutableLiveData<MsgText>()

    fun rtcAccept(its: InteractiveState?) {
        launch({
            // channelId always goes through toSafeLong, even when null, but userId stays null when
            // missing.
            val channelId = its?.data?.channelId.toSafeLong()
            val userId = its?.data?.userId?.toSafeLong()
            val url = repo.rtcAccept(channelId, userId)
            // The caller's object is changed in place, and only after the repo call returns.
            its?.state = 2
            // Only the first URL is used, and it is null when the list is empty.
            val pullUrl = url?.urls?.getOrNull(0)?.url
            pullUrlLiveData.value = pullUrl

            rtcStateLiveData.postValue(its)
        }, {
        })
    }

    fun rtcReject(its: InteractiveState?) {
        launch({
            val channelId = its?.data?.channelId.toSafeLong()
            val userId = its?.data?.userId?.toSafeLong()
            repo.rtcReject(channelId, userId)
            // Reject sets 3, accept sets 2 and end sets 5.
            its?.state = 3
            rtcStateLiveData.postValue(its)
        }, {
        })
    }

    fun rtcEnd(its: InteractiveState?) {
        launch({
            val channelId = its?.data?.channelId.toSafeLong()
            repo.rtcEnd(channelId)
            its?.state = 5
            rtcStateLiveData.postValue(its)
        }, {
        })
    }

    fun bulletSend(channelId: Int?, content: String?, replyToUserId: Long? = null) {
        launch({
            repo.bulletSend(channelId, content, replyToUserId)
        }, {
        })
    }

    /**
     * Keeps at most 9 characters: "abcdefghijk" (11) becomes "abcdefghi...". Null and inputs of 9
     * or fewer characters come back unchanged.
     */
    fun limitStringLength(input: String?): String? {
        if (input != null && input.length > 9) {
            return input.substring(0, 9) + "..."
        }
        return input
    }

}
