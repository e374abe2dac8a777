/*
 * Shows one tab of a member's order list, filtered by an order status passed in as an argument,
 * and handles the actions on each order: paying, refunding, confirming receipt, logistics,
 * comments and customer service. The fragment sends requests through OrderListlViewModel and
 * reacts to the LiveData it posts, so control usually runs from observer to dialog to a view model
 * call and then to another observer. Payment moves through stages: the pay-way sheet sets payType,
 * then prePay or a password dialog runs, prePayLiveData picks a payment SDK or the card path, and
 * payResultLiveData opens the success screen or reloads the list. Loading data depends on the host
 * being MyOrderActivity, whose title and color filter are read on each load. One CountDownTimer
 * lowers the view model's per-order countdowns once a second.
 */
package com.zalvirel.membermall.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.OrderItemAdapter
import com.zalvirel.membermall.bean.PayResult
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.FragmentOrderListBinding
import com.zalvirel.membermall.dialog.BottomChooseReasonDialog
import com.zalvirel.membermall.dialog.BottomOrderPayDialog
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.PasswordDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.interf.ISelectPayWay
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.ui.activities.LogisticsActivity
import com.zalvirel.membermall.ui.activities.MakeCommentActivity
import com.zalvirel.membermall.ui.activities.MyOrderActivity
import com.zalvirel.membermall.ui.activities.OrderDetailActivity
import com.zalvirel.membermall.ui.activities.PaySuccessActivity
import com.zalvirel.membermall.ui.activities.RealNameAuthActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.ui.activities.ChangePwdActivity
import com.zalvirel.membermall.ui.activities.FPBankCardEditActivity
import com.zalvirel.membermall.util.PayUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.OrderListlViewModel
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils
import org.json.JSONObject

class OrderListFragment : MFTDataFragment<OrderListlViewModel, FragmentOrderListBinding>(),
    ISelectPayWay {
    /**
     * Status filter read from the "orderType" argument in init; it is sent with every list query
     * and handed on to the detail screen.
     */
    private var orderType: Int? = null
    /**
     * Overwritten from the host activity's title on each refresh, and reused by load-more so later
     * pages use the same title as the last refresh.
     */
    var title: String? = null
    /**
     * Set in setUserVisibleHint; onResume acts only while this is true.
     */
    var isVisibleToUser: Boolean? = false
    var orderAdapter: OrderItemAdapter? = null
    /**
     * At most one timer runs: initCountDownTimer cancels the old one before starting a new one,
     * and onDestroy cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Kept so the confirmPasswordLiveData observer can hide its keyboard and dismiss it once the
     * password is confirmed.
     */
    var passwordDialog: PasswordDialog? = null
    /**
     * Last pay way chosen in the pay sheet; the password observer reads it later to choose between
     * pointPayment and payment.
     */
    var payType: Int? = null
    /**
     * Set by PayUtil callbacks during a payment app flow; onResume reads it on return and then
     * resets it.
     */
    var isPayProcessing: Boolean = false
    /**
     * Card payment dialog from PayUtil.cardPay, closed when cardPayResultLiveData delivers a
     * result.
     */
    var password3Dialog: Password3Dialog? = null

    companion object {
        const val ORDER_ALL = 0//全部
        const val ORDER_NOT_PAY = 1//待付款
        const val ORDER_BACK_CANCEL = 3//后台取消
        const val ORDER_APP_CANCEL = 4//app 取消
        const val ORDER_NOT_DELIVER = 5//待发货
        const val ORDER_RECEIVE = 6//待收货
        const val ORDER_FINISH = 7//已完成
        const val ORDER_BACK_CANCEL_2 = 8//退款取消
        const val ORDER_USER_CANCEL = 9//用户取消
        const val ORDER_OVER = 10//交易关闭
        const val PEDDING_COMMENT = 13 //待评价


        /**
         * Stores the status in arguments under "orderType", the same key init reads back, so it
         * survives fragment recreation.
         */
        fun newInstance(orderType: Int): Fragment {
            val myOrderFragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putInt("orderType", orderType)
            myOrderFragment.arguments = bundle
            return myOrderFragment
        }
    }

    override fun bindLoadingTips(): ViewGroup {
        return binding.mainLayout
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * Arguments are read first, so orderType is set before the refresh listeners and adapter use
     * it; cancel reasons are requested only for a logged-in user.
     */
    override fun init(savedInstanceState: Bundle?) {
        orderType = arguments?.getInt("orderType")
        initRefreshLayout()
        initOrderLayout()
        if (UserInfoCache.isLogin()) {
            viewModel?.queryCancelReason()
        }
    }

    /**
     * 创建倒计时刷新器
     */
    private fun initCountDownTimer() {
        countDownTimer?.cancel()
        // 86,400,000 ms is 24 hours with a 1,000 ms tick; if the full 24 hours pass, the list is
        // reloaded on the UI thread.
        countDownTimer = object : CountDownTimer(86400000, 1000) {
            override fun onFinish() {
                activity?.runOnUiThread {
                    onRefreshOrderList()
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each value is changed in place with set, so an entry at 5,000 reads 4,000 after
                // one tick and the collection itself is not rebuilt.
                val dataSize = viewModel?.countDownTimerLiveData?.size ?: 0
                if (dataSize > 0) {
                    viewModel?.countDownTimerLiveData?.forEach {
                        it.set(it.get() - 1000)
                    }
                }
            }
        }.start()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is stopped at once, before data returns; the result arrives later
            // through myOrderBeanLiveData.
            it?.finishRefresh()
            onRefreshOrderList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            it?.finishLoadMore()
            // Load-more casts the host to MyOrderActivity, so it requires that host; the trailing
            // true marks the request as load-more, while onRefreshOrderList calls without it.
            val color = (activity as MyOrderActivity).viewModel?.colorLiveData?.value
            viewModel?.getOrderListByStatus(orderType, title, color, true)
        }
    }

    private fun initOrderLayout() {
        binding.rvOrder.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter is built only when viewModel is non-null; otherwise orderAdapter stays null
        // and the list has no adapter.
        orderAdapter = viewModel?.let { OrderItemAdapter(activity, it) }
        binding.rvOrder.adapter = orderAdapter
        orderAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding?, position: Int, viewType: Int) {
                val activity = mActivity
                // The order is looked up by position in the adapter's list; its id and
                // fatherTradeFlag go to the detail screen along with a flag marking the list as
                // the origin.
                val record = orderAdapter?.mDatas?.get(position)
                val intent = Intent(activity, OrderDetailActivity::class.java).apply {
                    putExtra("orderId", record?.id)
                    putExtra("isFatherOrder", record?.fatherTradeFlag)
                    putExtra("orderType", orderType)
                    putExtra("from_order_list", true)
                }
                activity?.startActivity(intent)

                val popData1 = orderAdapter?.mDatas?.get(position)
                val ppes = JSONObject()
                // The tracking event carries the order id converted with toSafeLong.
                ppes.put("orderId", popData1?.id.toSafeLong())
                SCPoint.track(
                        "orders",
                        "orders_card_clk",
                        ppes
                )
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observe() {
        // On real-name info, shows a prompt whose confirm button opens RealNameAuthActivity; the
        // info is attached as a Parcelable only when its name is non-null.
        viewModel?.realNameInfoLiveData?.observe(this, Observer {
            SystemDialog.newInstance(
                    false,
                    "去完成",
                    "完成店铺入驻后即可使用本功能"
            ).apply {
                setSureCallBack {
                    val activity = mActivity
                    val intent = Intent(activity, RealNameAuthActivity::class.java).apply {
                        if (it?.name != null) {
                            putExtra("realNameBean", it as Parcelable)
                        }
                    }
                    activity?.startActivity(intent)
                }
            }.setRadius(CommonUtil.dip2px(mActivity, 14)).show(
                    childFragmentManager,
                    null
            )
        })
        // Signing status code 0 shows a prompt that opens the "/shop-agreement" web page without a
        // nav bar; code 2 asks the view model for real-name info instead; any other code does
        // nothing.
        viewModel?.signedStatusLiveData2?.observe(this, androidx.lifecycle.Observer { signedStatus ->
            signedStatus?.run {
                if (this.signedStatus?.code == 0) {
                    SystemDialog.newInstance(
                        false,
                        "去完成",
                        "完成店铺入驻后即可使用本功能"
                    ).apply {
                        setSureCallBack {
                            val activity = mActivity
                            val intent = Intent(activity, WebActivity::class.java).apply {
                                putExtra("hasNavBar", false)
                                putExtra("path", "/shop-agreement")
                            }
                            activity?.startActivity(intent)
                        }
                    }.setRadius(CommonUtil.dip2px(mActivity, 14)).show(
                        childFragmentManager,
                        null
                    )
                } else {
                    if (this.signedStatus?.code == 2) {
                        viewModel?.findMMRealName()
                    }
                }
            }
        })

        viewModel?.cardPayResultLiveData?.observe(this, androidx.lifecycle.Observer {
            password3Dialog?.let { pd ->
                pd.binding?.apply {
                    // The keyboard is hidden before the dialog is dismissed;
                    // dismissAllowingStateLoss avoids an exception if the fragment state is
                    // already saved.
                    password.hideSoftInputFromWindow()
                }
            }
            password3Dialog?.dismissAllowingStateLoss()
            // A non-empty errorMsg ends handling here and the list stays as it is; otherwise a
            // successful PayResult with the card payId is posted for the payResultLiveData
            // observer.
            if (it?.errorMsg.isNullOrEmpty().not()){
                return@Observer
            }
            viewModel?.payResultLiveData?.postValue(PayResult(viewModel?.clickRecord?.value?.id, true, false, it?.payId))
        })

        viewModel?.myOrderBeanLiveData?.observe(this, Observer {
            //刷新操作
            if (viewModel?.pageCurrent == 1) {
                // Page 1 clears the list first, so a refresh replaces data while later pages
                // append.
                orderAdapter?.mDatas?.clear()
            }
            // The empty view shows only when this page is empty and nothing is loaded yet; an
            // empty page 2 with 20 orders already shown keeps the list and just stops load-more.
            if (it.records.isNullOrEmpty() && orderAdapter?.mDatas?.isEmpty() == true) {
                exceptionTip?.showEmpty(R.mipmap.no_order_data, "您还没有相关订单")
            } else {
                exceptionTip?.dismiss()
                it.records?.let { records ->
                    orderAdapter?.mDatas?.addAll(records)
                }
            }
            // The whole list is redrawn, which is why the lint warning is suppressed on observe.
            orderAdapter?.notifyDataSetChanged()
            //如果全部加载完啦 就禁止上拉加载
            if (it.records.isNullOrEmpty() || (orderAdapter?.mDatas?.size!!) < 10) {
                // Load-more is turned off when this page is empty or fewer than 10 orders are
                // loaded in total: 7 on page 1 turns it off, while 10 or more keeps it on until an
                // empty page comes back.
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
            orderAdapter?.mDatas?.let { recordList ->
                viewModel?.initMyOrderCountDownTime(recordList)
                initCountDownTimer()
            }
        })
        viewModel?.resultLiveData?.observe(this, Observer {
            // resultLiveData carries an Operate ordinal; the order acted on is always read from
            // clickRecord.
            when (it) {
                OrderListlViewModel.Operate.PAY.ordinal -> {
                    val orderBean = viewModel?.clickRecord?.value
                    // The pay sheet is filled from the clicked order; selectPayWay is this
                    // fragment, so choices can be reported through seletPayWay.
                    val dialog = BottomOrderPayDialog.newInstance().apply {
                        pointPayment = orderBean?.pointPayment
                        payment = orderBean?.payment
                        selectPayWay = this@OrderListFragment
                        orderId = orderBean?.id
                        payTypeList = viewModel?.payTypeLiveData?.value
                        setSureCallBack { bean ->
                            val record = viewModel?.clickRecord?.value
                            // Stored on the fragment because the password observer and onResume
                            // run after this sheet is gone.
                            payType = bean?.payType
                            when (bean?.payType) {
                                1 -> {
                                    // Way 1 pays directly with the order data; its callback sets
                                    // isPayProcessing, which onResume consumes when the user comes
                                    // back.
                                    PayUtil.wxPay(
                                        this@OrderListFragment.activity,
                                        record?.id,
                                        record?.payment,
                                        record?.splitSkuDtos,
                                        single = true,
                                        paySign = record?.paySign
                                    ) { isPayProcessing = it }
                                }
                                2, Constants.CCWX, Constants.CCZFB -> {
                                    // These ways go through prePay first; the prePayLiveData
                                    // observer then opens the matching SDK with the returned
                                    // payInfo.
                                    viewModel?.prePay(record?.payment, record?.id, bean.payType, record?.mallUserId, record?.paySign)
                                }
                                3, 4 -> {
                                    val userInfo1 = UserInfoCache.getUserInfo()
                                    // A user whose passwordFlag is false is sent to set a password
                                    // first; returning here skips the dismiss and tracking below,
                                    // so the sheet stays open.
                                    val isForceSetPwd =
                                            userInfo1 != null && !userInfo1.passwordFlag
                                    if (isForceSetPwd) {
                                        val intent = Intent(
                                                mActivity,
                                                ChangePwdActivity::class.java
                                        )
                                        mActivity.startActivity(intent)
                                        return@setSureCallBack
                                    }
                                    if (payType == 3) {
                                        //判断是否需要协议签约
                                        viewModel?.shopSignedAndCallBack {
                                            val amount =
                                                    (if (payType != 3) record?.pointPayment else record?.payment).toSafeDouble()
                                            // Inside this branch payType is 3, so the amount comes
                                            // from payment.
                                            passwordDialog = PayUtil.coinBalancePay(
                                                this@OrderListFragment.activity,
                                                viewModel,
                                                amount,
                                                payType,
                                                this@OrderListFragment.childFragmentManager
                                            )
                                            dismissAllowingStateLoss()
                                        }
                                        return@setSureCallBack
                                    } else {
                                        // Way 4 uses pointPayment; the returned dialog is kept so
                                        // confirmPasswordLiveData can close it.
                                        val amount =
                                                (if (payType != 3) record?.pointPayment else record?.payment).toSafeDouble()
                                        passwordDialog = PayUtil.coinBalancePay(
                                            this@OrderListFragment.activity,
                                            viewModel,
                                            amount,
                                            payType,
                                            this@OrderListFragment.childFragmentManager
                                        )
                                    }
                                }
                                6 -> {
                                    val card = bean?.bankCardInfo
                                    // With no stored card info, the card edit screen opens with
                                    // the order id; otherwise prePay runs with the card token, and
                                    // the prePayLiveData observer opens the card dialog for
                                    // payType 6.
                                    if (card.isNullOrEmpty()){
                                        val activity = mActivity
                                        val intent = Intent(
                                                activity,
                                                FPBankCardEditActivity::class.java
                                        ).apply {
                                            putExtra("orderId", record?.id)
                                        }
                                        activity.startActivity(intent)
                                    }else{
                                        viewModel?.prePay(record?.payment
                                                ,record?.id
                                                , 6
                                                , record?.mallUserId
                                                , record?.paySign
                                                , bean?.adapayTokenNo)
                                    }
                                }
                            }
                            // Reached by every way that does not return early: the sheet closes
                            // and the pay click is tracked.
                            dismissAllowingStateLoss()
                            val popData1 = record
                            val ppes1 = JSONObject()
                            ppes1.put("orderId", popData1?.id.toSafeLong())
                            SCPoint.track(
                                    "orders",
                                    "orders_paydrawerpay_clk",
                                    ppes1
                            )
                        }
                        // An argument of 1 logs the pay-drawer cancel event; any other value logs
                        // the cancel-drawer confirm event.
                        setCallBack {
                            val popData1 = orderBean
                            val ppes1 = JSONObject()
                            ppes1.put("orderId", popData1?.id.toSafeLong())
                            SCPoint.track(
                                    "orders",
                                    if (it == 1) "orders_paydrawercancel_clk" else "orders_canceldrawercfm_clk",
                                    ppes1
                            )
                        }
                    }.setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff,activity))
                            .setTopRadius(CommonUtil.dip2px(activity,12))
                    dialog.show(childFragmentManager, null)
                }
                OrderListlViewModel.Operate.REFUND.ordinal -> {
                    val orderBean = viewModel?.clickRecord?.value
                    // The reason sheet is filled with cached reasons if they are already loaded; a
                    // negative selection means nothing was chosen, so a toast shows and no refund
                    // is sent.
                    val dialog = BottomChooseReasonDialog.newInstance(101).apply {
                        viewModel?.orderReasonLiveData?.value?.let { updateCancelData(it) }
                        setSureCallBack {
                            if (it < 0) {
                                ToastUtils.showLongSafe("请选择退款原因")
                                return@setSureCallBack
                            }
                            viewModel?.refundOrder(it, orderBean?.id)
                        }
                    }.setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff,activity))
                            .setTopRadius(CommonUtil.dip2px(activity,12))
                    dialog.show(childFragmentManager, null)
                }
                OrderListlViewModel.Operate.REFUND_REFRESH.ordinal -> {
                    onRefreshOrderList()
                }
                OrderListlViewModel.Operate.CONFIRM_REFRESH.ordinal -> {
                    // Shows loading, then reloads 1,000 ms later by posting on the root view.
                    viewModel?.loadingLiveData?.postValue(true)
                    binding.root.postDelayed({
                        onRefreshOrderList()
                    }, 1000)
                }
                OrderListlViewModel.Operate.LOGISTICS.ordinal -> {
                    val activity = mActivity
                    // Only the express code is passed to the logistics screen.
                    val expressCode = viewModel?.clickRecord?.value?.expressCode
                    val intent = Intent(activity, LogisticsActivity::class.java)
                    intent.putExtra("expressCode", expressCode)
                    activity?.startActivity(intent)
                }
                OrderListlViewModel.Operate.COMMENT.ordinal -> {
                    // Only checks eligibility; the canCommentBeanLiveData observer opens the
                    // comment screen.
                    viewModel?.checkCanComment(viewModel?.clickRecord?.value?.id)
                }
                OrderListlViewModel.Operate.CONTACT_CUSTOMER.ordinal -> {
                    activity?.run {
                        ManualCustomerServiceManager.openServer(this, "订单")
                    }
                }
            }
        })

        viewModel?.prePayLiveData?.observe(this, Observer {
            val clickData = viewModel?.clickRecord?.value
            // With payInfo present: way 2 goes to Alipay with the order id, CCZFB to zjZfbPay, and
            // any other way to zjWxPay, and each callback sets isPayProcessing.
            if (!it.payInfo.isNullOrEmpty()) {
                when (it.payType) {
                    2 ->
                        PayUtil.alipay(activity, it.payInfo, clickData?.id) { isPayProcessing = it }
                    Constants.CCZFB ->
                        PayUtil.zjZfbPay(activity, it.payInfo) { isPayProcessing = it }
                    else ->
                        PayUtil.zjWxPay(activity, it.payInfo) { isPayProcessing = it }
                }
            } else {
                when (it.payType) {
                    6 ->{
                        // Without payInfo, way 6 opens the card dialog using the phone of the
                        // first payType 6 entry in the pay type list.
                        val card = viewModel?.payTypeLiveData?.value?.firstOrNull {
                            it.payType == 6
                        }
                        password3Dialog = PayUtil.cardPay(mActivity, viewModel, card?.phone, it.payId, childFragmentManager)
                    }
                    else->{
                        // Any other way without payInfo counts as paid at once; the coin flag is
                        // true only for payType 4.
                        viewModel?.payResultLiveData?.postValue(PayResult(clickData?.id, true,
                                it.payType == 4, null, false))
                    }
                }
            }
        })
        viewModel?.confirmReceiveLiveData?.observe(this, Observer {
            val record = it
            // The confirm-receipt dialog is shown on the activity's fragment manager, not the
            // child manager used by the other dialogs.
            SystemDialog.newInstance(
                false,
                "确定",
                "确认收到货了吗？",
                null,
                false,
                "取消"
            ).apply {
                setSureCallBack {
                    viewModel?.confirmReceive(record)
                }
            }.setRadius(CommonUtil.dip2px(mActivity, 14)).show(
                mActivity.supportFragmentManager,
                null
            )
        })
        viewModel?.confirmPasswordLiveData?.observe(this, Observer {
            passwordDialog?.let { pd ->
                pd.binding?.apply {
                    password.hideSoftInputFromWindow()
                }
            }
            passwordDialog?.dismissAllowingStateLoss()
            val record = viewModel?.clickRecord?.value
            // After the password is confirmed, prePay uses pointPayment unless payType is 3, which
            // uses payment.
            val payment = if (payType != 3) record?.pointPayment else record?.payment
            viewModel?.prePay(payment, record?.id, payType,record?.mallUserId,record?.paySign)
        })

        viewModel?.payErrorLiveData?.observe(this, Observer {
            val content = it
            // The PAY_TYPE_ERROR value is not shown to the user; any other message appears in a
            // dialog.
            if (Constants.PAY_TYPE_ERROR == content) return@Observer
            SystemDialog.newInstance(
                false,
                "知道了",
                content
            ).setRadius(CommonUtil.dip2px(mActivity, 14)).show(
                childFragmentManager,
                null
            )
        })

        viewModel?.canCommentBeanLiveData?.observe(this, androidx.lifecycle.Observer {
            val activity = mActivity
            val intent = Intent(activity, MakeCommentActivity::class.java).apply {
                putExtra("data", it as Parcelable)
            }
            activity.startActivity(intent)
        })


        viewModel?.errorMsgLiveData?.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                // Null messages are ignored; the dialog's confirm button posts REFUND_REFRESH,
                // which reloads the list.
                showPublishHintDialog(it)
            }
        })

        //支付结果监听
        viewModel?.payResultLiveData?.observe(this, androidx.lifecycle.Observer {
            // Success opens the success screen with the clicked order id, coin flag and payId; any
            // other result just reloads the list.
            if (it?.successFlag == true) {
                val activity = mActivity
                val intent = Intent(
                    activity,
                    PaySuccessActivity::class.java
                ).apply {
                    putExtra("orderId", viewModel?.clickRecord?.value?.id)
                    putExtra("isCoin", it.isCoinPay)
                    putExtra("payId", it.payId)
                    putExtra("md_flag", "my_order_page")
                }
                activity?.startActivity(intent)
            }else onRefreshOrderList()
        })
    }

    /**
     * Confirming this hint reloads the list through the REFUND_REFRESH branch of the
     * resultLiveData observer.
     */
    private fun showPublishHintDialog(content: String) {
        val dialog = SystemDialog.newInstance(
            false,
            "知道了",
            content, msgTextSize = 16, isFakeBoldText = true
        )
        dialog.setSureCallBack {
            viewModel?.resultLiveData?.postValue(OrderListlViewModel.Operate.REFUND_REFRESH.ordinal)
        }
        dialog.setRadius(CommonUtil.dip2px(mActivity, 14))
            .show(childFragmentManager, "dialog_system_delete_sure")
    }

    override fun bindingVariable(): Int {
        return 0
    }

    /**
     * Reloads each time this tab becomes visible while the user is logged in.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (UserInfoCache.isLogin() && isVisibleToUser) {
            onRefreshOrderList()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!UserInfoCache.isLogin()) return
        // Returning from a payment app with isPayProcessing set posts a successful result with the
        // last prePay payId instead of reloading; the flag is cleared either way, so only the
        // first resume after paying uses it.
        if (isVisibleToUser!!) {
            if (isPayProcessing){
                viewModel?.payResultLiveData?.postValue(PayResult(viewModel?.clickRecord?.value?.id, true,false, viewModel?.prePayLiveData?.value?.payId))
            }else{
                onRefreshOrderList()
            }
            isPayProcessing = false
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super so no tick or refresh runs on a destroyed fragment.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    fun onRefreshOrderList() {
        val activity = activity
        if (activity is MyOrderActivity) {
            // Nothing happens unless the host is a live MyOrderActivity; title and color are read
            // fresh on each call, and a page-refresh event is posted after the request.
            if (activity.isFinishing || activity.isDestroyed) return
            title = (activity as MyOrderActivity).title
            val color = activity.viewModel?.colorLiveData?.value
            viewModel?.getOrderListByStatus(orderType, title, color)
            EventBusUtil.post(MessageEvent(Constants.MYORDERPAGEREFRESH))
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.eventType) {
            // After a login result, a logged-out user closes the host activity, while a logged-in
            // user reloads cancel reasons.
            Constants.FINISHLOFIN -> {
                if (!UserInfoCache.isLogin()) {
                    mActivity.finish()
                } else {
                    viewModel?.queryCancelReason()
                }
            }
            EventBusConstants.BASE_EVENT_BUS_IS_FRONT -> {
                // Reloads only when the event object equals 1.
                if (event.eventObj == 1) {
                    //刷新
                    onRefreshOrderList()
                }
            }

        }
    }

    override fun seletPayWay(payType: Int, orderId: String?) {
        val pops = JSONObject()
        // Every choice is tracked with the order id; only way 3 starts a signing check through
        // shopSigned2.
        pops.put("orderId", orderId.toSafeLong())
        SCPoint.track(
                "orders",
                "orders_paydrawerway_clk",
                pops
        )

        if (payType == 3) {
            viewModel?.shopSigned2()
        }
    }


}
