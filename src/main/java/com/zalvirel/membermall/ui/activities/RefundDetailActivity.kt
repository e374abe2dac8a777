/*
 * Displays one after-sale refund record and lets the user modify or withdraw it while its status
 * is 1. The record id and trade SKU id come from the launching intent and are stored in the view
 * model. Every reload goes through queryServiceRefundDetail, which is triggered by onResume,
 * pull-to-refresh, a true refershListLiveData value or the countdown ending. Each new
 * serviceDetailLiveData list restarts the countdown, rebuilds the bottom buttons and refills the
 * adapter. Status and ids are always read from the list's first element.
 */
package com.zalvirel.membermall.ui.activities

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.ServiceGoodDetailAdapter
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.databinding.ActivityServiceDetailBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toCountDownAtAfterSale
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import androidx.databinding.ViewDataBinding

class RefundDetailActivity : MFTDataActivity<ServiceGoodDetailViewModel, ActivityServiceDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_service_detail
    override fun bindLoadingTips(): ViewGroup {
        return binding.mainLayout
    }
    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        // The id is read under this class's ID key, but the trade SKU id is read under
        // ReturnRefundDetailActivity.TSKUID, so callers must use those exact keys.
        viewModel?.afterSaleId?.value = intent.getStringExtra(ID)
        viewModel?.tradeSkuInfoId?.value = intent.getStringExtra(ReturnRefundDetailActivity.TSKUID)
        initNavigation()
        initRefreshLayout()
        initOrderLayout()
    }
    /**
     * Holds the single running countdown; it is cancelled before any replacement, on each reload
     * and in onDestroy so no stale timer keeps posting.
     */
    var countDownTimer: CountDownTimer? = null
    //调起倒计时
    private fun initCountDownTimer(order: AfterSaleDetailBean?) {
        if (order != null) {
            if(order?.afterSaleStatus ==1){
                // A missing timestamp counts as 0; for example, deadline 90000 and current 30000
                // give 60000 ms, which is 60 one-second ticks.
                var skipTime = (order.deadlineTimeStamp ?: 0L) - (order.currentTimeStamp ?: 0L)
                if (skipTime > 0) {
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(skipTime, 1000) {
                        override fun onFinish() {
                            // Reloads when the countdown runs out, so the screen picks up whatever
                            // status the server now reports.
                            runOnUiThread(Runnable { queryServiceRefundDetail() })
                        }
                        override fun onTick(millisUntilFinished: Long) {
                            var skipTime = millisUntilFinished.toCountDownAtAfterSale()
                            // postValue is used because a timer callback need not run on the main
                            // thread; 202 is the same code this screen passes to its adapter.
                            viewModel?.redStatusSubLiveData?.postValue(viewModel?.returnRedStatusSubTitle(202,order.afterSaleStatus,skipTime))
                        }
                    }.apply {
                        start()
                    }
                }
            }
        }
    }
    private fun initBottomLayout(){
        // Only the first list item decides whether the bottom bar is shown.
        var bean = viewModel?.serviceDetailLiveData?.value?.get(0)
        if (bean?.data?.afterSaleStatus != 1) {
            binding.clBottomLayout.visibility = View.GONE
        } else {
            binding.clBottomLayout.visibility = View.VISIBLE
            binding.tvCancelOrder.visibility = View. VISIBLE
            binding.tvPayOrder.visibility = View. VISIBLE
            binding.tvCancelOrder.text = "修改申请"
            binding.tvPayOrder.text = "撤销申请"
            var roundDrawable: Drawable = ResourcesUtils.getResources(this).getDrawable(R.drawable.bg_rectangle_empty_c8c9cc_22dp)
            var color = Color.parseColor("#1F2231")
            binding.tvCancelOrder.background = roundDrawable
            binding.tvPayOrder.background = roundDrawable
            binding.tvCancelOrder.setTextColor(color)
            binding.tvPayOrder.setTextColor(color)
        }
    }
    //返回
    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener(
            leftTextButton = {
                finish()
            },
            titleText = "退款详情",
            isVisiableBackImage = true)
    }
    //刷新
    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is stopped at once rather than when the data arrives.
            it.finishRefresh()
            queryServiceRefundDetail()
        }
    }
    //初始化列表
    var serviceAdapter: ServiceGoodDetailAdapter? = null
    private fun initOrderLayout() {
        binding.rvExchange.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is created only when a view model exists, so serviceAdapter may stay null.
        serviceAdapter = viewModel?.let { ServiceGoodDetailAdapter(this, it, 202) }
        binding.rvExchange.adapter = serviceAdapter
        serviceAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {

            }
        })
    }
    override fun observe() {
        viewModel?.serviceDetailLiveData?.observe(this) {
            // The countdown, the bottom bar and the list contents are all rebuilt from each new
            // list.
            initCountDownTimer(it.get(0).data)
            initBottomLayout()
            // Clearing before addAll replaces the old rows instead of appending to them.
            serviceAdapter?.mDatas?.clear()
            serviceAdapter?.addAll(it.toMutableList())
        }
        viewModel?.refershListLiveData?.observe(this) {
            if (it) {
                queryServiceRefundDetail()
            }
        }
        viewModel?.copyOrderLiveData?.observe(this) {
            var cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.text = it
        }
        binding.tvCancelOrder.setOnClickListener {
            var serviceDetailL = viewModel?.serviceDetailLiveData?.value?.get(0)
            // The edit screen opens only while status is 1, and the Param extra is added only when
            // AfterSaleUICommon.BEAN is non-null.
            if (serviceDetailL?.data?.afterSaleStatus == 1) {
                val params =
                    Param(
                        null,
                        null,
                        serviceDetailL.data?.id,
                        viewModel?.tradeSkuInfoId?.value,
                        serviceDetailL.data?.skuId.toString(),
                        serviceDetailL.data?.spuId,
                        serviceDetailL.data?.title,
                        if (serviceDetailL.data != null) serviceDetailL.data!!.spec else null
                    )
                val intent = Intent(this, AfterSaleApplyTKActivity::class.java)
                AfterSaleUICommon.BEAN?.let { intent.putExtra(it, params as Parcelable) }
                startActivity(intent)
            }
        }
        binding.tvPayOrder.setOnClickListener {
            var serviceDetailL = viewModel?.serviceDetailLiveData?.value?.get(0)
            var content = ""
            // The dialog text depends on how long remains until aftersaleDeadlineTime: none left,
            // under 3 days, or 3 days or more.
            content = if (serviceDetailL?.data?.aftersaleDeadlineTime.toSafeLong() < System.currentTimeMillis()) {
                "商品可申请售后时间已过期，撤销申请后，售后将直接关闭，无法再申请，继续撤销吗？"
            } else {
                // Integer division rounds down to whole days, so 2.5 days (216000000 ms) gives 2
                // and the under-3-days text is shown.
                if ((serviceDetailL?.data?.aftersaleDeadlineTime.toSafeLong() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24) < 3) {
                    "该商品的可申请售后时间3天后到期，如果你取消了本次申请，未在有效期内再次申请，售后将关闭，您无法再次申请，继续撤销吗？"
                } else {
                    "你将撤销本次申请，确定继续吗？"
                }
            }
            SystemDialog.newInstance(sureText = "确定", msg = content,cancelText = "再想想").apply {
                setSureCallBack {
                    // The withdrawal runs only when the user confirms, using the id from the
                    // record read when the button was tapped.
                    viewModel?.cancleApply(id = serviceDetailL?.data?.id)
                }
            }.setRadius(CommonUtil.dip2px(binding.root.context, 14)).show(supportFragmentManager, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from running after the screen is gone.
        countDownTimer?.cancel()
    }
    override fun onResume() {
        super.onResume()
        // The record is reloaded on every return to the screen, for example after coming back from
        // the edit screen.
        queryServiceRefundDetail()
    }
    fun queryServiceRefundDetail(){
        // The old timer is cancelled and the subtitle blanked first, so old countdown text does
        // not linger while the new data loads.
        countDownTimer?.cancel()
        viewModel?.redStatusSubLiveData?.postValue("")
        viewModel?.queryServiceRefundDetail()
    }
    companion object {
        /**
         * Intent extra keys: ID holds the after-sale record id, and TSKUID holds the trade SKU id.
         */
        val ID = "id"
        val TSKUID = "trade_sku_id"
    }
}
