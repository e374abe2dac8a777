/*
 * Shows the detail of a return-and-refund after-sale request: it loads the record through
 * ServiceGoodDetailViewModel, lists it in a RecyclerView and offers edit, logistics or cancel
 * actions depending on status. Every onResume, pull-to-refresh, refresh signal or finished
 * countdown calls queryAfterSaleRefundAndGoodDetail. That result arrives in serviceDetailLiveData,
 * and its observer rebuilds the countdown, the bottom buttons and the adapter list. The countdown
 * timer is shared state: it is cancelled before every query, before each replacement and in
 * onDestroy.
 */
package com.zalvirel.membermall.ui.activities

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.ServiceGoodDetailAdapter
import com.zalvirel.membermall.bean.AfterSaleDetailBean
import com.zalvirel.membermall.bean.Param
import com.zalvirel.membermall.databinding.ActivityServiceDetailBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.navigationTo
import com.zalvirel.membermall.extension.toCountDownAtAfterSale
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils

class ReturnRefundDetailActivity : MFTDataActivity<ServiceGoodDetailViewModel, ActivityServiceDetailBinding>() {

    /**
     * Built once in initOrderLayout; the serviceDetailLiveData observer refills it with each new
     * result.
     */
    var serviceAdapter: ServiceGoodDetailAdapter? = null
    /**
     * At most one countdown runs at a time.
     */
    var countDownTimer: CountDownTimer? = null
    companion object {
        /**
         * Intent extra keys; init copies both values into the view model before any query runs.
         */
        val ID = "id"
        val TSKUID = "trade_sku_id"
    }

    override fun layoutId(): Int {
        return R.layout.activity_service_detail
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        viewModel?.afterSaleId?.value = intent.getStringExtra(ID)
        viewModel?.tradeSkuInfoId?.value = intent.getStringExtra(TSKUID)
        initNavigation()
        initRefreshLayout()
        initOrderLayout()
    }

    /**
     * Runs only for statuses 1, 2 and 3. It counts down from the server's deadline minus the
     * server's current timestamp, so the device clock is not used. For example, a deadline of
     * 1,000,000 and a current value of 940,000 give 60,000 ms, which is about 60 one-second ticks.
     * A difference of zero or less starts no timer.
     */
    private fun initCountDownTimer(bean: AfterSaleDetailBean?) {
        if (bean?.afterSaleStatus == 1
            || bean?.afterSaleStatus == 2
            || bean?.afterSaleStatus == 3
        ) {
            val endTimeLong = bean?.deadlineTimeStamp ?: 0
            val currentTimeLong = bean?.currentTimeStamp ?: 0
            val timeLong = endTimeLong - currentTimeLong
            if (timeLong > 0) {
                // Stops any earlier timer so two timers never post into the same subtitle.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(timeLong, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val time = millisUntilFinished.toCountDownAtAfterSale()
                        // Each tick posts the remaining time, formatted and turned into a subtitle
                        // by the view model, to redStatusSubLiveData.
                        viewModel?.redStatusSubLiveData?.postValue(
                            viewModel?.returnRedStatusSubTitle(
                                203,
                                bean?.afterSaleStatus,
                                time
                            )
                        )
                    }

                    // When the deadline passes, the record is fetched again on the main thread so
                    // the screen shows the status the server now reports.
                    override fun onFinish() {
                        runOnUiThread {
                            queryAfterSaleRefundAndGoodDetail()
                        }
                    }

                }.start()
            }
        }
    }

    /**
     * Reads the first element of the latest result. Statuses 1 and 2 show both buttons in the same
     * grey outline style. For status 1 the left label offers to edit the request, and for status 2
     * it asks for a tracking number. Any other status hides the whole bar.
     */
    private fun initBottomLayout() {
        val bean = viewModel?.serviceDetailLiveData?.value
        val data = bean?.get(0)?.data
        if (data?.afterSaleStatus == 1 || data?.afterSaleStatus == 2) {
            binding.clBottomLayout.visibility = View.VISIBLE
            binding.tvCancelOrder.visibility = View.VISIBLE
            binding.tvPayOrder.visibility = View.VISIBLE
            binding.tvCancelOrder.text = if (data?.afterSaleStatus == 1) "修改申请" else "填写物流单号"
            binding.tvPayOrder.text = "撤销申请"

            val unselectedDrawable: Drawable = ResourcesUtils.getResources(this).getDrawable(R.drawable.bg_rectangle_empty_c8c9cc_22dp)
            val color_1F2231 = Color.parseColor("#1F2231")
            binding.tvCancelOrder.setBackgroundDrawable(unselectedDrawable)
            binding.tvPayOrder.setBackgroundDrawable(unselectedDrawable)
            binding.tvCancelOrder.setTextColor(color_1F2231)
            binding.tvPayOrder.setTextColor(color_1F2231)
        } else {
            binding.clBottomLayout.visibility = View.GONE
        }

    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener(
            {
                //回退键
                finish()
            }, "退货退款详情", isVisiableBackImage = true
        )
    }

    private fun initRefreshLayout() {
        // The refresh indicator is closed at once rather than when the data arrives.
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            queryAfterSaleRefundAndGoodDetail()
        }
    }

    private fun initOrderLayout() {
        binding.rvExchange.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // ServiceGoodDetailAdapter receives the view model and the same code, 203, that the
        // countdown subtitle uses.
        serviceAdapter = viewModel?.let { ServiceGoodDetailAdapter(this, it, 203) }
        binding.rvExchange.adapter = serviceAdapter
        serviceAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
            }
        })

    }

    override fun observe() {
        viewModel?.apply {
            serviceDetailLiveData?.observe(this@ReturnRefundDetailActivity, Observer {
                // Only the first element's status and timestamps drive the timer and buttons, but
                // the adapter gets the whole list.
                initCountDownTimer(it[0].data)
                initBottomLayout()
                serviceAdapter?.mDatas?.clear()
                serviceAdapter?.addAll(it.toMutableList())
            })

            refershListLiveData?.observe(this@ReturnRefundDetailActivity, Observer {
                if (it) queryAfterSaleRefundAndGoodDetail()
            })

            // Any value emitted here replaces the system clipboard text.
            copyOrderLiveData?.observe(this@ReturnRefundDetailActivity, Observer {
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = it
            })
        }

        // The left button's action follows the label chosen in initBottomLayout. Status 1 opens
        // the apply screen with a Param built from the current record, and status 2 opens
        // AddLogisticActivity with the record itself.
        binding.tvCancelOrder.setOnClickListener {
            val bean = viewModel?.serviceDetailLiveData?.value
            val data = bean?.get(0)
            when (data?.data?.afterSaleStatus) {
                1 -> {
                    navigationTo<AfterSaleApplyTHTKActivity>(
                        AfterSaleUICommon.BEAN to Param(
                            id = data?.data?.id,
                            tradeSkuInfoId = viewModel?.tradeSkuInfoId?.value,
                            skuId = "${data?.data?.skuId}",
                            spuId = data?.data?.spuId,
                            title = data?.data?.title,
                            spec = data?.data?.spec
                        )
                    )
                }
                2 -> {
                    navigationTo<AddLogisticActivity>(AddLogisticActivity.GOODS_BEAN to data?.data)
                }
            }
        }

        binding.tvPayOrder.setOnClickListener {
            val bean = viewModel?.serviceDetailLiveData?.value
            val data = bean?.get(0)
            if (data?.data?.afterSaleStatus == 1 || data?.data?.afterSaleStatus == 2) {
                // Chooses the confirmation text from how much of the after-sale window is left. A
                // deadline already past gives the expired warning.
                val title =
                    if (bean?.get(0)?.data?.aftersaleDeadlineTime.toSafeLong() < System.currentTimeMillis()) "商品可申请售后时间已过期，撤销申请后，售后将直接关闭，无法再申请，继续撤销吗？"
                    else {
                        // Whole days left, truncated by integer division. For example, 2.5 days
                        // (216,000,000 ms) gives 2, which is below 3, so the near-expiry warning
                        // is shown.
                        val time = (bean?.get(0)?.data?.aftersaleDeadlineTime.toSafeLong() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)
                        if (time < 3) "该商品的可申请售后时间3天后到期，如果你取消了本次申请，未在有效期内再次申请，售后将关闭，您无法再次申请，继续撤销吗？"
                        else "你将撤销本次申请，确定继续吗？"
                    }
                SystemDialog.newInstance(
                    msg = title,
                    sureText = "确定",
                    cancelText = "再想想"
                ).apply {
                    setSureCallBack {
                        // Confirming sends the cancel request for the current record's id.
                        viewModel?.cancleApply(data?.data?.id)
                    }
                }.setRadius(CommonUtil.dip2px(binding.root.context, 14))
                    .show(supportFragmentManager, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so no tick or finish fires after the activity is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so edits made on the apply or logistics screens
        // appear.
        queryAfterSaleRefundAndGoodDetail()
    }

    override fun bindLoadingTips(): ViewGroup? {
        return binding.mainLayout
    }

    /**
     * Stops the old countdown and blanks its subtitle before requesting data, so no stale time
     * shows while the new result is loading.
     */
    fun queryAfterSaleRefundAndGoodDetail() {
        countDownTimer?.cancel()
        viewModel?.redStatusSubLiveData?.postValue("")
        viewModel?.queryAfterSaleRefundAndGoodDetail()
    }

}
