/*
 * Shows one order's details and runs the actions taken from that screen: paying, cancelling,
 * refunding, confirming receipt, copying, customer service and opening after-sale details. Intent
 * extras are copied into OrderDetailViewModel. The view model loads the order into orderLiveData,
 * and that observer refills OrderDetailAdapter, picks the bottom buttons from the new orderType
 * and restarts the countdown. Actions raised from the list come back as integer codes on
 * resultLiveData, which observeResult handles. Payment moves from payTypeLiveData (method dialog)
 * to confirmPasswordLiveData or prePayLiveData (SDK, card or direct), and successful results are
 * posted to payResultLiveData, whose observer opens PaySuccessActivity and finishes.
 */
package com.zalvirel.membermall.ui.activities

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.OrderDetailAdapter
import com.zalvirel.membermall.bean.OrderDetailBean
import com.zalvirel.membermall.bean.PayResult
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityOrderDetailBinding
import com.zalvirel.membermall.dialog.BottomChooseReasonDialog
import com.zalvirel.membermall.dialog.BottomOrderPayDialog
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.PasswordDialog
import com.zalvirel.membermall.dialog.ScreenShootDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.interf.ISelectPayWay
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.OrderDetailViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils

import org.json.JSONObject

/**
 * Implements ISelectPayWay so the pay-method dialog built in the payTypeLiveData observer can
 * report the chosen method back through seletPayWay, because it is handed this activity as
 * selectPayWay.
 */
class OrderDetailActivity : MFTDataActivity<OrderDetailViewModel, ActivityOrderDetailBinding>(), ISelectPayWay {

    /**
     * Read from the "orderId" extra and mirrored into viewModel.orderId. It is sent to tracking
     * through toSafeLong and placed in every PayResult this activity posts.
     */
    var orderId: String? = null
    /**
     * From the "from_pay_result" extra. Together with isFromOrderList and the view model's
     * isFatherOrder, it decides whether the bottom bar is hidden, whether a status-2 order skips
     * PaySuccessActivity, and where back navigation goes.
     */
    var isFatherPayed: Boolean? = false
    var isFromOrderList: Boolean? = false

    var orderAdapter: OrderDetailAdapter? = null

    var isFatherOrder: Boolean? = false

    /**
     * Holds the timer built in initCountDownTimer so it can be cancelled before it is replaced and
     * again in onDestroy. Otherwise a timer would keep ticking against this activity after it is
     * gone.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Read in two places: the value 4 marks a coin payment for PaySuccessActivity, and in the
     * confirmPasswordLiveData observer the value 3 selects payment while any other value,
     * including null, selects pointPayment.
     */
    var payType: Int? = null

    /**
     * Checked and then cleared in onResume. When it is true on return to the foreground, a
     * successful PayResult is posted instead of reloading the order.
     */
    var isPayProcessing: Boolean = false

    /**
     * Kept as a field so the confirmPasswordLiveData observer can hide its keyboard and dismiss it
     * once the password is confirmed.
     */
    var passwordDialog: PasswordDialog? = null

    /**
     * Assigned from PayUtil.cardPay, so the cardPayResultLiveData observer can close the same
     * dialog when the card result arrives.
     */
    var password3Dialog: Password3Dialog? = null

    companion object {
        /**
         * Compared with the result code (not the request code) in onActivityResult. Any activity
         * that finishes with this code makes the order reload.
         */
        val FROM_ORDER_DETAIL = 90112
    }

    override fun bindLoadingTips() = binding.mainLayout

    override fun layoutId() = R.layout.activity_order_detail

    /**
     * initParam must run before initOrderLayout, because the adapter reads viewModel.orderId and
     * viewModel.isFatherOrder when it is constructed.
     */
    override fun init(savedInstanceState: Bundle?) {
        initParam(intent)
        initNavigation()
        initRefreshLayout()
        initOrderLayout()
    }

    /**
     * Also called from onNewIntent, so a new Intent overwrites the fields and view-model inputs
     * and fires the page view again. The adapter keeps the orderId and isFatherOrder it received
     * in init.
     */
    private fun initParam(intent: Intent?) {
        orderId = intent?.getStringExtra("orderId")
        // Falls back to false when the Intent is null or the extra is missing, so the
        // isFatherOrder!! in initOrderLayout cannot throw.
        val isFatherOrder = intent?.getBooleanExtra("isFatherOrder", false) ?: false
        // This is -1 when the extra is absent and null when the Intent is null. It is only the
        // first value: the orderLiveData observer replaces viewModel.orderType with the loaded
        // order's status.
        val orderType = intent?.getIntExtra("orderType", -1)
        isFatherPayed = intent?.getBooleanExtra("from_pay_result", false)
        isFromOrderList = intent?.getBooleanExtra("from_order_list", false)
        binding.viewmodel = viewModel

        viewModel?.orderType = orderType
        viewModel?.orderId = orderId
        viewModel?.isFatherOrder = isFatherOrder

        val  messageId = intent?.getStringExtra("messageId")
        // updaNews is only called for a non-empty messageId.
        if (!messageId.isNullOrEmpty()){
            viewModel?.updaNews(messageId)
        }

        binding.kf.setOnClickListener {
            // A user who is not logged in is sent to LoginActivity, and the listener returns
            // before opening customer service or sending the click event.
            if (!UserInfoCache.isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(R.anim.enter, R.anim.outer)
                return@setOnClickListener
            }
            ManualCustomerServiceManager.openServer(this)
            val map = JSONObject()
            map.put("orderId",orderId.toSafeLong())
            SCPoint.track("orderdet", "orderdet_kf_clk", map)

        }
        // A page view is tracked on every initParam call, so it fires on creation and on each new
        // Intent.
        val obj = JSONObject()
        obj.put("orderId",orderId.toSafeLong())
        SCPoint.pv("orderdet", "orderdet_pv",obj)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initParam(intent)
    }


    /**
     * Builds the tracking payload from whatever order is currently in orderBeanLiveData. The
     * amount is pointPayment when payType is 4 and payment otherwise. The count adds up number
     * over splitSkuDtos, e.g. numbers "2" and "3" give 5. If no order is loaded, the count stays 0
     * and the amount comes from a null string.
     */
    override fun eventData(): QTBean {
        // Uses viewModel!!, so this throws if the view model is null when the payload is
        // requested.
        val status = viewModel!!.returnStatusTitle(viewModel?.orderBeanLiveData?.value?.orderStatus)
        var payMoney:String? = null
        var payCount = 0
        viewModel?.orderBeanLiveData?.value?.let {
            payMoney = if(it.payType == 4){
                it.pointPayment
            }else{
                it.payment
            }

            val list = it.splitSkuDtos
            if (list != null) {
                list.forEach { spk->
                    payCount += spk.number.toSafeInt()
                }
            }
        }
        val hashMap =  mutableMapOf(
            "order_id" to (orderId ?: ""),
            "order_amount" to payMoney.toSafeDouble(),
            "order_status" to status,
            "product_count" to payCount,
            "order_type" to "境内",
            "order_attribution" to "本人",
        )
        return QTBean("order_detail_page","订单详情页",hashMap)
    }


    /**
     * Every choice is tracked. Only payType 3 calls shopSigned2, whose result the
     * signedStatusLiveData2 observer receives.
     */
    override fun seletPayWay(payType: Int, orderId: String?) {
        val map = JSONObject()
        map.put("orderId",orderId.toSafeLong())
        SCPoint.track("orderdet", "orderdet_paydrawerway_clk", map)
        if (payType == 3){
            this.viewModel?.shopSigned2()
        }
    }

    /**
     * An orderType of 1 counts down to endTime and any other type counts down to receiveEndTime. A
     * missing time counts as 0. Example: endTime 1,000,000 and currentTime 940,000 give restTime
     * 60,000 ms.
     */
    private fun initCountDownTimer(order: OrderDetailBean?) {
        val orderType = viewModel?.orderType
        //付款倒计时
        val isPayLayout = orderType == 1
        //付款时间结束时间
        val payTime =
            if (isPayLayout) order?.endTime?.toLong() ?: 0 else order?.receiveEndTime?.toLong() ?: 0
        //当前时间
        val currentTime = order?.currentTime?.toLong() ?: 0
        //剩余多少毫秒
        val restTime = payTime - currentTime

        // Only a positive remainder cancels the previous timer and starts a new one, so at most
        // one timer runs. A zero or negative remainder leaves any existing timer untouched.
        if (restTime > 0L) {
            countDownTimer?.cancel()
            countDownTimer = OrderDetailCountDownTimer(restTime, this).start()
        }
    }

    /**
     * Turns the current orderType into the bottom bar's two buttons. Type 1 shows cancel and pay,
     * type 5 shows the shipping list plus refund only when canBeRefundLiveData is true, type 6
     * shows the shipping list plus confirm receipt, types 7 and 10 show one shipping-list button,
     * and any other type hides the bar.
     */
    private fun initBottomLayout() {
        when (viewModel?.orderType) {
            1 -> {
                binding.clBottomLayout.visibility = View.VISIBLE

                binding.tvCancelOrder.visibility = View.VISIBLE
                binding.tvCancelOrder.text = "取消订单"
                binding.tvCancelOrder.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
                binding.tvCancelOrder.setBackgroundResource(R.drawable.bg_rectangle_empty_c8c9cc_22dp)

                binding.tvPayOrder.visibility = View.VISIBLE
                binding.tvPayOrder.text = "立即付款"
                binding.tvPayOrder.setTextColor(ResourcesUtils.getColor(R.color.white))
                binding.tvPayOrder.setBackgroundResource(R.drawable.bg_rectangle_fff8492a_22dp)

                // Loads cancel reasons ahead of time into orderReasonLiveData, which result code 1
                // in observeResult reads to fill the cancel dialog.
                viewModel?.queryCancelReason()
            }

            5 -> {
                binding.clBottomLayout.visibility = View.VISIBLE

                binding.tvCancelOrder.visibility = View.VISIBLE
                binding.tvCancelOrder.text = "发货清单"
                binding.tvCancelOrder.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
                binding.tvCancelOrder.setBackgroundResource(R.drawable.bg_rectangle_empty_c8c9cc_22dp)

                if (viewModel?.canBeRefundLiveData?.value == true) {
                    binding.tvPayOrder.visibility = View.VISIBLE
                    binding.tvPayOrder.text = "申请退款"
                    binding.tvPayOrder.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
                    binding.tvPayOrder.setBackgroundResource(R.drawable.bg_rectangle_empty_c8c9cc_22dp)

                    // Loads refund reasons the same way, so the dialog for result code 2 can be
                    // filled from orderReasonLiveData.
                    viewModel?.queryRefundReason()
                } else {
                    binding.tvPayOrder.visibility = View.GONE
                }

            }

            6 -> {
                binding.clBottomLayout.visibility = View.VISIBLE

                binding.tvCancelOrder.visibility = View.VISIBLE
                binding.tvCancelOrder.text = "发货清单"
                binding.tvCancelOrder.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
                binding.tvCancelOrder.setBackgroundResource(R.drawable.bg_rectangle_empty_c8c9cc_22dp)

                binding.tvPayOrder.visibility = View.VISIBLE
                binding.tvPayOrder.text = "确认收货"
                binding.tvPayOrder.setTextColor(ResourcesUtils.getColor(R.color.fff8492a))
                binding.tvPayOrder.setBackgroundResource(R.drawable.bg_rectangle_stock_fff8492a_22dp)
            }

            7, 10 -> {
                binding.clBottomLayout.visibility = View.VISIBLE

                // For these statuses tvCancelOrder is hidden and tvPayOrder carries the
                // shipping-list label instead.
                binding.tvCancelOrder.visibility = View.GONE

                binding.tvPayOrder.visibility = View.VISIBLE
                binding.tvPayOrder.text = "发货清单"
                binding.tvPayOrder.setTextColor(ResourcesUtils.getColor(R.color._1f2231))
                binding.tvPayOrder.setBackgroundResource(R.drawable.bg_rectangle_empty_c8c9cc_22dp)
            }

            else -> {
                binding.clBottomLayout.visibility = View.GONE
            }
        }

        //非订单列表进入且来自支付结果的父单, 支付状态为2时不显示底部布局
        if (isFromOrderList == false && isFatherPayed == true && viewModel?.isFatherOrder == true && viewModel?.initPayStatusLiveData?.value == 2) {
            // This check runs after the when block, so it overrides any VISIBLE set there for the
            // father-order case.
            binding.clBottomLayout.visibility = View.GONE
        }
    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener(
            NavigationBackAction(this@OrderDetailActivity),
            "订单详情", null, null, 0, null, true
        )
    }

    private fun initRefreshLayout() {
        // The refresh indicator is stopped at once. The new data arrives later through
        // orderLiveData, so the indicator does not wait for the reload.
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            viewModel?.getOrderDetail()
        }
    }

    private fun initOrderLayout() {
        binding.rvOrder.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Passes the view model itself so list items can start actions. Those actions return as
        // resultLiveData codes. The isFatherOrder!! relies on initParam having stored a non-null
        // Boolean.
        this.orderAdapter = viewModel?.let {
            OrderDetailAdapter(
                this,
                it,viewModel?.isFatherOrder!!,true,viewModel?.orderId,viewModel?.isFatherOrder
            )
        }
        binding.rvOrder.adapter = orderAdapter

        // Item clicks go to OrderLayoutItemClickListener, which is given this activity.
        orderAdapter?.setOnItemClickListener(
            OrderLayoutItemClickListener(this)
        )
    }

    override fun observe() {
        viewModel?.let { vm ->
            vm.realNameInfoLiveData?.observe(this) {
                // Shown whenever realNameInfoLiveData emits, which happens after findMMRealName is
                // called for signed status 2. The sure callback receives the emitted value.
                val systemDialog = SystemDialog.newInstance(
                    false,
                    sureText = "去完成",
                    msg = "完成店铺入驻后即可使用本功能"
                )
                systemDialog.setSureCallBack(RealNameAuthNavigation(this@OrderDetailActivity,it))
                systemDialog
                    .setRadius(CommonUtil.dip2px(this@OrderDetailActivity, 14))
                    .show(supportFragmentManager, null)
            }
        }

        viewModel?.let { vm1 ->
            vm1.signedStatusLiveData2?.observe(this) {
                it?.let {
                    // Code 0 opens the dialog that leads to the shop agreement, code 2 moves on to
                    // the real-name lookup, and any other code, or a null code, does nothing.
                    when (it.signedStatus?.code) {
                        0 -> {
                            val systemDialog = SystemDialog.newInstance(
                                false,
                                sureText = "去完成",
                                msg = "完成店铺入驻后即可使用本功能"
                            )
                            systemDialog.setSureCallBack(OpenShopAgreementAction(this@OrderDetailActivity))
                            systemDialog
                                .setRadius(CommonUtil.dip2px(this@OrderDetailActivity, 14))
                                .show(supportFragmentManager, null)
                        }
                        2 -> {
                            //查询会员实名认证
                            viewModel?.findMMRealName()
                        }
                    }
                }
            }
        }


        viewModel?.let { vm ->
            vm.orderLiveData?.observe(this) {
                // Replaces the intent's orderType with the first item's status. it[0] throws if
                // the loaded list is empty.
                vm.orderType = it[0].data?.common?.orderStatus
                if (vm.orderType == 2) {
                    // A father order opened from a pay result, and not from the order list,
                    // returns here. That skips both the success screen and the kf visibility
                    // update below.
                    if (isFromOrderList == false && isFatherPayed == true && viewModel?.isFatherOrder == true) {
                        return@observe
                    }
                    // For status 2 the activity opens PaySuccessActivity, tells the order list to
                    // refresh through MYORDERPAGEALL, and finishes instead of showing the details.
                    val intent = Intent(this, PaySuccessActivity::class.java)
                    intent.putExtra("from_page", PaySuccessActivity.FROM_PAGE.PAY.ordinal)
                    intent.putExtra("isCoin", payType == 4)
                    intent.putExtra("md_flag","order_detail_page")
                    startActivity(intent)
                    EventBusUtil.post(MessageEvent(Constants.MYORDERPAGEALL))
                    finish()
                }else{
                    // Clearing and then adding replaces the list contents. The bottom bar and
                    // timer are computed afterwards, so they use the orderType set above.
                    orderAdapter?.mDatas?.clear()
                    orderAdapter?.addAll(it.toMutableList())

                    initBottomLayout()
                    initCountDownTimer(it[0].data?.common)
                }

                // The customer-service entry is visible only for statuses 6 and 7.
                if (vm.orderType == 6 || vm.orderType == 7) {
                    binding.kf.visibility = View.VISIBLE
                }else{
                    binding.kf.visibility = View.GONE
                }

                viewModel?.let {vm ->
                    vm.orderBeanLiveData?.value?.let {common->
                        var payItemMoney:String? = null
                        common.payType.let {type->
                            if(type == 4){
                                payItemMoney = common.pointPayment
                            }else{
                                payItemMoney = common.payment
                            }
                        }
                        var itemCount = 0
                        common.splitSkuDtos?.forEach {spk->
                            itemCount += spk.number.toSafeInt()
                        }
                    }
                }

            }
        }

        viewModel?.let{ vm ->
            vm.copyOrderLiveData?.observe(this) {
                // Copies the emitted text to the system clipboard, confirms with a toast, then
                // tracks the copy with the order id.
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = it
                ToastUtils.showShort("订单复制成功")
                val map =JSONObject()
                map.put("orderId",viewModel?.orderId.toSafeLong())
                SCPoint.track("orderdet", "orderdet_copy_clk",map)

            }
        }

        viewModel?.let { vm ->
            vm.prePayLiveData?.observe(this) {bean ->
                val mDatas = orderAdapter?.mDatas
                // Takes the first adapter item's common data, so this assumes the order is already
                // loaded. get(0) throws on an empty list.
                val common = mDatas?.get(0)?.data?.common
                // A non-empty payInfo goes to an SDK: payType 2 uses alipay with the order id,
                // Constants.CCZFB uses zjZfbPay, and every other type uses zjWxPay.
                if(!bean.payInfo.isNullOrEmpty()){
                    if (bean.payType == 2) {
                        PayUtil.alipay(this, bean.payInfo,common?.id,PayProcessingTrue(this))
                    } else if (bean.payType == Constants.CCZFB) {
                        PayUtil.zjZfbPay(this, bean.payInfo,PayProcessingFlagSetter(this))
                    } else {
                        PayUtil.zjWxPay(this, bean.payInfo,PayProcessingFlagSetter(this))
                    }
                } else if (bean.payType == 6) {
                    val phone = viewModel?.payTypeLiveData?.value?.firstOrNull { it.payType == 6 }?.phone
                    password3Dialog = PayUtil.cardPay(
                        this,
                        viewModel,
                        phone,
                        bean.payId,
                        supportFragmentManager
                    )
                }else {
                    // Any other empty-payInfo type is treated as already paid and posts a
                    // successful result directly. isCoinPay is true only for payType 4.
                    viewModel?.let { sViewModel ->
                        sViewModel.payResultLiveData?.postValue(
                            PayResult(
                                orderId = orderId,
                                successFlag = true,
                                isCoinPay = bean.payType == 4,
                                payId = bean.payId,
                                isAddressExchange = false
                            )
                        )
                    }
                }

            }
        }

        viewModel?.let { vm ->
            vm.resultLiveData?.observe(this) {
                observeResult(it)
            }
        }

        viewModel?.let { vm ->
            vm.saleAfterOverViewLiveData?.observe(this) {
                // Only an overview with a non-empty id opens a screen. afterSaleType 1, 2 and 3
                // map to RefundDetailActivity, ReturnRefundDetailActivity and
                // ExchangeGoodDetailActivity, each given the after-sale id and tradeSkuInfoId.
                if(!it?.id.isNullOrEmpty()){
                    if (it?.afterSaleType == 0 || it?.afterSaleType != 1 && it?.afterSaleType != 2 && it?.afterSaleType != 3) {
                        return@observe
                    }
                    val intentId: String?
                    val intentTSKUID: String?
                    if (it.afterSaleType == 1) {
                        intentId = RefundDetailActivity.ID
                        intentTSKUID = RefundDetailActivity.TSKUID
                        val intent = Intent(this@OrderDetailActivity, RefundDetailActivity::class.java)
                        if (intentId != null) {
                            intent.putExtra(intentId, it.id)
                        }

                        if (intentTSKUID != null) {
                            intent.putExtra(intentTSKUID, it.tradeSkuInfoId)
                        }
                        this@OrderDetailActivity.startActivity(intent)
                    } else if (it.afterSaleType == 2) {
                        intentId = ReturnRefundDetailActivity.ID
                        intentTSKUID = ReturnRefundDetailActivity.TSKUID
                        val intent = Intent(this@OrderDetailActivity, ReturnRefundDetailActivity::class.java)
                        if (intentId != null) {
                            intent.putExtra(intentId, it.id)
                        }

                        if (intentTSKUID != null) {
                            intent.putExtra(intentTSKUID, it.tradeSkuInfoId)
                        }
                        this@OrderDetailActivity.startActivity(intent)
                    } else if (it.afterSaleType == 3) {
                        intentId = ExchangeGoodDetailActivity.ID
                        intentTSKUID = ExchangeGoodDetailActivity.TSKUID
                        val intent = Intent(this@OrderDetailActivity, ExchangeGoodDetailActivity::class.java)
                        if (intentId != null) {
                            intent.putExtra(intentId, it.id)
                        }

                        if (intentTSKUID != null) {
                            intent.putExtra(intentTSKUID, it.tradeSkuInfoId)
                        }
                        this@OrderDetailActivity.startActivity(intent)
                    }
                }

            }
        }

        viewModel?.let { vm ->
            vm.payTypeLiveData?.observe(this) {
                // The dialog shows the first item's amounts and id along with the emitted method
                // list. Its sure and cancel callbacks both receive that same common data.
                val mDatas = orderAdapter?.mDatas
                val datum= mDatas?.get(0)
                val common = datum?.data?.common
                val selectPayDialog = BottomOrderPayDialog.newInstance()
                selectPayDialog.pointPayment = common?.pointPayment
                selectPayDialog.payment = common?.payment
                selectPayDialog.selectPayWay = this
                selectPayDialog.orderId = common?.id
                selectPayDialog.payTypeList = viewModel?.payTypeLiveData?.value
                selectPayDialog.setSureCallBack(OrderPayBeanHandler(this,common,selectPayDialog))
                selectPayDialog.setCallBack(OrderCancelTrackHandler(common))
                selectPayDialog.setBackgroundColor(
                    ResourcesUtils.getColor(
                        R.color.ccffffff,
                        this@OrderDetailActivity
                    )
                ).setTopRadius(CommonUtil.dip2px(this@OrderDetailActivity, 12))
                    .show(supportFragmentManager, null)
            }
        }

        viewModel?.let { vm ->
            vm.confirmPasswordLiveData?.observe(this) {
                // The keyboard is hidden before dismissing, and dismissAllowingStateLoss avoids a
                // crash if state was already saved. prePay then sends payment when payType is 3
                // and pointPayment otherwise, and its answer arrives on prePayLiveData.
                passwordDialog?.binding?.password?.hideSoftInputFromWindow()
                passwordDialog?.dismissAllowingStateLoss()
                val mDatas = orderAdapter?.mDatas
                val datum= mDatas?.get(0)
                val common = datum?.data?.common
                val payment =  if (payType == 3) common?.payment else common?.pointPayment
                viewModel?.prePay(
                    payment,
                    payType,
                    common?.mallUserId,
                    common?.paySign
                )
            }
        }

        viewModel?.let { vm ->
            vm.payErrorLiveData?.observe(this) {
                // Constants.PAY_TYPE_ERROR is ignored. Any other message is shown in a dialog.
                if (Constants.PAY_TYPE_ERROR == it) {
                    return@observe
                }
                SystemDialog
                    .newInstance(false, sureText = "知道了", msg = it)
                    .setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
        }

        viewModel?.let { vm ->
            vm.cardPayResultLiveData?.observe(this) {
                // The card dialog is closed on every result, but only an empty errorMsg leads to a
                // success result. A failure just closes the dialog and stays on this screen.
                password3Dialog?.binding?.password?.hideSoftInputFromWindow()
                password3Dialog?.dismissAllowingStateLoss()
                if (it?.errorMsg.isNullOrEmpty()) {
                    viewModel?.payResultLiveData?.postValue(
                        PayResult(
                            orderId = orderId,
                            successFlag = true,
                            isCoinPay = false,
                            payId = it?.payId
                        )
                    )
                }
            }
        }

        viewModel?.let { vm ->
            vm.payResultLiveData?.observe(this) {
                // A successful result opens PaySuccessActivity with the payId and coin flag. Any
                // other result asks for a reload, and both branches then finish this activity.
                if (it != null && it.successFlag == true) {
                    val intent = Intent(this, PaySuccessActivity::class.java)
                    intent.putExtra("orderId", orderId)
                    intent.putExtra("isCoin", it.isCoinPay)
                    intent.putExtra("payId", it.payId)
                    intent.putExtra("md_flag","order_detail_page")
                    startActivity(intent)
                } else {
                    viewModel?.getOrderDetail()
                }
                finish()
            }
        }
    }

    /**
     * Handles the action codes from resultLiveData: 1 and 2 open reason pickers, 3 to 5 show
     * toasts, 11 asks for confirmation, 12 reloads after a delay, 13 shows the screenshot dialog,
     * and null or any other code reloads at once.
     */
    private fun observeResult(it: Int?) {
        when (it) {
            // 取消订单
            1 -> {
                // The argument 100 marks a cancel picker and 101 below marks a refund picker.
                // Reasons are added only if orderReasonLiveData already has a value; otherwise the
                // dialog opens without them.
                val cancelDialog = BottomChooseReasonDialog.newInstance(100)
                viewModel?.let { vm ->
                    vm.orderReasonLiveData?.value?.let {
                        cancelDialog.updateCancelData(it)
                    }
                }
                cancelDialog.cancelSeason = CancelDrawerPvTracker(this)
                cancelDialog.setSureCallBack(CancelOrderReasonSelected(this))
                cancelDialog.setBackgroundColor(
                    ResourcesUtils.getColor(
                        R.color.ccffffff,
                        this@OrderDetailActivity
                    )
                ).setTopRadius(CommonUtil.dip2px(this@OrderDetailActivity, 12))
                    .show(supportFragmentManager, null)
            }
            // 申请退款
            2 -> {
                val refundDialog = BottomChooseReasonDialog.newInstance(101)
                viewModel?.let { vm ->
                    vm.orderReasonLiveData?.value?.let {
                        refundDialog.updateCancelData(it)
                    }
                }
                refundDialog.setSureCallBack(RefundReasonSelected(this))
                refundDialog.setBackgroundColor(
                    ResourcesUtils.getColor(
                        R.color.ccffffff,
                        this
                    )
                ).setTopRadius(CommonUtil.dip2px(this, 12))
                    .show(supportFragmentManager, null)
            }
            // 确认收货
            3 -> {
                ToastUtils.showShort("确认收货成功")
            }
            // 取消订单
            4 -> {
                ToastUtils.showShort("取消订单成功")
            }
            // 申请退款
            5 -> {
                ToastUtils.showShort("申请退款成功")
            }
            11 -> {
                val confirmDialog = SystemDialog
                    .newInstance(
                        sureText = "确定",
                        msg = "确认收到货了吗？",
                        cancelText = "取消"
                    )
                confirmDialog.setSureCallBack(ConfirmReceiveAction(this))
                confirmDialog
                    .setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
            12 -> {
                // Shows loading at once and reloads 1000 ms later through a runnable posted on the
                // root view.
                viewModel?.loadingLiveData?.postValue(true)
                binding.root.postDelayed({
                    viewModel?.getOrderDetail()
                }, 1000)
            }

            13 -> {
                // Does nothing when orderLiveData has no value yet. Otherwise the current item
                // list goes to the dialog.
                viewModel?.orderLiveData?.value?.let {
                    val screenShootDialog = ScreenShootDialog.newInstance()
                    screenShootDialog.setSureCallBack(NoOpAction,it)
                    screenShootDialog.setRadius(CommonUtil.dip2px(this, 8))
                        .show(supportFragmentManager,null)
                }
            }

            else -> {
                // This branch also catches a null code, so any unknown result simply refreshes the
                // order.
                viewModel?.getOrderDetail()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Returning from an external payment while isPayProcessing is set posts a success with the
     * payId from prePayLiveData. Every other resume reloads the order. The flag is cleared
     * afterwards, so the success path runs at most once per payment.
     */
    override fun onResume() {
        super.onResume()
        if (isPayProcessing) {
            viewModel?.let { vm ->
                vm.payResultLiveData?.postValue(
                    PayResult(
                        orderId = orderId,
                        successFlag = true,
                        isCoinPay = false,
                        payId = viewModel?.prePayLiveData?.value?.payId
                    )
                )
            }
        } else {
            viewModel?.getOrderDetail()
        }
        isPayProcessing = false
    }

    override fun onBackPressed() {
        // 非订单列表进入且来自支付结果的父单, 支付状态为2时返回到我的订单页
        if (isFromOrderList != true && isFatherPayed != false && (viewModel == null || viewModel?.isFatherOrder == true) && viewModel?.initPayStatusLiveData?.value == 2) {
            startActivity(Intent(this, MyOrderActivity::class.java))
        } else {
            super.onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity that returns FROM_ORDER_DETAIL as its result code triggers a reload,
        // whatever the request code was.
        if (resultCode == FROM_ORDER_DETAIL) {
            viewModel?.getOrderDetail()
        }
    }

}
