/*
 * Shows a paged, pull-to-refresh list of coupons of one type and routes taps on usable coupons to
 * the next screen. init reads type and from from the arguments that newInstance stores, sets up
 * the refresh layout and RecyclerView, then asks the view model for the first load. A tap on an
 * ITEM_1 row either calls useDoCheck or opens MainActivity. observe turns the check result into a
 * dialog, a goods detail screen or a Flutter exchange page, and turns each page of records into
 * adapter rows.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.NewCouponAdapter
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.databinding.FragmentCouponListBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.vm.CouponListViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import io.flutter.embedding.android.FlutterFragmentActivity
import java.util.ArrayList

class CouponListFragment : MFTDataFragment<CouponListViewModel, FragmentCouponListBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_coupon_list
    }

    var type = 0
    var from = 0
    var adapter: NewCouponAdapter? = null
    companion object {
        /**
         * Row view-type codes for BaseAdapterBean; the click handler and the list observer compare
         * against these values.
         */
        val EMPTY = 1
        val ITEM = 2
        val ITEM_1 = 3
        val DISTANCE = 4
        val ITEM_SELECT = 5
        val ITEM_YY = 6
        fun newInstance(type: Int,from:Int): Fragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // With no arguments bundle both fields fall back to -1; a bundle missing the key gives 0,
        // the Bundle.getInt default.
        type = arguments?.getInt("type")?:-1
        from = arguments?.getInt("from")?:-1
        initRefreshLayout()
        initOrderLayout()

        // The boolean is false for a fresh load and true only from the load-more listener.
        viewModel?.queryCouponList(type,false)
    }
    fun refershList(){
        viewModel?.queryCouponList(type,false)
    }
    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is closed at once, before the new data arrives, rather than when the
            // observer runs.
            it.finishRefresh()
            refershList()

        }
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            viewModel?.queryCouponList(type,true)
        }
    }

    private fun initOrderLayout() {
        binding.rvOrder.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // from is handed to the adapter so it can vary rows by entry point; stable ids are
        // switched on before the adapter is attached.
        adapter = NewCouponAdapter(mActivity, f = from).apply {
            setHasStableIds(true)

        }
        binding.rvOrder.adapter = adapter
        adapter?.setOnItemClickListener(object :OnItemClickListener<ViewDataBinding>{
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                // Only ITEM_1 rows respond, and the observer builds those only when type is 0.
                if (viewType == ITEM_1) {
                    val bean = adapter?.mDatas?.get(position)
                    // Any coupon type other than 2, including a missing bean, goes through
                    // useDoCheck with the type defaulting to -1. Type 2 opens MainActivity with
                    // param "0" and finishes the host activity.
                    if(bean?.data?.type !=2){
                        viewModel?.useDoCheck(bean?.data?.couponTemplateId,bean?.data?.type?:-1,bean?.data?.userActivityCouponRelationId)
                    }else{
                        val intent = Intent(mActivity, MainActivity::class.java)
                        intent.putExtra("param", "0")
                        mActivity?.startActivity(intent)
                        mActivity.finish()
                    }

                    when (bean?.data?.type) {
                        1 -> {
                        }
                        2 -> {
                        }
                        else -> {
                        }
                    }

                }
            }
        })
    }

    override fun observe() {
        super.observe()
        viewModel?.useDoCheckLiveData?.observe(this, Observer {
            // The checks run in order: a prompt wins over item detail, which wins over a template
            // id. If none holds, nothing happens.
            if (it?.promptType != null){
                SystemDialog.newInstance(content = it.promptDesc,cancelText = "知道了", sureText = "取消").setRadius(
                    CommonUtil.dip2px(mActivity, 14)).show(
                    childFragmentManager, null)
            }else if(it?.itemDetailFlag == true){
                it.let {
                    val intent = Intent(mActivity, GoodsDetailActivity::class.java)
                    intent.putExtra("goodsId", it.spuId.toString())
                    intent.putExtra("from_coupon_list", true)
                    //coupon_ids_list
                    intent.putExtra("coupon_ids_list", it.skuIdList?.toLongArray())
                    intent.putExtra("coupon_id",it.couponTemplateId)
                    intent.putExtra("coupon_type",it.couponType)
                    mActivity?.startActivity(intent)
                }
            }else if(it?.couponTemplateId !=null){
                val builder = FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                builder.initialRoute("goods_exchange_page?userActivityCouponRelationId=${it?.userActivityCouponRelationId}&couponTemplateId=${it.couponTemplateId}&couponType=${it.couponType}")
                mActivity.startActivity(builder.build(mActivity))
            }
        })
        viewModel?.refershListLiveData?.observe(this, Observer {
            val recorder = it?.records
            // deviation is the number of records in the page that just arrived.
            val deviation: Int = (recorder?.size ?: 0)

            val len = adapter?.mDatas?.size ?: 0
            // This uses the adapter size from before the new page is added. For example, a total
            // of 30 with 20 rows shown gives 30 > 10, so load-more stays enabled.
            binding.refreshLayout.setEnableLoadMore((it?.total ?: 0) > (len / 2))

            // An empty page after the first leaves the shown rows untouched.
            if ((viewModel?.pageCurrent ?: 0) > 1 && deviation == 0) return@Observer
            val list = ArrayList<BaseAdapterBean<CouponRecord>>()
            // A total of 0 yields a single EMPTY row with null data.
            if ((it?.total ?: 0) == 0) {
                list.add(BaseAdapterBean(EMPTY, null))
            } else {
                it?.records?.map { item: CouponRecord ->
                    list.add(
                        BaseAdapterBean(
                            if (type == 0) {
                                ITEM_1
                            } else {
                                ITEM
                            }, item
                        )
                    )
                }
            }
            // Page one goes through addAll; later pages go through add.
            if (viewModel?.pageCurrent == 1) adapter?.addAll(list) else adapter?.add(
                list
            )

        })
    }


}
