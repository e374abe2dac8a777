/*
 * Fetches the history list for an id from HistoryRepo and posts it to historyListLiveData, showing
 * the loading state until the request succeeds or fails.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.History
import com.zalvirel.membermall.repo.HistoryRepo
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 历史记录
 */
class HistoryViewModel:MFTViewModel() {
    private val repo by lazy {
        HistoryRepo()
    }

    val historyListLiveData:MutableLiveData<List<History>> = MutableLiveData()
    fun history(id:String?){
        showLoading()
        launch({
            val historyList = repo.history(id)
            historyListLiveData.postValue(historyList)
            hideLoading()
        },{
            // Loading is also hidden here, so a failed request does not leave the loading state
            // shown.
            hideLoading()
            it.errorMessage?.apply {
                ToastUtils.showLongSafe(this)
            }
        })
    }
}
