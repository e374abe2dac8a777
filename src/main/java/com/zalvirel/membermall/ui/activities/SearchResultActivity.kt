/*
 * Shows product search results in a two-column grid, lets the user search again from this page,
 * and sends page-view, search and click tracking events. init wires the back button, search box,
 * refresh layout and grid, copies the keyword and origin from the intent into the view model, then
 * requests results. observe turns each loaded result into adapter rows (type 100 for no results,
 * 101 per product), sends first pages to the adapter differently from later ones, toggles
 * load-more, and reports the search. search() also moves the keyword to the front of the stored
 * history list.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.SearchResultAdapter
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.HistoryKeyWordBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivitySearchResultBinding
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.SearchResultViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.zalvirel.rootlib.utils.ToastUtils
import org.json.JSONObject

class SearchResultActivity : MFTDataActivity<SearchResultViewModel, ActivitySearchResultBinding>() {

    /**
     * Set to "搜索历史" only when the intent's searchMethod extra is 1, otherwise "自定义输入", and reset
     * to the latter on every search made on this page; eventData reports it.
     */
    var searchMethod: String? = null

    override fun layoutId() = R.layout.activity_search_result
    /**
     * Builds the page event, falling back to a count of 0 and an empty keyword when the view model
     * or its values are null.
     */
    override fun eventData(): QTBean {
        val sizeNum = viewModel?.totalSizeLiveData?.value ?: 0
        val keyword = viewModel?.searchContentData?.value ?: ""
        return QTBean(
            "search_result_page",
            "搜索结果页",
            mutableMapOf(
                "search_result_count" to sizeNum,
                "search_method" to (searchMethod ?: ""),
                "search_keyword" to keyword
            )
        )
    }
    var goodAdapter: SearchResultAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        initNavigation()
        initRefreshLayout()
        initGoodLayout()
        viewModel?.searchContentData?.value = intent.getStringExtra("searchKey")
        // Origin defaults to 1. observe reports origins 1 and 2 as search-page events, and
        // anything else, such as the 3 set by searches on this page, as a result-page event.
        viewModel?.fromLiveData?.value = intent.getIntExtra("from", 1)
        searchMethod = if (intent.getIntExtra("searchMethod", 0) == 1) "搜索历史" else "自定义输入"
        // true is passed for every new search and pull-to-refresh. false is passed only for
        // load-more.
        viewModel?.getGoodBySearch(true)
        SCPoint.pv("searchresult", "searchresult_pv")
    }

    private fun initNavigation() {
        binding.ivBack.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            finish()
        }
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel?.fromLiveData?.value = 3
                search()
                false
            } else {
                false
            }
        }
        binding.tvSearch.setOnClickListener {
            viewModel?.fromLiveData?.value = 3
            search()
        }
        binding.edSearch.setClearData { viewModel?.clearSearch() }
    }

    // 搜索
    private fun search() {
        if (TextUtils.isEmpty(binding.edSearch.text)) {
            ToastUtils.showLongSafe("请输入商品名称")
            return
        }
        searchMethod = "自定义输入"
        viewModel?.searchContentData?.value = binding.edSearch.text.toString().trim()
        val temp = viewModel?.searchContentData?.value
        AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
        viewModel?.searchContentData?.value = temp
        viewModel?.getGoodBySearch(true)
        exceptionTip?.dismiss()

        // The list held by historyListLiveData is edited in place when it exists. Only the last
        // earlier match of the keyword is removed before it is inserted at the front.
        val historyKeyWordBeans = viewModel?.historyListLiveData?.value ?: ArrayList()
        val index = historyKeyWordBeans.indexOfLast { it?.text == viewModel?.searchContentData?.value ?: "" }
        if (index >= 0) {
            historyKeyWordBeans.removeAt(index)
        }
        historyKeyWordBeans.add(
                0,
                HistoryKeyWordBean(
                        viewModel?.searchContentData?.value,
                        false
                )
        )
        // Caps the history at 20 entries: a new keyword added to a full list of 20 gives 21, and
        // the oldest entry is dropped.
        if (historyKeyWordBeans.size > 20) {
            historyKeyWordBeans.removeAt(historyKeyWordBeans.size - 1)
        }
        if (historyKeyWordBeans.size > 0) {
            SharedPreferencesHelper.putValue(Constants.HISTORY_KEY, GsonUtils.toJson(historyKeyWordBeans))
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnLoadMoreListener {
            // The spinner is closed before the next page is requested with false.
            it.finishLoadMore()
            viewModel?.getGoodBySearch(false)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel?.getGoodBySearch(true)
            it.finishRefresh()
        }
    }

    private fun initGoodLayout() {
        binding.rvGood.layoutManager = GridLayoutManager(baseContext, 2)
        goodAdapter = SearchResultAdapter(2, this, "search_result_page")
        binding.rvGood.adapter = goodAdapter
        goodAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // Only product rows (101) open details. The no-result row (100) ignores clicks.
                if (viewType == 101) {
                    val goodsId = goodAdapter?.mDatas?.get(position)?.data?.id
                    if (!TextUtils.isEmpty(goodsId)) {
                        startActivity(
                                Intent(this@SearchResultActivity, GoodsDetailActivity::class.java).apply {
                                    putExtra("goodsId", goodsId)
                                }
                        )
                    }
                    // The click is tracked even when goodsId is empty and no detail page was
                    // opened.
                    SCPoint.track("searchresult", "searchresult_product_clk", SCPoint.properties("spuId", goodsId))
                }
            }
        })
    }

    override fun observe() {
        viewModel?.searchGoodData?.observe(this) {
            val list = arrayListOf<BaseAdapterBean<CommonGoodBean.Good>>()
            // A total of 0 yields one placeholder row with null data instead of products.
            if (it.total == 0) {
                list.add(BaseAdapterBean(100, null))
            } else {
                it.records?.forEach { goodBean ->
                    list.add(BaseAdapterBean(101, goodBean))
                }
            }

            // The first page goes through addAll, and later pages through add.
            if (viewModel?.pageCurrent == 1) {
                goodAdapter?.addAll(list.toMutableList())
            } else {
                goodAdapter?.add(list.toMutableList())
            }

            // Load-more stays on while the total exceeds the adapter's row count. For example,
            // total 45 with 40 rows is on, and 45 rows is off. With total 0, the one placeholder
            // row turns it off.
            binding.refreshLayout.setEnableLoadMore(
                it.total > (goodAdapter?.itemCount ?: 0)
            )

            val event = when (viewModel?.fromLiveData?.value) {
                1 -> {
                    "search_search_clk" to "search"
                }
                2 -> {
                    "search_history_clk" to "search"
                }
                else -> {
                    "searchresult_search_clk" to "searchresult"
                }
            }

            val properties = JSONObject().apply {
                put("keywords", viewModel?.searchContentData?.value)
                if (it.total == 0) {
                    put("hasresult", 0)
                } else {
                    put("hasresult", 1)
                    // Joins only this page's ids and strips the trailing comma, for example 7 and
                    // 9 give "7,9," and then "7,9".
                    val sb = StringBuffer()
                    list.forEach { st ->
                        sb.append(st.data?.id).append(",")
                    }
                    if (sb.endsWith(",", true)) {
                        val str = sb.toString().substring(0, sb.length - 1)
                        put("spuId", str)
                    } else {
                        put("spuId", sb.toString())
                    }
                }
            }
            SCPoint.track(event.second, event.first, properties)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the detail page.
        viewModel?.initData()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the page leaves the screen.
        AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
    }
}
