/*
 * Shows a paged list of after-sale applications and opens related pages when the user taps an
 * item. `getData` and pull-to-refresh ask the view model for the first page, and load-more asks
 * for the next one, each with the current search value. The view model posts each page to
 * `saleAfterApplyBeanLiveData`, and the observer turns it into typed adapter rows. Tapping an
 * order row opens goods detail and sends a tracking event. A value on `saleAfterOverViewLiveData`
 * opens a detail activity picked by `afterSaleType`.
 */
package com.zalvirel.membermall.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.AfterSaleApplyListAdapter
import com.zalvirel.membermall.bean.SaleAfterApplySplitSkuDto
import com.zalvirel.membermall.databinding.FragmentSaleAfterListBinding
import com.zalvirel.membermall.ui.activities.ExchangeGoodDetailActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.RefundDetailActivity
import com.zalvirel.membermall.ui.activities.ReturnRefundDetailActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.AfterSaleListApplyFragmentViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import org.json.JSONObject

class AfterSaleListApplyFragment : MFTDataFragment<AfterSaleListApplyFragmentViewModel, FragmentSaleAfterListBinding>() {

    /**
     * Set in `initOrderLayout`, which runs from `init`, so it stays null until then; observers
     * reach it only through safe calls.
     */
    var adapter: AfterSaleApplyListAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        initRefreshLayout()
        initOrderLayout()

        // The listener returns false, so touches still reach the refresh layout for pulling and
        // scrolling; only `ACTION_DOWN` hides the keyboard.
        binding.refreshLayout.setOnTouchListener { _, ev ->
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    AndroidUtils.hideSoftKeyBoard(context, view)
                }
                else -> {}
            }
            return@setOnTouchListener false
        }
    }

    override fun observe() {
        super.observe()
        // Worked example: on page 1, record A with two SKUs and record B with one give SEARCH,
        // DISTANCE, TITLE A, ORDER, ORDER (`bgColor` true), DISTANCE, TITLE B, ORDER (`bgColor`
        // true), DISTANCE, which is nine rows.
        viewModel?.saleAfterApplyBeanLiveData?.observe(viewLifecycleOwner, {
            val size = it?.records?.size ?: 0
            // Load-more stays on only while the total is greater than the number of records loaded
            // so far; each record shows one title row.
            val loaded = if (viewModel?.pageCurrent == 1) size else (adapter?.mDatas?.count { row -> row.itemType == AfterSaleApplyListAdapter.TITLE } ?: 0) + size
            binding.refreshLayout.setEnableLoadMore((it?.total ?: 0) > loaded)
            // A later page with no records returns before any rows are built, so no stray DISTANCE
            // spacer is added to the end of the list.
            if ((viewModel?.pageCurrent ?: 0) > 1 && size == 0) return@observe
            val datas = arrayListOf<BaseAdapterBean<SaleAfterApplySplitSkuDto>>()
            // The search row is added only for the first page, so appended pages don't repeat the
            // header.
            if (viewModel?.pageCurrent == 1) {
                datas.add(BaseAdapterBean(AfterSaleApplyListAdapter.SEARCH, null))
            }
            datas.add(BaseAdapterBean(AfterSaleApplyListAdapter.DISTANCE, null))
            //空状态
            if ((it?.total ?: 0) == 0){
                datas.add(BaseAdapterBean(AfterSaleApplyListAdapter.EMPTY, null))
            }else {
                //列表渲染
                it?.records?.apply {
                    this.forEach { it2->
                        datas.add(BaseAdapterBean(AfterSaleApplyListAdapter.TITLE,
                            SaleAfterApplySplitSkuDto(id = it2?.id)
                        ))
                        it2?.splitSkuDtos?.apply {
                            this.forEachIndexed { index, skuDto ->
                                skuDto.bgColor = index == it2.splitSkuDtos.size - 1
                                // Copies the record id onto each SKU so the click handler can
                                // report it as `afterSaleId`.
                                skuDto.id = it2.id
                                datas.add(BaseAdapterBean(AfterSaleApplyListAdapter.ORDER, skuDto))
                            }
                        }

                        datas.add(BaseAdapterBean(AfterSaleApplyListAdapter.DISTANCE, null))
                    }
                }
            }


            // The first page goes through `addAll` and later pages through `add`. The TITLE count
            // in `loaded` reads whatever rows the adapter holds after this.
            if (viewModel?.pageCurrent == 1) {
                adapter?.addAll(datas.toMutableList())
            } else {
                adapter?.add(datas.toMutableList())
            }
        })

        // Opens the detail page that matches the after-sale type
        viewModel?.saleAfterOverViewLiveData?.observe(viewLifecycleOwner, {
            // Continues only when the overview has a non-empty id and a type other than 0. A type
            // outside 1–3 matches no branch and opens nothing.
            if (!it?.id.isNullOrEmpty() && !(it?.afterSaleType == 0 || (it?.afterSaleType == 0))) {
                val id: String?
                val tSkuId: String?
                when(it?.afterSaleType){
                    // Each branch puts the overview id and `tradeSkuInfoId` under the target
                    // activity's own ID and TSKUID keys.
                    1 -> {
                        id = RefundDetailActivity.ID
                        tSkuId = RefundDetailActivity.TSKUID
                        val intent = Intent(mActivity as Context, RefundDetailActivity::class.java)
                        id?.let { key -> intent.putExtra(key, it?.id)  }
                        tSkuId?.let { key -> intent.putExtra(key, it?.tradeSkuInfoId)  }
                        mActivity?.startActivity(intent)
                    }
                    2 -> {
                        id = ReturnRefundDetailActivity.ID
                        tSkuId = ReturnRefundDetailActivity.TSKUID
                        val intent = Intent(mActivity as Context, ReturnRefundDetailActivity::class.java)
                        id?.let { key -> intent.putExtra(key, it?.id)  }
                        tSkuId?.let { key -> intent.putExtra(key, it?.tradeSkuInfoId)  }
                        mActivity?.startActivity(intent)
                    }
                    3 -> {
                        id = ExchangeGoodDetailActivity.ID
                        tSkuId = ExchangeGoodDetailActivity.TSKUID
                        val intent = Intent(mActivity as Context, ExchangeGoodDetailActivity::class.java)
                        id?.let { key -> intent.putExtra(key, it?.id)  }
                        tSkuId?.let { key -> intent.putExtra(key, it?.tradeSkuInfoId)  }
                        mActivity?.startActivity(intent)
                    }
                }
            }

        })
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is closed before the query is sent, so it does not wait for the
            // response. Passing false asks for the first page.
            it.finishRefresh()
            viewModel?.let {
                it.querySaleAfterOrder(it.searchLiveData?.value, false)
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Passing true asks for the next page. The observer then reads `pageCurrent` to choose
            // between appending and replacing.
            it.finishLoadMore()
            viewModel?.let {
                it.querySaleAfterOrder(it.searchLiveData?.value, true)
            }
        }
    }

    private fun initOrderLayout() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvOrder.layoutManager = (layoutManager)
        adapter = AfterSaleApplyListAdapter(viewModel, mActivity as Activity)
        // RecyclerView only accepts this flag before the adapter has observers, which is why it is
        // set before the adapter is attached.
        adapter?.setHasStableIds(true)
        binding.rvOrder.adapter = adapter
                adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                when (viewType) {
                    AfterSaleApplyListAdapter.ORDER -> {
                        //跳转商品详情
                        val order = adapter?.mDatas?.get(position)?.data as SaleAfterApplySplitSkuDto?
                        if(!order?.spuId.isNullOrEmpty()){
                            val intent =
                                Intent(mActivity as Context, GoodsDetailActivity::class.java)
                            intent.putExtra("goodsId", order?.spuId)
                            mActivity?.startActivity(intent)
                        }

                        // The event is sent on every ORDER tap, even when `spuId` is empty and no
                        // page opens.
                        var json: JSONObject? = JSONObject().apply {
                            put("tab", "售后申请")
                            put("afterSaleId", order?.id)
                        }
                        SCPoint.track("aftersale", "aftersale_product_clk", json)
                    }
                    else ->{}
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard while the view is being torn down.
        AndroidUtils.hideSoftKeyBoard(context, view)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so the list is fetched again when the user comes
        // back from a detail page.
        getData()
    }

    fun getData() {
        viewModel?.let {
            it.querySaleAfterOrder(it.searchLiveData?.value, false)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sale_after_list
    }

    companion object {
        /**
         * Takes no arguments; the search value comes from the view model's `searchLiveData`.
         */
        fun newInstance(): Fragment {
            return AfterSaleListApplyFragment()
        }
    }
}
