/*
 * Shows one tab of cross-border orders as a paged, pull-to-refresh list and turns view-model
 * results into navigation, dialogs and payment calls. newInstance stores the tab's order type in
 * the arguments. init reads it, wires refresh and load-more, and builds the adapter over the view
 * model. observe reacts to each LiveData the view model posts. Reloads go through
 * onRefreshOrderList, which sends the paging marker, the type and the host activity's search key
 * to the view model; visibility, resume, foreground events, dialogs and finished actions all
 * trigger them. A one-second CountDownTimer lowers every countdown value held by the view model,
 * and isPayProcessing decides whether onResume polls payment state or reloads.
 */
package com.zalvirel.membermall.cross_border.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.bodylib.base.MFTFragment
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.cross_border.activity.CBLogisticsActivity
import com.zalvirel.membermall.cross_border.activity.CBMyOrderActivity
import com.zalvirel.membermall.cross_border.activity.CBOrderDetailActivity
import com.zalvirel.membermall.cross_border.adapter.CBOrderItemAdapter
import com.zalvirel.membermall.cross_border.dialog.CBBottomChooseReasonDialog
import com.zalvirel.membermall.cross_border.dialog.CBBottomOrderPayDialog
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel
import com.zalvirel.membermall.databinding.FragmentOrderListCbBinding
import com.zalvirel.membermall.dialog.Password3Dialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.interf.ISelectPayWay
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.ui.activities.MakeCommentActivity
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
 * Implements ISelectPayWay so the pay sheet can report the chosen method back through seletPayWay,
 * which only sends a tracking event.
 */
class CBOrderListFragment : MFTFragment<CBOrderListlViewModel, FragmentOrderListCbBinding>(),
    ISelectPayWay {

    /**
     * Null until init reads the argument, and also null if no bundle was set; it is passed
     * unchanged to orderList as the list filter.
     */
    private var orderType: Int? = null
    var orderAdapter: CBOrderItemAdapter? = null
    /**
     * Replaced on every list delivery and cancelled in onDestroyView, so this fragment has at most
     * one timer ticking at a time.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set only by the card payment branch so the card pay result observer can hide its keyboard
     * and dismiss it; stays null for the other payment types.
     */
    var password3Dialog:Password3Dialog?=null
    /**
     * Nullable, but it starts false and only setUserVisibleHint assigns it, so the non-null
     * assertion in onResume holds.
     */
    var isVisibleToUser: Boolean? = false
    /**
     * Set from the WeChat and Alipay callbacks; when true on resume, the fragment asks for payment
     * state instead of reloading, then clears it.
     */
    var isPayProcessing = false

    companion object {
        /**
         * Tab type values; newInstance stores one, and it reaches orderList unchanged.
         */
        const val ORDER_ALL = 0         //全部订单
        const val ORDER_NOT_PAY = 1     //未支付
        const val ORDER_PAY_ED = 2
        const val ORDER_CB_CONTINU = 3
        const val ORDER_NOT_DELIVER = 4 //待发货
        const val ORDER_RECEIVE = 5     //待收货
        const val ORDER_FINISH = 6      //订单完成
        const val ORDER_CB_FAIL = 7
        const val ORDER_CANCEL = 8      //已取消
        const val ORDER_OVER = 9
        const val ORDER_NOT_RECEIVE = 10  //待提货
        /**
         * Use this rather than the constructor, since init reads the type only from the arguments
         * bundle.
         */
        fun newInstance(orderType: Int): Fragment {
            val fragment = CBOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("orderType", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun bindingVariable(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_list_cb
    }

    override fun init(savedInstanceState: Bundle?) {
        orderType = arguments?.getInt("orderType")
        binding.refreshLayout.setOnRefreshListener {
            // Closes the pull animation at once, before the request starts, so the header never
            // waits on the network.
            it.finishRefresh()
            if(activity is CBMyOrderActivity){
                onRefreshOrderList(true,
                    (activity as CBMyOrderActivity).searchKey
                )
            }else{
                onRefreshOrderList(true)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more passes isRefresh false, so onRefreshOrderList sends the stored marker when
            // the last page reported more.
            it.finishLoadMore()
            if(activity is CBMyOrderActivity){
                onRefreshOrderList(false,
                    (activity as CBMyOrderActivity).searchKey
                )
            }else{
                onRefreshOrderList(false)
            }
        }

        binding.rvOrder.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter needs the view model; if that is null, orderAdapter stays null and every
        // adapter call below is skipped.
        orderAdapter = viewModel?.let { CBOrderItemAdapter(activity, it) }
        binding.rvOrder.adapter = orderAdapter
        orderAdapter?.setOnItemClickListener(object :
            OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // Reads the row by adapter position from the list that the page observer fills.
                val content = orderAdapter?.mDatas?.get(position)
                val intent = Intent(mActivity, CBOrderDetailActivity::class.java)
                intent.putExtra("orderId", content?.id)
                mActivity?.startActivity(intent)

                val jsonObject = JSONObject()
                jsonObject.put("orderId", content?.id)
                SCPoint.track("corders", "corders_card_clk", jsonObject)
            }
        })
        // Refund reasons are loaded up front so the cancel sheet can be filled; a later login
        // event loads them again.
        if(UserInfoCache.isLogin()){
            viewModel?.getRefundReasons()
        }

    }

    /**
     * Runs for 60*60*24*1000 = 86,400,000 ms, which is 24 hours, ticking every 1000 ms. Each tick
     * takes 1000 from every observable in countDownTimerLiveData, so a value of 5000 reads 4000
     * after one tick.
     */
    private fun initCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 60 * 24 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val size = viewModel?.countDownTimerLiveData?.size ?: 0
                if (size > 0) {
                    viewModel?.countDownTimerLiveData?.forEach {
                        it.set(it.get() - 1000L)
                    }
                }
            }

            // Reached only if the timer runs the full 24 hours without being replaced or
            // cancelled.
            override fun onFinish() {
                activity?.runOnUiThread {
                    //倒计时结束延迟一秒刷新列表
                    binding.rvOrder.postDelayed({
                        onRefreshOrderList(true)
                    }, 1000)
                }
            }
        }
        countDownTimer?.start()
    }

    override fun bindLoadingTips(): ViewGroup {
        return binding.mainLayout
    }

    /**
     * Registers every observer with this fragment as owner; the action branches read the clicked
     * order from clickRecordLiveData, which the view model is expected to have set.
     */
    override fun observe() {
        // After a card payment result the password dialog is closed, and payment state is
        // requested 500 ms later; the answer arrives in payResultLiveData.
        viewModel?.cardPayResultLiveData?.observe(this){
            password3Dialog?.binding?.password?.hideSoftInputFromWindow()
            password3Dialog?.dismissAllowingStateLoss()
            activity?.runOnUiThread {
                binding.rvOrder.postDelayed({
                    viewModel?.getPaymentState()
                }, 500)
            }
        }
        viewModel?.myOrderBeanLiveData?.observe(this) {
            // A refresh replaces the list and a load-more appends to it. Example: with 10 rows, a
            // page of 10 more and isRefresh false, the adapter ends with 20.
            if (it?.isRefresh == true) {
                orderAdapter?.mDatas?.clear()
            }
            // The empty view shows only when the new page is empty and nothing is left from
            // earlier pages.
            if (it?.content.isNullOrEmpty() && orderAdapter?.mDatas?.size == 0) {
                exceptionTip?.showEmpty(R.mipmap.no_order_data, "您还没有相关订单")
            } else {
                exceptionTip?.dismiss()
                it?.content?.let { it1 -> orderAdapter?.mDatas?.addAll(it1) }
            }
            orderAdapter?.notifyDataSetChanged()

            // Load-more is offered only while the server reports more pages; a null bean disables
            // it.
            binding.refreshLayout.setEnableLoadMore(it?.hasMore ?: false)

            // Countdown values are rebuilt from the delivered page and the timer is restarted, so
            // a page without a content field keeps the old timer running.
            it?.content?.let { content ->
                viewModel?.initMyOrderCountDownTime(content)
                initCountDownTimer()
            }
        }

        // Dispatches on the ordinal of the Operate value the view model posted for a tapped
        // action.
        viewModel?.resultLiveData?.observe(this) {
            when (it) {
                CBOrderListlViewModel.Operate.PAY.ordinal -> {
                    // Pay: opens a bottom sheet listing the pay types held in payTypeLiveData.
                    val cBBottomOrderPayDialog = CBBottomOrderPayDialog.newInstance()
                    val content = viewModel?.clickRecordLiveData?.value
                    // The bind-page test runs first. Code 12 with an account number goes to
                    // binding; code 12 with no account number and no id goes to the check page.
                    // Code 12 with no number but an id set reaches doPay like any other code.
                    cBBottomOrderPayDialog.setSureCallBack {
                        //银行卡支付且已有账户号时跳转绑卡页
                        if (it?.code == 12 && !viewModel?.payTypeLiveData?.value?.bankAccount?.hfAccountNo.isNullOrEmpty()) {
                            var intent = Intent()
                            intent.setClass(mActivity, WebNewActivity::class.java)
                            intent.putExtra(
                                "path",
                                "/bank-card/bind?cardNo=${viewModel?.payTypeLiveData?.value?.bankAccount?.hfAccountNo}&formType=history"
                            )
                            startActivity(intent)
                        } else if (it?.code == 12 && viewModel?.payTypeLiveData?.value?.bankAccount?.id.isNullOrEmpty()) {
                            //银行卡支付但没有银行卡时跳转校验页
                            var intent = Intent()
                            intent.setClass(mActivity, WebNewActivity::class.java)
                            intent.putExtra("path", "/bank-card/check")
                            startActivity(intent)
                        } else {
                            //调用支付
                            viewModel?.doPay(content?.id, it?.code,viewModel?.payTypeLiveData?.value?.bankAccount?.id.toSafeLong())
                        }

                        // On every branch, including the two that leave for a web page, the sheet
                        // closes and the tap is tracked.
                        cBBottomOrderPayDialog.dismissAllowingStateLoss()
                        val jsonObject = JSONObject()
                        jsonObject.put("orderId", content?.id)
                        SCPoint.track(
                            "corders",
                            "corders_paydrawerpay_clk",
                            jsonObject
                        )
                    }
                    cBBottomOrderPayDialog.setCallBack {
                        // The callback's int picks the event name: 1 logs a pay-sheet cancel, and
                        // any other value logs a cancel confirm.
                        val anaName = if (it == 1) {
                            "corders_paydrawercancel_clk"
                        } else {
                            "corders_canceldrawercfm_clk"
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("orderId", content?.id)
                        SCPoint.track(
                            "corders",
                            anaName,
                            jsonObject
                        )
                    }
                    // The fragment receives the chosen way through seletPayWay.
                    cBBottomOrderPayDialog.selectPayWay = this
                    cBBottomOrderPayDialog.orderId = content?.id?.toString()
                    cBBottomOrderPayDialog.payTypeList = viewModel?.payTypeLiveData?.value
                    cBBottomOrderPayDialog.setBackgroundColor(
                        ResourcesUtils.getColor(
                            R.color.ccffffff,
                            activity
                        )
                    )
                        .setTopRadius(CommonUtil.dip2px(activity, 12))
                        .show(childFragmentManager, null)
                }

                //取消
                CBOrderListlViewModel.Operate.REFUND.ordinal -> {
                    val content = viewModel?.clickRecordLiveData?.value
                    // The sheet is filled from orderReasonLiveData if the reasons have loaded;
                    // otherwise it opens without reasons.
                    val dialog = CBBottomChooseReasonDialog.newInstance(101)
                    viewModel?.orderReasonLiveData?.value?.let { it1 ->
                        dialog.updateCancelData(it1)
                    }
                    dialog.setSureCallBack {
                        // Without a chosen reason only a toast shows, and orderCancel is not
                        // called.
                        if (it?.code == null) {
                            ToastUtils.showLongSafe("请选择退款原因")
                            return@setSureCallBack
                        }
                        viewModel?.orderCancel(it?.code, content?.id)
                    }
                    dialog.setBackgroundColor(
                        ResourcesUtils.getColor(
                            R.color.ccffffff,
                            activity
                        )
                    )
                        .setTopRadius(CommonUtil.dip2px(activity, 12))
                        .show(childFragmentManager, null)
                }

                // After a confirm or a refund completes, loading is shown and the first page
                // reloads one second later.
                CBOrderListlViewModel.Operate.CONFIRM_REFRESH.ordinal,
                CBOrderListlViewModel.Operate.REFUND_REFRESH.ordinal -> {
                    viewModel?.loadingLiveData?.postValue(true)
                    binding.root.postDelayed({
                        onRefreshOrderList(true)
                    }, 1000)
                }
                //物流
                CBOrderListlViewModel.Operate.LOGISTICS.ordinal -> {
                    val content = viewModel?.clickRecordLiveData?.value
                    // The logistics screen receives the order id, as a string, in its expressCode
                    // extra.
                    val expressCode = content?.id?.toString()

                     val intent = Intent(mActivity, CBLogisticsActivity::class.java)
                     intent.putExtra("expressCode", expressCode)
                     mActivity?.startActivity(intent)
                }
                CBOrderListlViewModel.Operate.CONNECT_KF.ordinal -> {
                    activity?.let { it1 ->
                        ManualCustomerServiceManager.openServer(it1,"跨境订单") }
                }
            }
        }

        // Asks the user to confirm receipt, and on confirm sends the posted order's id to
        // confirmDelivered. The dialog uses the activity's fragment manager, not the child one.
        viewModel?.confirmReceiveLiveData?.observe(this) {
            val systemDialog = SystemDialog.newInstance(
                false, "确定", "确认收到货了吗？",
                null, false, "取消"
            )
            systemDialog.setSureCallBack {
                viewModel?.confirmDelivered(it!!.id)
            }
            systemDialog.setRadius(CommonUtil.dip2px(mActivity, 14))
                .show(mActivity.supportFragmentManager, null)
        }

        viewModel?.payResultLiveData?.observe(this) {
            val content = viewModel?.clickRecordLiveData?.value
            // States 2 and 3 both open PaySuccessActivity and differ only in isSuccess; any other
            // state just reloads the first page.
            when (it?.state?.code) {
                2 -> {
                    activity?.let { act ->
                        act.startActivity(Intent(act,PaySuccessActivity::class.java).apply {
                            putExtra("orderId",content?.id?.toString())
                            putExtra("isSuccess",true)
                            putExtra("fail_reason",it?.errMsg)
                            putExtra("cross_board",true)
                            putExtra("md_flag","overseas_order_page")
                        })
                    }
                }
                3 -> {
                    activity?.let { act ->
                        act.startActivity(Intent(act,PaySuccessActivity::class.java).apply {
                            putExtra("orderId",content?.id?.toString())
                            putExtra("isSuccess",false)
                            putExtra("fail_reason",it?.errMsg)
                            putExtra("cross_board",true)
                            putExtra("md_flag","overseas_order_page")
                        })
                    }
                }
                else -> {
                    onRefreshOrderList(true)
                }

            }
        }
        // Starts the payment matching the submitted type; a null value or an unmatched type does
        // nothing.
        viewModel?.submitLiveData?.observe(this) { cbPayInfo ->
            if (cbPayInfo==null) return@observe
            when(cbPayInfo.paymentType?.code){
                Constants.CBWX->{
                // The callback's flag is stored so that onResume, on return from the payment app,
                // polls payment state instead of reloading.
                PayUtil.zjWxPay(activity,cbPayInfo.payload.prepayInfo){
                    isPayProcessing = it
                    }
                }
                Constants.CBZFB->{
                PayUtil.zjZfbPay(activity,cbPayInfo.payload.prepayInfo){
                    isPayProcessing = it
                    }
                }
                //银行卡
                Constants.TLCARD->{
                // Card payment keeps the returned dialog for the card pay result observer and
                // reloads the list from its callback.
                password3Dialog = PayUtil.cardPay(mActivity,viewModel
                    ,viewModel?.payTypeLiveData?.value?.bankAccount?.phone,cbPayInfo.paymentId?.toString(),childFragmentManager){
                    onRefreshOrderList(true)
                }
                }
            }

        }

        // Each non-null error shows a one-button dialog whose confirm reloads the list.
        viewModel?.errorMsgLiveData?.observe(this) {
            if (it != null) {
                showPublishHintDialog(it)
            }
        }
        viewModel?.canCommentBeanLiveData?.observe(this) {
            val intent = Intent(mActivity, MakeCommentActivity::class.java)
            // The comment screen gets the posted bean as a Parcelable, along with from set to 1.
            intent.putExtra("data",it as Parcelable?)
            intent.putExtra("from", 1)
            mActivity?.startActivity(intent)
        }
    }

    /**
     * Each time the tab becomes visible while the user is logged in, its first page reloads with
     * the host's search key.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (UserInfoCache.isLogin()&&isVisibleToUser) {
            if(activity is CBMyOrderActivity){
                onRefreshOrderList(true,
                    (activity as CBMyOrderActivity).searchKey
                )
            }else{
                onRefreshOrderList(true)
            }
        }
    }

    /**
     * Requests one page only when hosted by a live CBMyOrderActivity; with any other host nothing
     * happens. The search key sent is the activity's searchKey. A refresh sends a null marker. For
     * a load-more, if the last bean has hasMore true and marker m, the call is orderList(type, m,
     * false, key); if hasMore is false, the marker is null.
     */
    fun onRefreshOrderList(isRefresh: Boolean = false, keywords: String? = null) {
        if (activity is CBMyOrderActivity && activity?.isFinishing == false && activity?.isDestroyed == false) {
            val key = (activity as CBMyOrderActivity).searchKey
            (activity as CBMyOrderActivity).viewModel?.colorLiveData?.value
            val marker = if (isRefresh) {
                null
            } else {
                val more = viewModel?.myOrderBeanLiveData?.value?.hasMore == true
                if (more) {
                    viewModel?.myOrderBeanLiveData?.value?.marker
                } else {
                    null
                }
            }
            viewModel?.orderList(orderType, marker, isRefresh, key)
        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        //监听登录事件
        if (event?.eventType == Constants.FINISHLOFIN) {
            if (!UserInfoCache.isLogin()) {
                mActivity.finish()
                return
            }
            viewModel?.getRefundReasons()
        } else if (event?.eventType == EventBusConstants.BASE_EVENT_BUS_IS_FRONT) {
            // The foreground event with eventObj 1 reloads the first page; any other value is
            // ignored.
            if (event.eventObj == 1) {
                //监听后台切换到app前台事件
                onRefreshOrderList(true)
            }
        }
    }

    /**
     * Only the visible tab of a logged-in user acts. It polls payment state if a wallet payment
     * was started, otherwise it reloads; the flag is cleared either way, so the poll happens once.
     */
    override fun onResume() {
        super.onResume()
        if(UserInfoCache.isLogin()){
            if (isVisibleToUser!!){
                if (isPayProcessing){
                    viewModel?.getPaymentState()
                }else{
                    onRefreshOrderList(true)
                }
                isPayProcessing = false
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops the ticks and the 24-hour onFinish reload, which would post to the
        // destroyed view binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * 显示提示框
     */
    private fun showPublishHintDialog(content: String) {
        val systemDialog = SystemDialog.newInstance(
            false, "知道了", content, 16,
            true
        )
        systemDialog.setSureCallBack {
            // Confirming the hint reloads the first page.
            onRefreshOrderList(true)
        }
        systemDialog.setRadius(CommonUtil.dip2px(mActivity, 14))
            .show(childFragmentManager, null)
    }

    /**
     * Only logs the choice. The pay code itself reaches doPay through the sheet's confirm
     * callback.
     */
    override fun seletPayWay(payType: Int, orderId: String?) {
        val jsonObject = JSONObject()
        jsonObject.put("orderId", orderId.toSafeLong())
        SCPoint.track("corders", "corders_paydrawerway_clk", jsonObject)
    }
}
