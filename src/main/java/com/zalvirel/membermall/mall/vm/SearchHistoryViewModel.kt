/*
 * Keeps the search-keyword history as a JSON list stored under the "history_key" preference.
 * initData reads and parses that list on the IO dispatcher, then publishes it through
 * historyListLiveData. removeItem rewrites the stored JSON with one entry removed.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.membermall.mall.bean.request.HistoryKeyWordBean
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHistoryViewModel : CommonMFTViewModel() {

    val searchContentData = MutableLiveData<String>()

    val historyListLiveData = MutableLiveData<MutableList<HistoryKeyWordBean>?>()


    fun initData() {
        viewModelScope.launch {
            val historyList = withContext(Dispatchers.IO) {
                val value = SharedPreferencesHelper.getValue("history_key", "")

                GsonUtils.jsonToList(value, HistoryKeyWordBean::class.java)

            }

            // If the parse gives null, null is posted, so observers must handle a missing list.
            historyListLiveData.postValue(historyList?.toMutableList())
        }
    }

    fun removeItem(index: Int) {
        viewModelScope.launch {
            val value = SharedPreferencesHelper.getValue("history_key", "")

            val historyList = GsonUtils.jsonToList(value, HistoryKeyWordBean::class.java)
            val mutableList =
                historyList?.toMutableList()

            // index must be inside the stored list. Only the preference is rewritten, so
            // historyListLiveData keeps its old list until initData runs again.
            mutableList?.removeAt(index)

            SharedPreferencesHelper.putValue(
                "history_key", GsonUtils.toJson(mutableList)
            )
        }
    }
}
