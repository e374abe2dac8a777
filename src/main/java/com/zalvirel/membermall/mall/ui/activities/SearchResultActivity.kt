/*
 * Shows goods matching a search keyword in a two-column staggered grid, backed by CategoryVM. The
 * first keyword comes from the "searchKey" intent extra. Later searches come from the edit box
 * through either the keyboard search action or the search button. Each search writes the keyword
 * into the view model, requests page one and moves the keyword to the front of a history list
 * saved as JSON in shared preferences. The goodsListLiveData observer turns each response into
 * adapter rows and shows or dismisses an empty view. Refresh requests pass a null marker, while
 * load-more requests pass the marker from the last response.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemEmptyBinding
import com.zalvirel.membermall.databinding.MmActivitySearchResultBinding
import com.zalvirel.membermall.mall.adapter.GoodsSearchAdapter
import com.zalvirel.membermall.mall.bean.request.HistoryKeyWordBean
import com.zalvirel.membermall.mall.bean.response.DataList
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.vm.CategoryVM
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.NetworkUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.zalvirel.rootlib.utils.ToastUtils

class SearchResultActivity : MFTActivity<CategoryVM, MmActivitySearchResultBinding>() {

    /**
     * Nullable because it is only created in init.
     */
    var goodAdapter: GoodsSearchAdapter? = null

    override fun layoutId() = R.layout.mm_activity_search_result

    /**
     * Loading and exception tips are attached to this view group.
     */
    override fun bindLoadingTips(): ViewGroup? {
        return binding.layout
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        binding.ivBack.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch);
            finish()
        }
        // Returns false in every case, so the editor action is never reported as handled.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            return@setOnEditorActionListener false
        }
        binding.tvSearch.setOnClickListener {
            search()
        }

        // Clearing the box only empties the keyword; it does not reload the list.
        binding.edSearch.setClearData {
            viewModel?.searchContentData?.value = ""
        }
        // Pages with the last response's marker and refresh false; finishLoadMore runs at once
        // instead of waiting for the response.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.goodsFindPageKeyWord(viewModel?.goodsListLiveData?.value?.marker, false)
            it.finishLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.goodsFindPageKeyWord(null, true)
            it.finishRefresh()
        }
        binding.rvGood.setHasFixedSize(true)
        // Two vertical columns.
        binding.rvGood.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        goodAdapter = GoodsSearchAdapter(viewModel).apply {
            setHasStableIds(true)
        }
        binding.rvGood.adapter = goodAdapter

        goodAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // A row of view type 1011 re-requests with viewModel.currentId as a refresh and
                // opens nothing.
                if (viewType == 1011) { //加载更多
                    viewModel?.goodsFindPageKeyWord(viewModel?.currentId, true)
                    return
                }
                // getOrNull keeps an out-of-range position from throwing, and a null or empty id
                // opens no detail screen.
                val goodsIds = goodAdapter?.mDatas?.getOrNull(position)?.data?.id
                if (!TextUtils.isEmpty(goodsIds)) {
                    startActivity(Intent(this@SearchResultActivity, GoodsDetailActivity::class.java).apply {
                        putExtra("goodsId", goodsIds)
                    })
                }
            }

        })

        // Set before the first request so it searches this keyword; a missing extra leaves the
        // value null.
        viewModel?.searchContentData?.value = intent.getStringExtra("searchKey") //设置搜索的关键字


        viewModel?.goodsFindPageKeyWord(null, true)
    }

    private fun search() {
        // Blank or whitespace-only input only shows a toast, with no request and no history
        // change.
        if (TextUtils.isEmpty(binding.edSearch.text?.trim())) {
            ToastUtils.showLongSafe("请输入商品名称")
            return
        }

        viewModel?.searchContentData?.value = binding.edSearch.text.toString().trim()
        val searchContent = viewModel?.searchContentData?.value
        AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)

        viewModel?.searchContentData?.value = searchContent

        viewModel?.goodsFindPageKeyWord(null, true)

        //保存当前搜索记录
        val historyList = viewModel?.historyListLiveData?.value ?: ArrayList<HistoryKeyWordBean>()
        // If the keyword appears more than once, index ends at the last match and only that entry
        // is removed.
        var isAdd: Boolean = true
        var index: Int = -1
        historyList.forEachIndexed { i, historyKeyWordBean ->
            if (historyKeyWordBean?.text == (viewModel?.searchContentData?.value ?: "")) {//历史记录中包含当前搜索的关键字
                isAdd = false
                index = i
            }
        }
        if (!isAdd && index >= 0 && index < historyList.size) {

            // Example: history ["a","b"] and a search for "b" removes index 1, then the insert
            // below gives ["b","a"].
            historyList.removeAt(index)
        }

        historyList.add(0, HistoryKeyWordBean(viewModel?.searchContentData?.value, false))

        // Right after the insert the list holds at most 21 entries when it held 20 or fewer
        // before, and dropping the last (oldest) entry brings it back to 20.
        if (historyList.size > 20) { //超过20最早存入的删除
            historyList.removeAt(historyList.size - 1)
        }

        // Always true after the insert, so every search is written. When the view model already
        // holds a list, that same list object is changed in place.
        if (historyList.size > 0) {
            SharedPreferencesHelper.putValue("history_key", GsonUtils.toJson(historyList))
        }
    }

    override fun observe() {
        viewModel?.goodsListLiveData?.observe(this, Observer {
            // A null response or a null hasMore disables load-more.
            binding.refreshLayout.setEnableLoadMore(it?.hasMore ?: false)
            var listData = ArrayList<BaseAdapterBean<Goods>>()
            it?.content?.forEach {
                listData.add(BaseAdapterBean(1, it))
            }
            // The 1013 row is added only when hasMore is exactly false, not when it is null.
            if (it?.hasMore == false) {
                listData.add(BaseAdapterBean(1013, null))
            }

            // The empty view appears only for an empty first page; paged or non-empty responses
            // dismiss it.
            if (it?.content.isNullOrEmpty() && it?.isRefersh == true) { //第一页就提示无数据
                val itemBinding = DataBindingUtil.inflate<com.zalvirel.membermall.databinding.ItemEmptyBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_empty,
                    null,
                    false
                )

                if (!NetworkUtils.isNetworkAvailable(this)) {
                    itemBinding.img.setImageResource(R.drawable.net_icon)
                    itemBinding.text.text = "网络不给力"
                    itemBinding.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
                    itemBinding.isShowReLoad = true
                    itemBinding.textReLoad.setOnClickListener {
                        // Reload does nothing until the network is back, then hides itself and
                        // requests page one.
                        if (NetworkUtils.isNetworkAvailable(this)) {

                            itemBinding.isShowReLoad = false
                            viewModel?.goodsFindPageKeyWord(null, true)
                        }
                    }
                } else {
                    itemBinding.isShowReLoad = false
                    itemBinding.img.setImageResource(R.drawable.search_no_data)
                    itemBinding.text.text = "搜索无结果"
                    itemBinding.textDesc.text = "当前搜索无结果，尝试重新输入试试看"
                }

                exceptionTip?.customView(itemBinding.root)
            } else {
                exceptionTip?.dismiss()
            }

            // isRefersh decides whether the rows go through addAll or add.
            if (it?.isRefersh == true) {
                goodAdapter?.addAll(listData)
            } else {
                goodAdapter?.add(listData)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after init.
        viewModel?.initData()
    }

    override fun onStop() {
        super.onStop()
        AndroidUtils.hideSoftKeyBoard(this, binding.edSearch);
    }
}
