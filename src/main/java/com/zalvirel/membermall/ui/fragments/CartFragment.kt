/*
 * Shows the shopping cart as a refreshable list driven by CartViewModel LiveData, and lets the
 * user edit, delete, clear, top up toward free postage and check out. Click handlers call into the
 * view model, and results come back through the observers registered in observe(), which rebuild
 * the adapter rows, open dialogs or start activities. The companion goodsNum holds the item count
 * shared across instances, and each change made through setGoodsNum is announced with an
 * UPDATE_CART_GOODS_SUM event. Edit mode lives in isEditLiveData, and the delete button acts only
 * while it is true. Checkout takes two steps: userInfo() first, then checkoutInfo() from the
 * user-info observer.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.CartAdapter
import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.bean.Request
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.FragmentCartBinding
import com.zalvirel.membermall.dialog.ConcatKFDialog
import com.zalvirel.membermall.dialog.GoodsLessDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.dialog.YqrDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.CheckOutActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.ScrapeTogetherBillActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.CartViewModel
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils

class CartFragment : MFTDataFragment<CartViewModel, FragmentCartBinding>() {
    companion object {
        /**
         * Stores the caller code under "from"; init treats 1 as standalone use, which shows the
         * back arrow and makes every resume reload the cart.
         */
        fun newInstance(from: Int): CartFragment {
            val fragment = CartFragment()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Lives in the companion, so the count is shared by all instances and can be read without
         * a fragment reference.
         */
        var goodsNum = 0
    }


    override fun eventData(): QTBean {
        return QTBean("car_page", "购物车页")
    }

    /**
     * Writes the shared count before posting, so listeners that read goodsNum when the event
     * arrives see the new value.
     */
    fun setGoodsNum(num: Int) {
        goodsNum = num
        EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
    }

    var cartAdapter: CartAdapter? = null

    private var yqrmDialog: YqrDialog? = null

    private var showBack = false


    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        // On order success or login, the count from the cached list is published at once and
        // cartList() then reloads; the cartBeanLiveData observer sets the count again from the
        // fresh data.
        if (event?.eventType == EventBusConstants.CREATE_ORDER_SUCCESS || event?.eventType == Constants.LOGINSUCCESS) {
            val count = viewModel?.cartBeanLiveData?.value?.list?.size ?: 0
            setGoodsNum(count)
            viewModel?.cartList()
        } else if (event?.eventType == Constants.LOGOUTSUCCESS) {
            setGoodsNum(0)
            viewModel?.cartBeanLiveData?.value = null
        }
    }

    /**
     * Each time the page becomes visible the cart reloads and edit mode is switched off through
     * postValue, so that change reaches observers later on the main thread.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel?.cartList()
            viewModel?.isEditLiveData?.postValue(false)
            SCPoint.pv("cart", "cart_pv")
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        showBack = arguments?.getInt("from") == 1
        binding.toolBarlistener = ToolBarListener({
            //finish
            if (showBack) {
                mActivity.finish()
            }
        }, "购物车", "编辑", {
            // Reads the edit flag before toggling it, so tracking names the button just pressed:
            // true means the user tapped "完成", false means "编辑".
            val value = viewModel?.isEditLiveData
            val edit= value?.value == true
            viewModel?.isEditLiveData?.postValue(!edit)
            if (edit){
                viewModel?.clickPoint("完成","car_page")
            }else{
                viewModel?.clickPoint("编辑","car_page")
            }
        }, isVisiableBackImage = showBack)
        binding.viewModel = viewModel
        // finishRefresh runs right after the load starts, so the spinner stops without waiting for
        // the reply.
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.cartList()
            it.finishRefresh()
        }
        binding.cartRecycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Stable ids are set before the adapter is attached, because RecyclerView throws if this
        // changes once the adapter has observers.
        cartAdapter = CartAdapter(viewModel, this).apply {
            setHasStableIds(true)
        }
        binding.cartRecycleView.adapter = cartAdapter
        cartAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // getOrNull guards against positions past the list end; the empty-cart row carries
                // null data, so spuId is null and no detail page opens.
                val spuId = cartAdapter?.mDatas?.getOrNull(position)?.data?.spuId
                if (!TextUtils.isEmpty(spuId)) {
                    val intent = Intent(mActivity, GoodsDetailActivity::class.java)
                    intent.putExtra("goodsId", spuId)
                    mActivity.startActivity(intent)
                }
            }
        })


        binding.delete.setOnClickListener {
            // Outside edit mode the delete click is ignored without any message.
            if (viewModel?.isEditLiveData?.value != true) {
                return@setOnClickListener
            }
            // An item counts as selected only when its observable select flag is true; a null flag
            // counts as unselected.
            val list = viewModel?.cartBeanLiveData?.value?.list?.filter { it.select?.get() == true }
            if (list.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请选择删除商品")
                return@setOnClickListener
            }
            delete(list)
            viewModel?.clickPoint("删除","car_page")
        }
        binding.cleanAll.setOnClickListener {
            // Clear-all passes the whole list with isAllDelete true, without needing edit mode or
            // any selection.
            val list = viewModel?.cartBeanLiveData?.value?.list
            if (list.isNullOrEmpty()) {
                ToastUtils.showLongSafe("没有商品")
                return@setOnClickListener
            }
            delete(list, true)
            viewModel?.clickPoint("快速清理","car_page")
        }

        binding.next.setOnClickListener {
            viewModel?.clickPoint("结算","car_page")
            // The userInfoLiveData observer then decides between the contact dialog and
            // checkoutInfo.
            viewModel?.userInfo()

        }

        binding.feeTextStatu.setOnClickListener {
            viewModel?.getFreePostageActivityTip(0, 0)
        }
        binding.toCouDan.setOnClickListener{
            viewModel?.clickPoint("去凑单","car_page")
            val lackAmount = viewModel?.cartFreePostageBeanLiveData?.value?.lackAmount
            // A shortfall of 50.0 or more opens the bill page with TAB "1"; a smaller one, such as
            // "49.9", opens it with no tab extra.
            if (lackAmount.toSafeDouble() >= 50.0){
                val intent = Intent(mActivity, ScrapeTogetherBillActivity::class.java)
                intent.putExtra(ScrapeTogetherBillActivity.TAB,"1")
                startActivity(intent)
            }else{
                startActivity(Intent(mActivity, ScrapeTogetherBillActivity::class.java))
            }
        }

    }

    /**
     * Skips the reload on the first resume when embedded as a tab; standalone use (showBack)
     * reloads on every resume.
     */
    private var initBoolean = true
    override fun onResume() {
        super.onResume()
        if (showBack || initBoolean == false) {
            viewModel?.cartList()
        }
        initBoolean = false
    }

    /**
     * toDelete runs only from the dialog's sure callback, so cancelling leaves the cart unchanged.
     */
    private fun delete(list: List<CartItemBean>?, isAllDelete: Boolean = false) {
        val dialog = SystemDialog.newInstance(
            false,
            "确定",
            "确定删除购物车商品吗?",
            null,
            false,
            null,
            null,
            null,
            false
        ).apply {
            setSureCallBack {
                viewModel?.toDelete(list, isAllDelete)
            }
        }.setBackgroundColor(resources.getColor(R.color.ccffffff)).setRadius(CommonUtil.dip2px(mActivity, 14))
        dialog.show(childFragmentManager, "dialog_system_cart_delete")
    }

    override fun observe() {

        viewModel?.userInfoLiveData?.observe(this.viewLifecycleOwner, Observer {
            // When isBS() is false and the user still needs a recommending inviter, a support
            // dialog replaces checkout; choosing type 1 in it opens manual customer service.
            if (App.isBS() == false && it.needRecommendInviter == true) {
                val dialog = ConcatKFDialog.newInstance()
                dialog.setBackgroundColor(resources.getColor(R.color.transparent))
                    .setWidth(CommonUtil.dip2px(mActivity, 312))
                    .setCanceledOnTouchOutside(true)
                    .setCanceledBack(true)
                    .setRadius(CommonUtil.dip2px(mActivity, 24))
                dialog.callBack = { type ->
                    if (type == 1) {
                        ManualCustomerServiceManager.openServer(mActivity, "购物车")
                    }
                }
                dialog.show(childFragmentManager, null)
            } else {
                // Builds one Request per selected item from its amount and skuId, using "0" when
                // the amount is null, then asks for checkout info with those requests.
                val list = mutableListOf<Request>()
                viewModel?.cartBeanLiveData?.value?.list?.filter { it.select?.get() == true }?.forEach {
                    val amount = it.amount ?: "0"
                    list.add(Request(amount, it.skuId))
                }
                viewModel?.checkoutInfo(list, "")
                SCPoint.track("cart", "cart_checkout_clk")
            }
        })
        viewModel?.freePostageActivityTipLiveData?.observe(this.viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) return@Observer
            // Turns literal backslash-n sequences in the tip text into real line breaks before
            // showing it.
            val str = it.replace("\\n", "\n")
            val dialog = SystemDialog.newInstance(
                false,
                "知道了",
                str,
                null,
                false,
                null,
                "包邮规则说明",
                null,
                false
            ).setRadius(CommonUtil.dip2px(binding.root.context, 14)).setCanceledOnTouchOutside(false).setCanceledBack(false)
            dialog.show(childFragmentManager, null)
        })
        viewModel?.cartFreePostageBeanLiveData?.observe(this.viewLifecycleOwner, Observer {
            binding.cartFreePost = it
        })

        viewModel?.invitorLiveData?.observe(this.viewLifecycleOwner, Observer {
            if (it == true) {
                yqrmDialog?.dismiss()
            }
        })

        viewModel?.isEditLiveData?.observe(this.viewLifecycleOwner, Observer {
            if (it == true) {
                binding.toolbar.rightText.text = "完成"
            } else {
                binding.toolbar.rightText.text = "编辑"
            }
            // Redraws every row so each one picks up the new edit state.
            cartAdapter?.notifyDataSetChanged()
        })
        viewModel?.cartBeanLiveData?.observe(this.viewLifecycleOwner, Observer {
            // Each new cart load resets select-all to false, the total to "0.00" and the selected
            // count to 0, so totals from the old list do not carry over.
            setGoodsNum(it?.list?.size ?: 0)
            viewModel?.allSelect?.value = false
            viewModel?.allPrice?.value = "0.00"
            viewModel?.hasSelectLiveData?.value = 0

            val list: MutableList<BaseAdapterBean<CartItemBean>> = ArrayList()
            // A null or empty list gives one placeholder row of type 100 and hides the bottom bars
            // and the edit text; otherwise each item becomes a row of type 101.
            if (it?.list.isNullOrEmpty()) {
                // 100: empty-cart item, 101: goods item
                list.add(BaseAdapterBean(100, null))
                binding.cartBottom.visibility = View.GONE
                binding.cartBottomView.visibility = View.GONE
                binding.toolbar.rightText.visibility = View.GONE
            } else {
                binding.toolbar.rightText.visibility = View.VISIBLE
                it?.list?.forEach { itm ->
                    list.add(BaseAdapterBean(101, itm))
                }
                binding.cartBottomView.visibility = View.VISIBLE
                binding.cartBottom.visibility = View.VISIBLE
            }
            cartAdapter?.addAll(list)
        })
        viewModel?.checkoutLiveData?.observe(this.viewLifecycleOwner, Observer { result ->
            result?.let {
                // Attaches the current pay type to the result before it is parcelled into the
                // checkout page.
                result.payBean = viewModel?.payTypeLiveData?.value

                // With no exception SKUs the result goes straight to CheckOutActivity; otherwise a
                // dialog shows failDesc and the failing SKUs.
                if (result.exceptionSkuDtos.isNullOrEmpty()) {
                    val intent = Intent(mActivity, CheckOutActivity::class.java)
                    intent.putExtra("checkout_result", result as Parcelable)
                    mActivity.startActivity(intent)
                } else {
                    GoodsLessDialog.newInstance(result.failDesc, 1).apply {
                        setSureCallBack({
                            // On confirm, cart items whose skuId is in the exception list are
                            // unselected and the cart reloads; a null exception skuId is stored as
                            // "".
                            val skuIds = mutableListOf<String>()
                            result.exceptionSkuDtos?.forEach {
                                skuIds.add(it.skuId ?: "")
                            }
                            viewModel?.cartBeanLiveData?.value?.list?.forEach { itm ->
                                if (skuIds.contains(itm.skuId)) {
                                    itm.select?.set(false)
                                }
                            }
                            viewModel?.cartList()
                        }, result.exceptionSkuDtos)
                    }.setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, mActivity)).setRadius(CommonUtil.dip2px(mActivity, 14)).show(mActivity.supportFragmentManager, null)
                }
            }
        })

    }

    override fun layoutId(): Int {
        return R.layout.fragment_cart
    }
}
