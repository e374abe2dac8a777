/*
 * Shows a bottom dialog listing coupons on the goods detail page, fed by the GoodsDetailViewModel
 * shared with the host activity. createView sizes the window, attaches a CouponAdapter to a
 * vertical RecyclerView, then observes refershSkuCouponsLiveData and turns each page it emits into
 * adapter rows. Pull-to-refresh and load-more both call skuCoupons2, and the first load is started
 * through getLocalData. Because the ViewModel is scoped to the activity, its pageCurrent decides
 * whether a page goes to addAll or add.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.CouponAdapter
import com.zalvirel.membermall.bean.CouponList
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.databinding.DialogBottomCouponListGdBinding
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.fragments.CouponListFragment
import com.zalvirel.membermall.vm.GoodsDetailViewModel
import com.zalvirel.rootlib.utils.CommonUtil

class CouponGDDialog : MFTDialog() {

    /**
     * Created in createView, so it is null until the view exists.
     */
    var adapter:CouponAdapter?=null

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogBottomCouponListGdBinding>(
            inflater,
            R.layout.dialog_bottom_coupon__list_gd,
            null,
            false)
        // Anchored to the bottom, full screen width and 70% of the height.
        this.setGravity(Gravity.BOTTOM)
        this.setWidth(CommonUtil.getScreenWidth(context))
        this.setHeightRatio(0.7f)

        binding.recycleView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)

        adapter = CouponAdapter(0)
        adapter?.setHasStableIds(true)
        binding.recycleView.adapter = adapter

        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.closeBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        Log.e("===============>>>","111111")
        activity?.let {
            // The cast throws unless the host is GoodsDetailActivity, and the activity scope lets
            // the dialog share paging state with the page.
            val vm =  ViewModelProvider(it as GoodsDetailActivity).get(GoodsDetailViewModel::class.java)
            vm.refershSkuCouponsLiveData.observe(viewLifecycleOwner) { it2 ->
                Log.e("===============>>>","222222")
                val count = it2?.records?.size ?: 0
                // Load-more stays on while total exceeds this page's record count, e.g. total 25
                // with 10 records gives 25 > 10.
                binding.refreshLayout.setEnableLoadMore((it2?.total ?: 0) > count)
                // An empty later page leaves the shown list as it is.
                if (vm.pageCurrent > 1 && count == 0) return@observe
                val list = ArrayList<BaseAdapterBean<CouponRecord>>()
                // A total of 0 yields a single EMPTY row.
                if ((it2?.total ?: 0) == 0) {
                    list.add(BaseAdapterBean(CouponListFragment.EMPTY, null))
                } else {
                    it2?.let {
                        it.records?.apply {
                            // Each record is followed by a DISTANCE spacer row, so n records give
                            // 2n rows.
                            forEach {
                                list.add(BaseAdapterBean(CouponListFragment.ITEM_YY, it))
                                list.add(BaseAdapterBean(CouponListFragment.DISTANCE, null))
                            }
                        }
                    }
                }
                // Page 1 goes through addAll, later pages through add.
                if (vm.pageCurrent == 1) {
                    adapter?.addAll(list)
                } else {
                    adapter?.add(list)
                }
            }

            binding.refreshLayout.setOnRefreshListener {
                // The spinner is closed at once, before the request is sent.
                it.finishRefresh()
                vm.skuCoupons2(isMoreLoading = false)
            }
            binding.refreshLayout.setOnLoadMoreListener {
                it.finishLoadMore()
                vm.skuCoupons2(isMoreLoading = true)
            }
            vm.getLocalData()
        }

        return binding.root
    }

    companion object {

        /**
         * Stores the coupon list under the "coupons" argument key.
         */
        fun newInstance(ts: CouponList?): CouponGDDialog {
            val fragment = CouponGDDialog()
            val bundle = Bundle()
            bundle.putParcelable("coupons", ts)
            fragment.arguments = bundle
            return fragment
        }
    }

}
