/*
 * Loads messages through MessageCenterRepo into messageBeanListLiveData, runs updaNews then
 * reloads the list, and sends a device registration id to the repo.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.KfBean
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.repo.MessageCenterRepo
import com.zalvirel.rootlib.utils.ToastUtils

class MessageCenterViewModel : CommonViewModel() {

    private val repo: MessageCenterRepo by lazy { MessageCenterRepo() }
    val messageBeanListLiveData = MutableLiveData<List<MessageBean>?>()
    val KFBeanListLiveData = MutableLiveData<KfBean?>()
    fun msgList() {
        launch({
            messageBeanListLiveData.postValue(repo.msgList())
        }, {
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun updaNews() {
        launch({
            repo.updaNews()
            // Called only after repo.updaNews returns, so the reloaded list is fetched after the
            // update.
            msgList()
        }, {
            it.errorMessage?.let { msg ->
                ToastUtils.showLongSafe(msg)
            }
        })
    }

    fun devIdReport(regId: String?) {
        launch({
            // A null regId is sent as an empty string, and no error block is passed here.
            repo.devIdReport(regId.orEmpty())
        })
    }

}
