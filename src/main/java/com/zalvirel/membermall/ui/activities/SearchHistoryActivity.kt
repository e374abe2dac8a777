/*
 * Shows a search screen that lists past keywords and records each submitted keyword before opening
 * the result screen. init binds the view model, pushes every historyListLiveData emission into the
 * adapter, wires the input listeners and asks for the keyboard. onResume calls initData each time
 * the screen returns. search trims the text from searchContentData, moves or inserts it at the
 * front of the history, caps the list, saves it as JSON under Constants.HISTORY_KEY, then starts
 * SearchResultActivity.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.SearchHistoryAdapter
import com.zalvirel.membermall.bean.HistoryKeyWordBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivitySearchHistoryBinding
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.SearchHistoryViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * # 搜索页面
 */
class SearchHistoryActivity :
    MFTDataActivity<SearchHistoryViewModel, ActivitySearchHistoryBinding>() {
    var adapter: SearchHistoryAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_search_history
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        adapter = SearchHistoryAdapter(this, viewModel)
        binding.flowListView.adapter = adapter
        // Each emission replaces the adapter's whole dataset.
        viewModel?.historyListLiveData?.observe(this) {
            adapter?.setNewData(it)
        }
        initNavigation()
        // The keyboard request is repeated 500 ms later, on top of the immediate request made in
        // initNavigation.
        binding.flowListView.postDelayed(
            { AndroidUtils.showSoftInputFromWindow(window, binding.edSearch) },
            500
        )

        SCPoint.pv(
            "search",
            "search_pv"
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from the result screen.
        viewModel?.initData()
    }

    private fun initNavigation() {
        binding.ivBack.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this,binding.edSearch)
            finish()
        }

        AndroidUtils.showSoftInputFromWindow(window, binding.edSearch)

        binding.edSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search()
                    }
                }
                // Returning false leaves the editor's default handling of the action in place
                // after search has run.
                return false
            }
        })

        binding.tvSearch.setOnClickListener {
            search()
        }

        binding.edSearch.setClearData {
            viewModel?.clearSearch()
        }
    }

    private fun search() {
        // Trimming makes whitespace-only input count as empty, so it only shows the toast.
        val searchContent = viewModel?.searchContentData?.value?.trim()
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.showLongSafe("请输入商品名称")
        } else {
            // With no LiveData value, a fresh list is saved but never pushed to the view.
            val list = viewModel?.historyListLiveData?.value?:ArrayList()
            var isRepeat = false
            var repeatPosition = -1
            // The loop doesn't break, so the last match wins; ignoreCase is false. Example:
            // history [a, b] and keyword "b" removes index 1, then the insert gives [b, a].
            for (i in list.indices) {
                val entity = list[i]
                if (entity?.text?.equals(searchContent?:"", false) == true){
                    isRepeat = true
                    repeatPosition = i
                }
            }
            if (isRepeat && repeatPosition in list.indices) {
                list.removeAt(repeatPosition)
            }
            list.add(
                0,
                HistoryKeyWordBean(searchContent, false)
            )
            // Only one entry is dropped, so a stored list of 20 plus a new keyword becomes 21,
            // then loses its oldest, last element.
            if (list.size > 20) {
                list.removeAt(list.size - 1)
            }
            if (list.size > 0) {
                SharedPreferencesHelper.putValue(
                    Constants.HISTORY_KEY,
                    GsonUtils.toJson(
                        list
                    )
                )
            }

            AndroidUtils.hideSoftKeyBoard(this,binding.edSearch)

            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("searchKey", searchContent)
            intent.putExtra("from", 1)
            startActivity(intent)
        }
    }

    /**
     * Hides the keyboard for the search field; public, unlike search.
     */
    fun closeKeyBoard() {
        AndroidUtils.hideSoftKeyBoard(this,binding.edSearch)
    }

    override fun eventData(): QTBean {
        return QTBean("search_page", "搜索页")
    }
}
