/*
 * Holds the search page's state: the typed keyword, the current page, the fetched goods and their
 * total, and the saved history keywords. getGoodBySearch sends searchContentData and pageCurrent
 * to SearchRepo and publishes the response. initData reads the history JSON from shared
 * preferences on the IO dispatcher and posts the parsed list.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.HistoryKeyWordBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.repo.SearchRepo
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchResultViewModel : MFTViewModel() {

    private val repo: SearchRepo by lazy { SearchRepo() }

    //输入的搜索内容
    var searchContentData: MutableLiveData<String> = MutableLiveData<String>()
    //返回的搜索信息
    val searchGoodData = MutableLiveData<CommonGoodBean>()

    /**
     * Page number sent with each request; for example, a refresh followed by two load-more calls
     * requests pages 1, 2 and then 3.
     */
    var pageCurrent = 1

    val historyListLiveData = MutableLiveData<MutableList<HistoryKeyWordBean>>()

    /**
     * Total count taken from the last non-null search response, starting at 0.
     */
    val totalSizeLiveData = MutableLiveData<Int>(0)

    val fromLiveData = MutableLiveData<Int>(0)

    //清空输入框
    fun clearSearch() {
        searchContentData.value = ""
    }

    /**
     * Refresh resets to page 1, otherwise the page advances by one before the request, and a failed
     * load steps pageCurrent back.
     */
    fun getGoodBySearch(isRefresh: Boolean) {
        if (isRefresh) {
            pageCurrent = 1
        } else {
            pageCurrent++
        }

        showLoading()
        // A null response leaves both the total and the goods unchanged but still hides loading.
        launch(block = {
            val res = repo.getGoodBySearch(searchContentData.value, pageCurrent)
            res?.let {
                totalSizeLiveData.value = it.total
                searchGoodData.postValue(it)
            }
            hideLoading()
        }, error = {
            if (!isRefresh) {
                // Undoes the earlier increment so the next load-more asks for the same page again;
                // on refresh the page stays at 1.
                pageCurrent--
            }
            hideLoading()
            it.errorMessage?.let(ToastUtils::showLongSafe)
        })
    }

    fun initData() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                val json = SharedPreferencesHelper.getValue(Constants.HISTORY_KEY, "")
                GsonUtils.jsonToList(json, HistoryKeyWordBean::class.java)
            }
            // A null list from the parser is posted as null, not as an empty list.
            historyListLiveData.postValue(list?.toMutableList())
        }
    }
}
