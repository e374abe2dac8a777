/*
 * Shows one tab of member-mall orders for the order type given to newInstance, loading them
 * through OrderListlViewModel into a RecyclerView. Pull-to-refresh, becoming visible, resuming
 * while visible and onRefreshOrderList all request a reload with the host activity's title, while
 * load-more passes true. Each arriving response replaces or extends the adapter list and then
 * seeds per-order countdowns in the view model. It then restarts a one-second timer that
 * decrements them. The timer is cancelled when the view is destroyed.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.MftOrderItemAdapter
import com.zalvirel.membermall.databinding.FragmentOrderListBinding
import com.zalvirel.membermall.ui.activities.MftOrderActivity
import com.zalvirel.membermall.vm.OrderListlViewModel
import com.zalvirel.rootlib.utils.ToastUtils

class MftOrderListFragment : MFTDataFragment<OrderListlViewModel, FragmentOrderListBinding>()  {

    var orderType: Int? = null
    var orderAdapter: MftOrderItemAdapter? = null
    var title: String? = null
    var isVisibleToUser: Boolean? = false
    var countDownTimer: CountDownTimer? = null



    companion object {

        const val ORDER_ALL = 0
        const val ORDER_RECEIVE = 6
        const val ORDER_FINISH= 7
        const val ORDER_REFUND= 10
        const val ORDER_ME= 11

        /**
         * The type travels in the fragment arguments under the "orderType" key, so it is kept when
         * the fragment is recreated; init reads it back.
         */
        fun newInstance(orderType:  Int): Fragment {
            val f = MftOrderListFragment()
            val args = Bundle()
            args.putInt("orderType", orderType)
            f.arguments = args
            return f
        }

    }


    override fun init(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 (ORDER_ALL) when the key is absent, but with no arguments at all
        // orderType stays null.
        orderType = arguments?.getInt("orderType")
        binding.viewmodel = viewModel
        initRefreshLayout()
        initGoodLayout()
    }


    //订单 倒计时
    private fun initCountDownTimer(){
        // This runs after every response, so the previous timer is cancelled first to keep only
        // one ticking.
        if (countDownTimer != null){
            countDownTimer?.cancel()
        }
        // Runs for 24 hours (86,400,000 ms) with 1,000 ms ticks; each tick subtracts 1,000 ms from
        // every countdown value, so 5,000 becomes 4,000.
        countDownTimer = object : CountDownTimer(1000 * 3600 * 24.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (viewModel?.countDownTimerLiveData?.size ?: 0 > 0) {
                    viewModel?.countDownTimerLiveData?.forEach {
                        it.set(it.get() - 1000)
                    }
                }
            }

            override fun onFinish() {

                // When the 24 hours elapse the list is reloaded, and the new response restarts the
                // timer through observe.
                activity?.runOnUiThread {
                    //重新该值刷新页面
                    viewModel?.getMftOrderListByStatus(orderType,title)
                }


            }

        }.start()
    }

    private fun initRefreshLayout() {
        binding .refreshLayout.setOnRefreshListener {
            // The refresh indicator closes at once rather than waiting for the request.
            it.finishRefresh()
            viewModel?.getMftOrderListByStatus(orderType,title)
        }

        binding .refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            viewModel?.getMftOrderListByStatus(orderType,title,true)
        }
    }

    private fun initGoodLayout() {
        binding.rvOrder.layoutManager = LinearLayoutManager(context,  LinearLayoutManager.VERTICAL, false)
        // Without a view model no adapter is created, and the list stays empty.
        orderAdapter = if (viewModel != null) MftOrderItemAdapter(activity, viewModel!!) else null
        binding.rvOrder.adapter = orderAdapter
        orderAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
            }
        })
    }


    override fun bindingVariable(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_list
    }


    override fun bindLoadingTips(): ViewGroup {
        return binding.mainLayout
    }

    override fun observe() {
        viewModel?.mftOrderBeanLiveData?.observe(
            viewLifecycleOwner
        ) {
            // A response for page one replaces the accumulated rows; responses for later pages
            // append to them.
            if (viewModel?.pageCurrent == 1){
                orderAdapter?.mDatas?.clear()
            }
            // The empty placeholder shows only when both this response and the accumulated list
            // have no rows.
            if (it.records?.size ==0 && orderAdapter?.mDatas?.size == 0){
                exceptionTip?.showEmpty(R.mipmap.no_order_data,"\u60a8\u8fd8\u6ca1\u6709\u76f8\u5173\u8ba2\u5355")
            }else{
                exceptionTip?.dismiss()
                it.records?.let {
                    orderAdapter?.mDatas?.addAll(it)
                }
            }
            orderAdapter?.notifyDataSetChanged()
            // An empty page or fewer than 10 rows in total turns off load-more; the `!!` throws if
            // the adapter or its list is null.
            if (it.records.isNullOrEmpty() || orderAdapter?.mDatas?.size!! < 10){
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
            //订单 倒计时
            orderAdapter?.mDatas?.let { it1 ->
                viewModel?.initMftOrderCountDownTime(
                    it1
                )
            }
            // The countdown values are rebuilt from the full list first, then the timer restarts
            // against them.
            initCountDownTimer()
        }

        // Each emitted order number goes onto the system clipboard and a short toast confirms it;
        // this observer follows the fragment's lifecycle, not the view's.
        viewModel?.copyOrderLiveData?.observe(this, {
            val cmb = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = it
            ToastUtils.showShort("\u8ba2\u5355\u53f7\u590d\u5236\u6210\u529f")
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // Loads only when the tab becomes visible and is attached; the cast requires the host to
        // be MftOrderActivity, whose title is sent along with the order type.
        if (isVisibleToUser && activity != null){
            title = (activity as MftOrderActivity).title
            viewModel?.getMftOrderListByStatus(orderType, title)
        }
    }

    override fun onResume() {
        super.onResume()
        // On return to the screen, this reloads only if the tab was last marked visible.
        if (isVisibleToUser!! && activity != null){
            title = (activity as MftOrderActivity).title
            viewModel?.getMftOrderListByStatus(orderType,title)
        }


    }

    override fun onDestroyView() {
        // Stops the ticks and the 24-hour reload once the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Lets the host force a reload, re-reading its current title first.
     */
    fun onRefreshOrderList(){
        title = (activity as MftOrderActivity).title
        viewModel?.getMftOrderListByStatus(orderType, title)
    }



}
