/*
 * Shows the detail screen for one cross-border order and drives its cancel, refund,
 * receipt-confirmation, logistics and payment actions. The order id comes from the launching
 * intent and is handed to the view model. The view model then publishes results through LiveData
 * fields, and the observers here turn them into list updates, dialogs, payment calls or new
 * screens. Whenever the order list is republished, the adapter is refilled and a countdown is
 * rebuilt from server times; the countdown reloads the order once its deadline has passed. The
 * isPayProcessing flag set by the payment helpers decides whether the next onResume queries
 * payment state or reloads the order.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cross_border.adapter.CBOrderDetailAdapter
import com.zalvirel.membermall.cross_border.dialog.CBBottomChooseReasonDialog
import com.zalvirel.membermall.cross_border.dialog.CBBottomOrderPayDialog
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel
import com.zalvirel.membermall.databinding.ActivityOrderDetailCbBinding
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressCbBinding
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toCountDownStr
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.interf.ISelectPayWay
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.ui.activities.PaySuccessActivity
import com.zalvirel.membermall.ui.activities.WebNewActivity
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils
import org.json.JSONObject

/**
 * Implements ISelectPayWay so the payment bottom dialog can report which payment way was picked
 * back to this screen.
 */
class CBOrderDetailActivity : MFTDataActivity<CBOrderDetailViewModel, ActivityOrderDetailCbBinding>(), ISelectPayWay {
    private var orderAdapter: CBOrderDetailAdapter? = null
    /**
     * Holds at most one live timer: it is cancelled before being replaced in initCountDownTimer
     * and again in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set in init from the intent extra, which is 0 when the extra is absent, so it is not null
     * after init.
     */
    var orderId: Long? = null
    var password3Dialog: Password3Dialog? = null
    /**
     * Written by the WX and ZFB payment helper callbacks and read and cleared in onResume.
     */
    var isPayProcessing: Boolean = false

    override fun bindLoadingTips(): FrameLayout {
        return binding.mainLayout
    }

    /**
     * Before init runs, orderId is null and the tracking map stores an empty string under
     * order_id.
     */
    override fun eventData(): QTBean {
        return QTBean(
            "overseas_order_detail_page", "订单详情页",
            mutableMapOf("order_id" to (orderId ?: ""))
        )
    }

    /**
     * Only records a tracking event. payType is not used, and the string order id is turned into a
     * number through toSafeLong.
     */
    override fun seletPayWay(payType: Int, orderId: String?) {
        SCPoint.track("corderdet", "corderdet_paydrawerway_clk", JSONObject().apply {
            put("orderId", orderId.toSafeLong());
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        orderId = intent.getLongExtra("orderId", 0)
        viewModel?.orderId = orderId
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "订单详情")
        // The refresh spinner is stopped at once; the reloaded data arrives later through
        // orderInfoListLiveData.
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            viewModel?.getOrderDetailInfo(orderId)
        }
        binding.rvOrder.layoutManager = LinearLayoutManager(this)

        orderAdapter = CBOrderDetailAdapter(this, viewModel)
        binding.rvOrder.adapter = orderAdapter

        // Clicks act only while the order status code is 5, 6 or 9, and only on the row whose
        // viewType is 101 and whose binding is the address item; every other click is ignored.
        orderAdapter?.setOnItemClickListener(object :
            OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                val orderBean = viewModel?.orderInfoLiveData?.value
                when (orderBean?.status?.code) {
                    5, 6, 9 -> {
                        //物流信息
                        if (viewType == 101 && vdb is ItemOrderDetailAddressCbBinding) {
                            // The order's own id is sent under the expressCode key, the same key
                            // used by action 6 in observe.
                            val expressCodeStr = orderBean.id?.toString()
                            val intent = Intent(
                                this@CBOrderDetailActivity, CBLogisticsActivity::class.java
                            )
                            intent.putExtra("expressCode", expressCodeStr)
                            startActivity(intent)

                            SCPoint.track("corderdet", "corderdet_log_clk", JSONObject().apply {
                                put("orderId", orderId);
                            })
                        }
                    }
                }
            }
        })


        binding.viewmodel = viewModel

        // The page view is tracked once per init, not on every resume.
        SCPoint.pv("corderdet","cborderdet_pv", JSONObject().apply {
            put("orderId", orderId);
        })
    }

    /**
     * Worked example: a paymentDeadline of 1_000_000 and a currentTime of 940_000 leave 60_000,
     * which is treated as milliseconds. The timer then runs for 65_000 ms and ticks every second.
     * orderInfo is captured when the timer is built, so later status changes do not affect ticks
     * until the list is republished.
     */
    private fun initCountDownTimer() {
        val orderInfo = viewModel?.orderInfoLiveData?.value
        // Status 1 counts down to the payment deadline, otherwise to the automatic receipt confirmation
        var noPayCountLong = if (orderInfo?.status?.code == 1) {
            orderInfo.paymentDeadline
        } else orderInfo?.receiveEndTime
        // Missing times count as 0. If both are missing, the result is 0 and no timer starts.
        noPayCountLong = (noPayCountLong ?: 0) - (orderInfo?.currentTime ?: 0)
        if (noPayCountLong > 0) {
            countDownTimer?.cancel()
            // The extra 5000 ms makes onFinish fire about five seconds after the computed
            // deadline. The reload is then posted another 1500 ms later on the root view.
            countDownTimer = object : CountDownTimer(noPayCountLong + 5000, 1000) {
                override fun onFinish() {
                    runOnUiThread {
                        binding.root.postDelayed({
                            viewModel?.getOrderDetailInfo(orderId)
                        }, 1500)
                    }
                }

                // millisUntilFinished is divided down to whole seconds for toCountDownStr, so
                // 65_000 becomes 65. Only status codes 1 and 5 update any text.
                override fun onTick(millisUntilFinished: Long) {
                    val countTimeStr =
                        "".toCountDownStr(millisUntilFinished / 1000)
                    var observableField: ObservableField<String>? = null
                    if (orderInfo?.status?.code == 1) {
                        // Mutates the ObservableField already held by the LiveData and posts it
                        // again so observers fire. When the LiveData holds no value, nothing is
                        // set and null is posted.
                        observableField = viewModel?.noPayTimerLiveData?.value
                        observableField?.set("支付剩余：$countTimeStr")
                        viewModel?.noPayTimerLiveData?.postValue(observableField)

                    } else if (orderInfo?.status?.code == 5) {
                        observableField = viewModel?.reasonTimerLiveData?.value
                        observableField?.set("还剩：${countTimeStr}自动确认收货")
                        viewModel?.reasonTimerLiveData?.postValue(observableField)
                    }
                }

            }
            countDownTimer?.start()
        }
    }

    override fun observe() {
        // After a card payment result, the keyboard is hidden and the password dialog closed.
        // Payment state is queried 500 ms later.
        viewModel?.cardPayResultLiveData?.observe(this) {
            password3Dialog?.binding?.password?.hideSoftInputFromWindow()
            password3Dialog?.dismissAllowingStateLoss()
            binding.rvOrder.postDelayed({
                viewModel?.getPaymentState()
            }, 500)
        }
        // binding.info is read from orderInfoLiveData at this moment. The adapter is cleared
        // before refilling so rows never duplicate, and the countdown is restarted for the new
        // data.
        viewModel?.orderInfoListLiveData?.observe(this) {
            binding.info = viewModel?.orderInfoLiveData?.value
            orderAdapter?.mDatas?.clear()
            orderAdapter?.addAll(it.toMutableList())
            initCountDownTimer()
        }
        viewModel?.copyOrderLiveData?.observe(this) {
            val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = it
            ToastUtils.showShort("订单复制成功")

            SCPoint.track("corderdet", "corderdet_copy_clk", JSONObject().apply {
                put("orderId", orderId);
            })
        }

        // Null submissions are ignored. The payment type code selects the WX, ZFB or card flow,
        // and any other code does nothing.
        viewModel?.submitLiveData?.observe(this) {
            if (it == null) {
                return@observe
            }

            if (it.paymentType?.code == Constants.CBWX) {
                PayUtil.zjWxPay(this, it.payload.prepayInfo) {
                    this.isPayProcessing = it
                }
            } else if (it.paymentType?.code == Constants.CBZFB) {
                PayUtil.zjZfbPay(this, it.payload.prepayInfo) {
                    this.isPayProcessing = it
                }
            } else if (it.paymentType?.code == Constants.TLCARD) {
                // The returned password dialog is kept so the card-pay result observer above can
                // dismiss it; its callback reloads the order.
                val bankPhone = viewModel?.payTypeLiveData?.value?.bankAccount?.phone
                val paymentId = it.paymentId?.toString()
                password3Dialog =
                    PayUtil.cardPay(this, viewModel, bankPhone, paymentId, supportFragmentManager) {
                        viewModel?.getOrderDetailInfo(orderId)
                    }
            }
        }
        // Builds the cancel-reason dialog with type 100 and calls orderCancel with a last argument
        // of 1. The refund dialog below uses type 101 and 0. An empty selection shows a toast and
        // returns without calling orderCancel.
        viewModel?.orderCancelReasonLiveData?.observe(this) {
            val dialog = CBBottomChooseReasonDialog.newInstance(100)
            dialog.updateCancelData(it)
            dialog.setSureCallBack { cancelSelectResonBean ->
                if (cancelSelectResonBean == null) {
                    ToastUtils.showLongSafe("取消订单原因为必选，请进行选择")
                    return@setSureCallBack
                }
                viewModel?.orderCancel(
                    cancelSelectResonBean.code, viewModel?.orderInfoLiveData?.value?.id, 1
                )
            }
            dialog.setCancelReason {
                SCPoint.pv("corderdet", "corderdet_canceldrawerway_clk", JSONObject().apply {
                    put("orderId", orderId);
                })
            }
            dialog.setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, this))
                .setTopRadius(CommonUtil.dip2px(this, 12)).show(supportFragmentManager, null)
        }
        viewModel?.orderRefundReasonLiveDataLiveData?.observe(this) {
            val dialog = CBBottomChooseReasonDialog.newInstance(101)
            dialog.updateCancelData(it)
            dialog.setSureCallBack { cancelSelectResonBean ->
                if (cancelSelectResonBean == null) {
                    ToastUtils.showLongSafe("请选择退款原因")
                    return@setSureCallBack
                }
                viewModel?.orderCancel(
                    cancelSelectResonBean.code, viewModel?.orderInfoLiveData?.value?.id, 0
                )
            }
            dialog.setCancelReason {
                SCPoint.pv("corderdet", "corderdet_canceldrawerway_clk", JSONObject().apply {
                    put("orderId", orderId);
                })
            }
            dialog.setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, this))
                .setTopRadius(CommonUtil.dip2px(this, 12)).show(supportFragmentManager, null)
        }
        // Action 5 asks for receipt confirmation before calling confirmDelivered. Action 6 opens
        // logistics with the order id. Other action values are ignored.
        viewModel?.actionLiveData?.observe(this) {
            when (it) {
                5 -> {
                    val dialog = SystemDialog.newInstance(
                        false, "确定", "确认收到货了吗？", cancelText = "取消"
                    )
                    dialog.setSureCallBack {
                        viewModel?.confirmDelivered(viewModel?.orderInfoLiveData?.value?.id)
                    }
                    dialog.setRadius(CommonUtil.dip2px(this, 14))
                        .show(supportFragmentManager, null)
                }
                6 -> {
                    val expressCodeStr = viewModel?.orderInfoLiveData?.value?.id?.toString()
                    val intent = Intent(this, CBLogisticsActivity::class.java)
                    intent.putExtra("expressCode", expressCodeStr)
                    startActivity(intent)
                }
            }
        }
        // A new payment dialog is created each time the payment type list is published, and the
        // list is passed in before show.
        viewModel?.payTypeLiveData?.observe(this) {
            CBBottomOrderPayDialog.newInstance().run {
                val orderBean = viewModel?.orderInfoLiveData?.value
                setSureCallBack {
                    // The checks run in order. For code 12 with a non-empty hfAccountNo, the
                    // bank-card bind page opens with that number. For code 12 with no bankAccount
                    // id, the check page opens. Every other case pays with the bank account id
                    // converted by toSafeLong, which also covers code 12 when an id exists. The
                    // dialog is dismissed and the click tracked in all three cases.
                    if(it?.code==12 && !viewModel?.payTypeLiveData?.value?.bankAccount?.hfAccountNo.isNullOrEmpty()){
                        val intent = Intent();
                        intent.setClass(this@CBOrderDetailActivity, WebNewActivity::class.java)
                        intent.putExtra(
                            "path",
                            "/bank-card/bind?cardNo="+viewModel?.payTypeLiveData?.value?.bankAccount?.hfAccountNo+"&formType=history"
                        )
                        startActivity(intent)
                    } else if(it?.code==12 && viewModel?.payTypeLiveData?.value?.bankAccount?.id.isNullOrEmpty()){
                        val intent = Intent();
                        intent.setClass(this@CBOrderDetailActivity, WebNewActivity::class.java)
                        intent.putExtra("path", "/bank-card/check")
                        startActivity(intent)
                    } else {
                        viewModel?.doPay(orderBean?.id,it?.code,viewModel?.payTypeLiveData?.value?.bankAccount?.id.toSafeLong())
                    }
                    dismissAllowingStateLoss()

                    SCPoint.track("corderdet", "corderdet_paydrawerpay_clk", JSONObject().apply {
                        put("orderId", orderBean?.id);
                    })
                }

                // A callback value of 1 tracks paydrawercancel, and any other value tracks
                // canceldrawercfm.
                setCallBack {
                    val eventName = if (it == 1) "corderdet_paydrawercancel_clk" else "corderdet_canceldrawercfm_clk"
                    SCPoint.track("corderdet", eventName, JSONObject().apply {
                        put("orderId", orderBean?.id);
                    })
                }
                selectPayWay = this@CBOrderDetailActivity
                this.orderId = orderBean?.id?.toString()
                payTypeList = viewModel?.payTypeLiveData?.value
                setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, this@CBOrderDetailActivity))
                    .setTopRadius(CommonUtil.dip2px(this@CBOrderDetailActivity, 12))
                    .show(supportFragmentManager, null)
            }
        }

        // State code 2 opens the result page as success and code 3 as failure, both passing
        // errMsg. Any other state, null included, reloads the order instead.
        viewModel?.payResultLiveData?.observe(this) {
            val orderBean = viewModel?.orderInfoLiveData?.value
            when (it?.state?.code) {
                2 -> {
                    val intent = Intent(this, PaySuccessActivity::class.java)
                    intent.putExtra("orderId", orderBean?.id?.toString())
                    intent.putExtra("isSuccess", true)
                    intent.putExtra("fail_reason", it.errMsg)
                    intent.putExtra("cross_board", true)
                    intent.putExtra("md_flag", "order_detail_page")
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(this, PaySuccessActivity::class.java)
                    intent.putExtra("orderId", orderBean?.id?.toString())
                    intent.putExtra("isSuccess", false)
                    intent.putExtra("cross_board", true)
                    intent.putExtra("fail_reason", it.errMsg)
                    intent.putExtra("md_flag", "order_detail_page")
                    startActivity(intent)
                }
                else -> {
                    viewModel?.getOrderDetailInfo(orderId)
                }
            }
        }
    }

    /**
     * Cancelling here stops further ticks and the onFinish reload after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * A PAY_ORDER_SUCCESS event closes this screen. All other events only get the base handling.
     */
    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.eventType) {
            EventBusConstants.PAY_ORDER_SUCCESS -> {
                finish()
            }
            else -> {}
        }
    }

    /**
     * This also runs on first start, so the initial order load happens here rather than in init.
     * After a WX or ZFB payment set the flag, the next resume queries payment state once instead,
     * and the flag is cleared in both cases.
     */
    override fun onResume() {
        super.onResume()
        if (isPayProcessing) {
            viewModel?.getPaymentState()
        } else {
            viewModel?.getOrderDetailInfo(orderId)
        }
        isPayProcessing = false
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_detail_cb
    }
}
