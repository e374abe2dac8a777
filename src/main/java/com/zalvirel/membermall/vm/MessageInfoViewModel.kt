/*
 * Pages through messages of one newsType via MessageInfoRepo, flags which records show a time, and
 * publishes each page in messageListLiveData; pageCurrent carries the page between calls.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.ListBean
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.repo.MessageInfoRepo
import com.zalvirel.rootlib.utils.ToastUtils

class MessageInfoViewModel : MFTViewModel() {

    private val repo: MessageInfoRepo by lazy { MessageInfoRepo() }
    val messageListLiveData = MutableLiveData<ListBean<MessageBean>?>()
    var pageCurrent = 1

    fun msgInfoList(newsType: String?, isLoadMore: Boolean = false) {
        // A fresh load resets to page 1 and each load-more adds one, so a fresh load then two
        // load-mores request pages 1, 2, 3.
        pageCurrent = if (isLoadMore) pageCurrent + 1 else 1
        launch({
            val messageBean = repo.msgInfoList(newsType, pageCurrent)
            // show the time only when it differs from the previous message
            var tempMessage: MessageBean?= null
            messageBean?.records?.forEach {
                // tempMessage starts null on each page, so every page's first record shows its
                // time; createTime values A, A, B give true, false, true.
                it.showCreateTime = tempMessage?.createTime != it.createTime
                tempMessage = it
            }
            messageListLiveData.postValue(messageBean)
        }, {
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun updaNews(newsType: String) {
        launch({
            repo.updaNews(newsType)
        }, {
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }
}
