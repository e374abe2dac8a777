/*
 * Backs the pull-stream live page: each public method runs one LiveRepo call inside the inherited
 * launch, which takes a work block and a failure block, and fetched results reach the page through
 * the LiveData fields. The bullet and report calls keep no result, and their failure blocks are
 * empty, so errors there pass silently.
 */
package com.zalvirel.membermall.live.page.pull.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.live.common.CommonLiveMV
import com.zalvirel.membermall.live.dto.MaterialItems
import com.zalvirel.membermall.live.dto.MsgTextList
import com.zalvirel.membermall.live.dto.StickMsgTextList
import com.zalvirel.membermall.live.page.interactive.LiveRepo
import com.zalvirel.rootlib.utils.ToastUtils

class PullCommonLiveVM : CommonLiveMV() {
    /**
     * Built on first use, then shared by every call of this view model.
     */
    private val repo: LiveRepo by lazy { LiveRepo() }

    // 全站禁言
    val globalDmLiveData = MutableLiveData(false)

    // 显示键盘输入
    val inputLiveData = MutableLiveData(false)

    // 课件
    val materialItemsLiveData = MutableLiveData<MaterialItems>()

    // 置顶消息
    val stickMsgTextListLiveData = MutableLiveData<StickMsgTextList>()

    // 直播消息
    val msgTextListLiveData = MutableLiveData<MsgTextList>()
    //时间进度

    val timeDuctionLiveData = MutableLiveData<Long>()

    // 保存处理过程中的状态
    val processingLiveData = MutableLiveData(false)

    // 文字状态
    val textStateLiveData = MutableLiveData<String>()



    fun bulletSend(channelId: Int?, content: String?) {
        launch({
            repo.bulletSend(channelId, content)
        }, {
        })
    }

    /**
     * A null roomId sends no request and shows no toast; only a failed fetch shows the long toast.
     */
    fun getMaterial(roomId:String?){
        roomId?.let {
            launch({
                materialItemsLiveData.postValue(repo.getMaterial(roomId))
            }, {
                //失败
                ToastUtils.showLongSafe("获取课件信息失败")
            })
        }
    }

    fun findSticky(liveId: Long?) {
        launch({
            stickMsgTextListLiveData.postValue(repo.findSticky(liveId))
        }, {
        })
    }

    /**
     * processingLiveData goes back to false on both success and failure, so a caller that set it
     * true before calling sees it cleared either way.
     */
    fun findForPullPage(liveId: Long?,market: String?, isFirst: Boolean = true) {
        launch({
            val list = repo.findForPullPage(liveId,market)
            // The flag is stored on the returned list before posting, so observers can tell a
            // first load from a later one; a null list is posted unchanged.
            list?.isFirst = isFirst
            msgTextListLiveData.postValue(list)
            processingLiveData.value = false
        }, {
            processingLiveData.value = false
        })
    }

    fun reportWatch(liveId: Long?, initial: Boolean?) {
        launch({
            repo.reportWatch(liveId, initial)
        }, {
        })
    }
    /**
     * Like reportWatch, this only sends the live id and initial flag and discards the result.
     */
    fun reportPlaybackWatch(liveId: Long?, initial: Boolean?) {
        launch({
            repo.reportPlaybackWatch(liveId, initial)
        }, {
        })
    }

}
