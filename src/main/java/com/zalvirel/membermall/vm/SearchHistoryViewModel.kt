/*
 * Keeps the search keyword history as a JSON list stored under Constants.HISTORY_KEY in
 * SharedPreferences and exposes it through historyListLiveData. initData reads and parses the
 * stored string on the IO dispatcher. removeItem writes back the list minus one position, and
 * deleteAll clears both the stored string and the LiveData.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.HistoryKeyWordBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHistoryViewModel : MFTViewModel() {

    val searchContentData = MutableLiveData<String>()

    val historyListLiveData = MutableLiveData<MutableList<HistoryKeyWordBean>?>()


    fun clearSearch() {
        // This uses value rather than postValue, so LiveData requires the call to come from the
        // main thread.
        searchContentData.value = ""
    }

    fun initData() {
        viewModelScope.launch {
            var data = withContext(Dispatchers.IO) {
                GsonUtils.jsonToList(
                    SharedPreferencesHelper.getValue(
                        Constants.HISTORY_KEY,
                        ""
                    ), HistoryKeyWordBean::class.java
                )
            }
            // The parsed list is posted as a mutable copy, and a null parse result is posted as
            // null.
            historyListLiveData.postValue(data?.toMutableList())
        }
    }

    fun removeItem(item: Int) {
        viewModelScope.launch {
            var s =
                SharedPreferencesHelper.getValue(Constants.HISTORY_KEY, "")
            val list = GsonUtils.jsonToList(s, HistoryKeyWordBean::class.java)
            var data = list?.toMutableList()
            // item is a position in the stored list, so removing 1 from [a, b, c] stores [a, c].
            // An index outside the list makes removeAt throw.
            data?.removeAt(item)
            SharedPreferencesHelper.putValue(Constants.HISTORY_KEY, GsonUtils.toJson(data))
        }
    }

    fun deleteAll() {
        // Resets only the HISTORY_KEY entry to its empty default.
        SharedPreferencesHelper.putValue(Constants.HISTORY_KEY, "")
        // Posting null gives observers the same state as a missing list in initData.
        historyListLiveData.postValue(null)
    }
}
