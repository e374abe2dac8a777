/*
 * Shows a paged list of after-sale orders for one tab and keeps a countdown running on in-progress
 * entries. Loads go through the view model on resume, pull-to-refresh, load-more and a refresh
 * signal. The list LiveData observer turns each page into adapter rows (a search header on page
 * one, spacer rows, an empty row or order rows each followed by a spacer) and then restarts a
 * one-second ticker. The ticker walks the adapter rows, works out each record's remaining time
 * from its server timestamps and the ticks since the record was first seen, and refreshes those
 * rows by payload. Tapping an order row opens a detail screen chosen by after-sale type and sends
 * a tracking event.
 */
package com.zalvirel.membermall.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.AfterSaleApplyListAdapter
import com.zalvirel.membermall.adapter.AfterSaleListAdapter
import com.zalvirel.membermall.bean.SaleAfterBean
import com.zalvirel.membermall.bean.SaleAfterRecord
import com.zalvirel.membermall.databinding.FragmentSaleAfterListBinding
import com.zalvirel.membermall.ui.activities.ExchangeGoodDetailActivity
import com.zalvirel.membermall.ui.activities.RefundDetailActivity
import com.zalvirel.membermall.ui.activities.ReturnRefundDetailActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.AfterSaleListFragmentViewModel
import com.zalvirel.rootlib.utils.AndroidUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.IdentityHashMap
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class AfterSaleListFragment : MFTDataFragment<AfterSaleListFragmentViewModel, FragmentSaleAfterListBinding>() {

    /**
     * 1：处理中
     * 2：售后记录
     */
    var type = -1

    /**
     * Created in initOrderLayout; its mDatas rows are read by the click handler, the load-more
     * count and the ticker.
     */
    var adapter: AfterSaleListAdapter? = null

    /**
     * The single live ticker subscription; it is disposed before a new one starts and when the
     * view is destroyed.
     */
    private var subscribe: Disposable? = null

    /**
     * Seconds ticked since the fragment was created; it is never reset, so tickBase values stay
     * comparable across ticker restarts.
     */
    private var interval = 0

    /**
     * Tick value recorded for each record object when the ticker first sees it; keys are compared
     * by identity, so a re-fetched record object starts a fresh countdown from the server's
     * values.
     */
    private val tickBase = IdentityHashMap<SaleAfterRecord, Int>()

    override fun layoutId() = R.layout.fragment_sale_after_list

    override fun init(savedInstanceState: Bundle?) {
        // The -1 default applies only when arguments are null; a bundle without the key yields 0.
        type = arguments?.getInt("type") ?: -1
        initRefreshLayout()
        initOrderLayout()

        binding.refreshLayout.setOnTouchListener { _: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                AndroidUtils.hideSoftKeyBoard(context, this.view)
            }
            // Returning false leaves the touch unconsumed, so scrolling and refresh gestures still
            // work after the keyboard is hidden.
            false
        }
    }

    override fun observe() {
        super.observe()

        viewModel?.saleAfterBeanLiveData?.observe(viewLifecycleOwner, Observer { saleAfterBean: SaleAfterBean<SaleAfterRecord>? ->
            val size = saleAfterBean?.records?.size ?: 0
            // Load more stays on only while the total reported by the server exceeds the number of
            // records loaded so far.
            val loaded = if (viewModel?.pageCurrent == 1) size else (adapter?.mDatas?.count { it?.itemType == AfterSaleApplyListAdapter.ORDER } ?: 0) + size
            // Example: total 25, page 2, with 10 order rows already shown and 10 new records gives
            // 20 loaded, so load more stays enabled.
            binding.refreshLayout.setEnableLoadMore((saleAfterBean?.total ?: 0) > loaded)

            // 加载更多没有新数据时不追加
            if ((viewModel?.pageCurrent ?: 0) > 1 && size == 0) {
                // The running ticker is left as it is, because this return also skips the restart
                // below.
                return@Observer
            }

            val data = mutableListOf<BaseAdapterBean<SaleAfterRecord>>()
            if (viewModel?.pageCurrent == 1) {
                // Only a first-page load adds the search header, so appended pages never repeat
                // it.
                data.add(BaseAdapterBean(AfterSaleApplyListAdapter.SEARCH, null))
            }

            data.add(BaseAdapterBean(AfterSaleApplyListAdapter.DISTANCE, null))

            if ((saleAfterBean?.total ?: 0) == 0) {
                data.add(BaseAdapterBean(AfterSaleApplyListAdapter.EMPTY, null))
            } else {
                saleAfterBean?.records?.forEach {
                    data.add(BaseAdapterBean(AfterSaleApplyListAdapter.ORDER, it))
                    data.add(BaseAdapterBean(AfterSaleApplyListAdapter.DISTANCE, null))
                }
            }
            if (viewModel?.pageCurrent == 1) {
                // A first-page load goes through addAll and later pages through add.
                adapter?.addAll(data)
            } else {
                adapter?.add(data)
            }
            if ((saleAfterBean?.total ?: 0) > 0) {
                // Restarting here makes the ticker cover rows added by this page.
                rxjavaInterval()
            }
        })

        viewModel?.refershListLiveData?.observe(viewLifecycleOwner, Observer { isRefersh: Boolean ->
            if (isRefersh) {
                // Reloads with the current search text as a non-load-more query.
                viewModel?.querySaleAfterOrder(viewModel?.searchLiveData?.value, this.type, false)
            }
        })
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The indicator is closed at once, before the query result arrives.
            it.finishRefresh()
            viewModel?.querySaleAfterOrder(viewModel?.searchLiveData?.value, this.type, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            viewModel?.querySaleAfterOrder(viewModel?.searchLiveData?.value, this.type, true)
        }
    }

    private fun initOrderLayout() {
        binding.rvOrder.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = AfterSaleListAdapter(childFragmentManager, viewModel, type, mActivity).apply {
            // Stable ids are switched on before the adapter is attached to the RecyclerView.
            setHasStableIds(true)
        }
        binding.rvOrder.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(itemView: View?, binding: ViewDataBinding, position: Int, itemViewType: Int) {
                when (itemViewType) {
                    AfterSaleApplyListAdapter.ORDER -> {
                        // The row's data is cast to a record; a missing row or data gives null,
                        // and then no screen opens but the tracking event is still sent.
                        val bean = adapter?.mDatas?.getOrNull(position)?.data as SaleAfterRecord?
                        when (bean?.afterSaleType) {
                            //售后服务类型 1：仅退款 2：退货退款 3：换货
                            1 -> startDetail(mActivity, RefundDetailActivity::class.java, RefundDetailActivity.ID, bean?.id, RefundDetailActivity.TSKUID, bean?.tradeSkuInfoId)
                            2 -> startDetail(mActivity, ReturnRefundDetailActivity::class.java, ReturnRefundDetailActivity.ID, bean?.id, ReturnRefundDetailActivity.TSKUID, bean?.tradeSkuInfoId)
                            3 -> startDetail(mActivity, ExchangeGoodDetailActivity::class.java, ExchangeGoodDetailActivity.ID, bean?.id, ExchangeGoodDetailActivity.TSKUID, bean?.tradeSkuInfoId)
                        }
                        // Sent for every order-row click, whatever the after-sale type.
                        SCPoint.track(
                            "aftersale", "aftersale_product_clk",
                            JSONObject().apply {
                                put("tab", if (this@AfterSaleListFragment.type == 1) "处理中" else "售后记录")
                                put("afterSaleId", bean?.id)
                            }
                        )
                    }
                }
            }
        })
    }

    /**
     * 打开售后详情页，传入售后单 id 与交易 sku id
     */
    private fun startDetail(activity: Activity?, cls: Class<*>, idKey: String?, id: String?, tskuIdKey: String?, tskuId: String?) {
        val intent = Intent(activity, cls)
        // An extra is written only when its key is non-null; the value itself may be null.
        if (idKey != null) {
            intent.putExtra(idKey, id)
        }
        if (tskuIdKey != null) {
            intent.putExtra(tskuIdKey, tskuId)
        }
        activity?.startActivity(intent)
    }

    /**
     * 售后处理中需要轮询
     */
    private fun rxjavaInterval() {
        // Each list load restarts the ticker, so only one interval ever drives the countdowns; the
        // tick counter keeps running and each record remembers the tick at which it was first seen.
        if (subscribe != null && !subscribe!!.isDisposed) {
            subscribe!!.dispose()
            subscribe = null
        }
        // A first-page load drops all recorded bases; after load more, records already shown keep
        // their bases so their countdowns do not jump back.
        if (viewModel?.pageCurrent == 1) tickBase.clear()
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Counts seconds since each record was first seen by the ticker, not since the data
                // was fetched, so the first tick already subtracts one second.
                interval++

                adapter?.mDatas?.forEachIndexed { index, value ->
                    val becomeTime = ((value?.data as SaleAfterRecord?)?.endTime ?: 0L) - ((value?.data as SaleAfterRecord?)?.currentTime ?: 0L)
                    // 处理中
                    if (value?.itemType == AfterSaleApplyListAdapter.ORDER && value.data != null && ((value.data as SaleAfterRecord?)?.afterSaleStatus == 1 || (value.data as SaleAfterRecord?)?.afterSaleStatus == 2 || (value.data as SaleAfterRecord?)?.afterSaleStatus == 4)) {
                        // The base is one tick before first sight, so the elapsed count is 1 on
                        // the first tick. Example: first seen at tick 10 gives base 9.
                        val base = tickBase.getOrPut(value.data as SaleAfterRecord) { interval - 1 }
                        // Example: endTime minus currentTime of 5000 ms with base 9 gives 4000 at
                        // tick 10 and 0 at tick 14.
                        val timeChange = becomeTime - (interval - base) * 1000
                        // Once the result reaches zero or below, time is no longer written and
                        // keeps its last positive value, 1000 in the example.
                        if (timeChange > 0) {
                            (value.data as SaleAfterRecord?)?.time = timeChange
                            // The payload lets the adapter update only the countdown instead of
                            // rebinding the whole row.
                            adapter?.notifyItemChanged(index, AfterSaleApplyListAdapter.PAYLOAD)
                        }
                    }
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ticker's callback reaches the adapter, so it is stopped together with the view.
        if (subscribe != null && !subscribe!!.isDisposed) {
            subscribe!!.dispose()
            subscribe = null
        }
        AndroidUtils.hideSoftKeyBoard(context, this.view)
    }

    override fun onResume() {
        super.onResume()
        // Each resume runs a non-load-more query, so the list is fetched again whenever the
        // fragment comes back to the foreground.
        getData()
    }

    fun getData() {
        viewModel?.querySaleAfterOrder(viewModel?.searchLiveData?.value, this.type, false)
    }

    companion object {
        fun newInstance(type: Int): Fragment = AfterSaleListFragment().apply {
            arguments = Bundle().apply {
                // The type is stored in the arguments bundle, so init can read it back when the
                // fragment is recreated.
                putInt("type", type)
            }
        }
    }
}
