/*
 * Runs the product search screen: it shows the stored keyword history, takes a keyword from the
 * text field or the hint passed in, and opens SearchResultActivity with it. History comes from the
 * view model's historyListLiveData, which initData reloads on every resume. The observer switches
 * the header on or off and passes the list to the adapter. A search moves the keyword to the front
 * of the list, saves it as JSON under "history_key" and starts the results screen. Clearing saves
 * an empty list and posts null, which hides the header.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivitySearchHistoryBinding
import com.zalvirel.membermall.mall.adapter.SearchHistoryAdapter
import com.zalvirel.membermall.mall.bean.request.HistoryKeyWordBean
import com.zalvirel.membermall.mall.vm.SearchHistoryViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.zalvirel.rootlib.utils.ToastUtils

class SearchHistoryActivity : MFTActivity<SearchHistoryViewModel, MmActivitySearchHistoryBinding>() {

    override fun layoutId() = R.layout.mm_activity_search_history
    var adapter: SearchHistoryAdapter? = null
    /**
     * Keyword taken from the "searchText" intent extra; it is shown as the hint and used as the
     * search term when the field is left empty.
     */
    var searchText: String? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        adapter = SearchHistoryAdapter(this, viewModel)
        binding.flowListView.adapter = adapter
        // A null or empty list hides both the history title and the delete button.
        viewModel?.historyListLiveData?.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.titleHistory.visibility = View.GONE
                binding.delete.visibility = View.GONE
            } else {
                binding.titleHistory.visibility = View.VISIBLE
                binding.delete.visibility = View.VISIBLE
            }
            adapter?.setNewData(it)
        }
        initNavigation()
        // The keyboard is asked for again after 500 ms, in addition to the immediate request in
        // initNavigation.
        binding.flowListView.postDelayed({ AndroidUtils.showSoftInputFromWindow(window, binding.edSearch) }, 500)
        binding.delete.setOnClickListener {
            // This overwrites only the stored search history with an empty list.
            SharedPreferencesHelper.putValue("history_key", GsonUtils.toJson(ArrayList<HistoryKeyWordBean>()))
            viewModel?.historyListLiveData?.postValue(null)
        }

        searchText = intent?.getStringExtra("searchText")
        if (searchText != null) {
            binding.edSearch.hint = searchText
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel?.initData()
    }

    private fun initNavigation() {
        binding.ivBack.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            finish()
        }
        AndroidUtils.showSoftInputFromWindow(window, binding.edSearch)
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // If the field is empty but a hint keyword exists, that keyword is searched. For
                // example, with hint "tea" and an empty field, "tea" is searched.
                if (binding.edSearch.text.isNullOrEmpty() && !searchText.isNullOrEmpty()) {
                    viewModel?.searchContentData?.value = searchText
                }
                search()
            }
            // Returning false leaves the editor's own handling of the action in place.
            false
        }

        binding.tvSearch.setOnClickListener {
            if (binding.edSearch.text.isNullOrEmpty() && !searchText.isNullOrEmpty()) {
                viewModel?.searchContentData?.value = searchText
            }
            search()
        }

        // Resetting to "" means a later search on a cleared field uses the hint or shows the
        // toast.
        binding.edSearch.setClearData {
            viewModel?.searchContentData?.value = ""
        }

    }

    private fun search() {
        val s = viewModel?.searchContentData?.value?.trim()?.toString()
        // Input made only of spaces trims to empty and gets the toast instead of a search.
        if (s.isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入商品名称")
        } else {
            val list = (viewModel?.historyListLiveData?.value
                ?: ArrayList<HistoryKeyWordBean>()) as MutableList<HistoryKeyWordBean>
            // Move the keyword to the front of the history, keeping at most 10 entries
            var replace = -1
            // If several entries match, only the last matching index is kept, so only that one is
            // removed.
            list.forEachIndexed { index, historyKeyWordBean ->
                if (historyKeyWordBean?.text == s.orEmpty()) replace = index
            }
            if (replace in 0 until list.size) {
                list.removeAt(replace)
            }
            list.add(0, HistoryKeyWordBean(s, false))
            // For example, with 10 entries and a new keyword, the insert makes 11 and the oldest
            // entry is dropped.
            if (list.size > 10) list.removeAt(list.size - 1)
            if (list.size > 0) SharedPreferencesHelper.putValue("history_key", GsonUtils.toJson(list))
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("searchKey", s)
            startActivity(intent)
        }
    }

    fun closeKeyBoard() {
        AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
    }
}
