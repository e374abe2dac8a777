/*
 * Shows the details of one exchange after-sale request and lets the user act on it from a bottom
 * button bar. The launching intent supplies the request ids, which are copied into the view model.
 * onResume and pull-to-refresh reload the detail, and the observer on serviceDetailLiveData then
 * restarts the countdown, rebuilds the button bar and refills the list. Both buttons read the
 * first list entry at click time, so their actions follow the latest loaded status. Every reload
 * first cancels the running timer and clears the countdown subtitle.
 */
package com.zalvirel.membermall.ui.activities

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class ExchangeGoodDetailActivity :
    MFTDataActivity<ServiceGoodDetailViewModel, ActivityServiceDetailBinding>() {

    companion object {
        /**
         * Intent extra keys; callers put the after-sale id and trade SKU id under these before
         * starting the activity.
         */
        val ID = "id"
        val TSKUID = "trade_sku_id"
    }

    /**
     * At most one timer runs at a time; it is cancelled before being replaced, on every reload and
     * in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    var serviceAdapter: ServiceGoodDetailAdapter? = null

    override fun bindLoadingTips(): ViewGroup = binding.mainLayout

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        // Extras are copied into the view model here in init, before onResume issues the first
        // query that reads them.
        viewModel?.afterSaleId?.value = intent.getStringExtra(ID)
        viewModel?.tradeSkuInfoId?.value = intent.getStringExtra(TSKUID)
        initNavigation()
        initRefreshLayout()
        initOrderLayout()
    }

    /**
     * Starts a countdown only for statuses 1 to 4 and only while the deadline lies after the
     * bean's current timestamp; otherwise it starts nothing.
     */
    private fun initCountDownTimer(order: AfterSaleDetailBean?) {


        val afterSaleStatus = order?.afterSaleStatus

        if (order != null && (afterSaleStatus == 1 || afterSaleStatus == 2 || afterSaleStatus == 3 || afterSaleStatus == 4)
        ) {
            // Uses the two timestamps carried in the bean rather than the device clock, and a
            // missing value counts as 0. For example, a deadline of 10_000 and a current time of
            // 4_000 give 6_000 ms, ticking about once a second.
            val millisInFuture = (order.deadlineTimeStamp ?: 0L) - (order.currentTimeStamp ?: 0L)
            if (millisInFuture > 0) {
                countDownTimer?.cancel()

                countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                    // When the countdown ends, the detail is reloaded so the screen shows whatever
                    // status comes back after the deadline.
                    override fun onFinish() {
                        runOnUiThread {
                            queryServiceExchangeDetail()
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Each tick formats the remaining milliseconds and posts the subtitle that
                        // returnRedStatusSubTitle builds from 201, the order's status and that
                        // remaining time.
                        val remainLeft = millisUntilFinished.toCountDownAtAfterSale()
                        viewModel?.redStatusSubLiveData?.postValue(
                            viewModel?.returnRedStatusSubTitle(
                                201,
                                order.afterSaleStatus,
                                remainLeft
                            )
                        )
                    }
                }.start()
            }
        }
    }


    /**
     * Reads the first detail entry again from the LiveData, so it must run after the list has been
     * published. Statuses 1 and 2 show both buttons, status 5 shows only the right one, and any
     * other status hides the bar.
     */
    private fun initBottomLayout() {
        val data = viewModel?.serviceDetailLiveData?.value?.get(0)?.data
        val status = data?.afterSaleStatus
        if (status == 1 || status == 2) {
            binding.clBottomLayout.visibility = View.VISIBLE
            binding.tvCancelOrder.visibility = View.VISIBLE
            binding.tvPayOrder.visibility = View.VISIBLE
            // The left label matches what its click handler does for the same status: editing the
            // request for 1, entering a tracking number for 2.
            binding.tvCancelOrder.text = if (status == 1) {
                "修改申请"
            } else {
                "填写物流单号"
            }
            binding.tvPayOrder.text = "撤销申请"

            val bg = ResourcesUtils.getResources(this)
                .getDrawable(R.drawable.bg_rectangle_empty_c8c9cc_22dp)
            val cc1220B = Color.parseColor("#1F2231")
            binding.tvCancelOrder.background = bg
            binding.tvPayOrder.background = bg

            binding.tvCancelOrder.setTextColor(cc1220B)
            binding.tvPayOrder.setTextColor(cc1220B)
        } else if (status == 5) {
            binding.clBottomLayout.visibility = View.VISIBLE
            binding.tvCancelOrder.visibility = View.GONE
            binding.tvPayOrder.visibility = View.VISIBLE

            binding.tvPayOrder.text = "确认收货"

            val bg = ResourcesUtils.getResources(this)
                .getDrawable(R.drawable.bg_rectangle_empty_fff8492a_22dp)
            binding.tvPayOrder.background = bg

            val fc = Color.parseColor("#F8492A")

            binding.tvPayOrder.setTextColor(fc)
        } else {
            binding.clBottomLayout.visibility = View.GONE
        }
    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener(
            leftTextButton = { finish() },
            titleText = "换货详情",
            isVisiableBackImage = true
        )
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // Ends the pull animation at once instead of waiting for the reload; the new data
            // arrives later through serviceDetailLiveData.
            it.finishRefresh()
            queryServiceExchangeDetail()
        }
    }

    private fun initOrderLayout() {
        binding.rvExchange.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        serviceAdapter =
            viewModel?.let {
                // With no view model there is no adapter, and the list stays empty.
                ServiceGoodDetailAdapter(this, it, 201)
            }
        binding.rvExchange.adapter = serviceAdapter
        serviceAdapter?.run {
            setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {

                // Item clicks need no handling here
                override fun onItemClick(
                    v: View?,
                    vdb: ViewDataBinding,
                    position: Int,
                    viewType: Int
                ) {

                }
            })

        }


    }


    override fun observe() {
        viewModel?.serviceDetailLiveData?.observe(this) {
            // it[0] requires a non-empty list. Its first entry drives both the timer and the
            // button bar, while the whole list goes to the adapter.
            initCountDownTimer(it[0].data)

            initBottomLayout()
            // Clearing before addAll makes each reload replace the rows rather than append to
            // them.
            serviceAdapter?.mDatas?.clear()
            serviceAdapter?.addAll(it.toMutableList())

        }
        viewModel?.refershListLiveData?.observe(this) {
            // Only a true value triggers a reload.
            if (it) queryServiceExchangeDetail()

        }
        viewModel?.copyOrderLiveData?.observe(this){
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(it)
        }
        binding.tvCancelOrder.setOnClickListener {
            val bean = viewModel?.serviceDetailLiveData?.value?.get(0)
            val status = bean?.data?.afterSaleStatus
            // Status 1 builds a Param from the current detail and the trade SKU id, then opens the
            // apply screen with it under the key from AfterSaleUICommon.BEAN. The extra is left
            // out if that key is null.
            if (status == 1) {//修改申请

                val blue = Param(
                    id = bean?.data?.id,
                    tradeSkuInfoId = viewModel?.tradeSkuInfoId?.value,
                    skuId = bean?.data?.skuId.toString(),
                    spuId = bean?.data?.spuId,
                    title = bean?.data?.title,
                    spec = bean?.data?.spec
                )
                val bean = AfterSaleUICommon.BEAN
                val intent = Intent(this@ExchangeGoodDetailActivity,AfterSaleApplyHHActivity::class.java)
                bean?.run {
                    intent.putExtra(this, blue)
                }
                startActivity(intent)

            } else if (status == 2) {

                // Status 2 writes totalApplyQuantity into applyQuantity as a string on the same
                // object held by the LiveData, then hands that object to the logistics screen.
                bean?.data?.applyQuantity = bean?.data?.totalApplyQuantity?.toString()
                Log.e("===========",bean?.data?.applyQuantity.toString())
                val goodsBean = AddLogisticActivity.GOODS_BEAN
                val intent = Intent(this,AddLogisticActivity::class.java)
                goodsBean?.run {
                    intent.putExtra(this, bean?.data)
                }
                startActivity(intent)
            }

        }
        binding.tvPayOrder.setOnClickListener {
            val bean = viewModel?.serviceDetailLiveData?.value?.get(0)
            val status = bean?.data?.afterSaleStatus
            if (status == 1 || status == 2) {
                // Picks the warning from the remaining after-sale window on the device clock,
                // counted in whole days by integer division. With 2.5 days left the count is 2,
                // which is under 3, so the three-day warning shows. With 3.9 days the count is 3,
                // so the plain confirmation shows. A deadline already past gives the expired
                // warning.
                val content: String = if (bean?.data?.aftersaleDeadlineTime.toSafeLong() < System.currentTimeMillis()) "商品可申请售后时间已过期，撤销申请后，售后将直接关闭，无法再申请，继续撤销吗？"
                else if ((bean?.data?.aftersaleDeadlineTime.toSafeLong() - System.currentTimeMillis()) / (86400 * 1000) < 3) "该商品的可申请售后时间3天后到期，如果你取消了本次申请，未在有效期内再次申请，售后将关闭，您无法再次申请，继续撤销吗？"
                else "你将撤销本次申请，确定继续吗？"
                val tips = SystemDialog.newInstance(
                        sureText = "确定",
                        msg = content,
                        cancelText = "再想想")
                // The request is withdrawn only after the user confirms; choosing the cancel
                // button does nothing.
                tips.setSureCallBack {
                    viewModel?.cancleApply(bean?.data?.id)
                }
                // The 14 dp corner radius is converted to pixels for the current screen density.
                tips.setRadius(CommonUtil.dip2px(binding.root.context, 14)).show(
                        supportFragmentManager,
                        null
                )
            } else if (status == 5) {//确认收货
                val tips = SystemDialog.newInstance(
                        sureText = "确定",
                        msg = "确认收到货了吗?",
                        cancelText = "取消")
                tips.setSureCallBack {
                    // Confirming receipt passes the same detail id to sureSH.
                    viewModel?.sureSH(bean?.data?.id)
                }
                tips.setRadius(CommonUtil.dip2px(binding.root.context, 14)).show(
                        supportFragmentManager,
                        null
                )


            }
        }

    }

    override  fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops further ticks and the onFinish reload once the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    override  fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the status when the user returns from the apply or
        // logistics screens.
        queryServiceExchangeDetail()
    }
    fun queryServiceExchangeDetail() {
        // Stops the old countdown and blanks the subtitle first, so a stale timer cannot post
        // outdated text before the new detail restarts it.
        countDownTimer?.cancel()
        viewModel?.redStatusSubLiveData?.postValue("")
        viewModel?.queryServiceExchangeDetail()
    }

    override  fun layoutId() = R.layout.activity_service_detail
}
