/*
 * Shows one product's detail page, loading the goods id passed in the intent through
 * GoodsDetailViewModel and rendering the returned sections with GoodsDetailAdapter. Scroll
 * position and the two tabs are kept in step both ways: scroll() picks the highlighted tab and
 * fades the top bar, while scrollToPosition() jumps to a section and resets the shared mDistance
 * fade counter. Buying first calls checkUserStatus; its result either shows a SystemDialog whose
 * buttons route through toPage, or fetches the sku group for a pay-way dialog that opens the
 * order-submit web page. The cart badge reads MainActivity.goodsNum, which is updated from the
 * view model and redrawn through event-bus messages.
 */
package com.zalvirel.membermall.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.adapter.GoodsDetailAdapter
import com.zalvirel.membermall.mall.dialog.BottomPayWaySelectDialog
import com.zalvirel.membermall.mall.dialog.SystemDialog
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.vm.GoodsDetailViewModel
import com.zalvirel.membermall.mall.widget.BottomDialogPopWindow
import com.zalvirel.membermall.databinding.MmActivityGoodsDetailBinding
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.NetworkUtils
import com.zalvirel.rootlib.utils.ToastUtils

class GoodsDetailActivity : MFTCommonActivity<GoodsDetailViewModel,MmActivityGoodsDetailBinding>() {

    companion object {
        /**
         * Intent extra keys: GOODSID carries the goods id, and ISSHOWBUY hides the bottom buy bar
         * only when it is explicitly false, because it defaults to true.
         */
        const val GOODSID = "goodsId"
        const val ISSHOWBUY = "is_show_buy"
    }

    var goodsDetailAdapter: GoodsDetailAdapter? = null
    /**
     * Receives permission results forwarded from onRequestPermissionsResult when it is set.
     */
    var bottonWindows: BottomDialogPopWindow? = null
    /**
     * Vertical scroll accumulated only while the banner (item 0) is the first visible item, kept
     * at 0 or above; it drives the top-bar fade in scroll().
     */
    private var mDistance = 0

    override fun init(savedInstanceState: Bundle?) {
        binding.toolbarlistener =
            ToolBarListener(
                { finish()},"商品详情"
            )
        // A missing extra becomes an empty id, which is still passed to goods().
        val goodsId: String = this.intent?.getStringExtra(GOODSID) ?: ""

        binding.viewModel = viewModel

        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(this)
        binding.isShowReLoad = !isNetworkAvailable
        binding.noNet.img.setImageResource(R.drawable.net_icon)
        binding.noNet.text.text = "网络不给力"
        binding.noNet.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
        // Reload hides the placeholder and reloads only if the network has come back; otherwise
        // the tap does nothing.
        binding.noNet.textReLoad.setOnClickListener {
            if (NetworkUtils.isNetworkAvailable(this)) {
                binding.isShowReLoad = false
                viewModel?.goods(goodsId)
            }

        }
        if (isNetworkAvailable) {
            viewModel?.goods(goodsId)
        }
        if (intent?.getBooleanExtra(ISSHOWBUY,true) == false) {
            binding.bottonLayout.visibility = View.GONE
        }

        // Tab order matters: index 1 ("详情") is the tab that scroll() and scrollToPosition() map to
        // goodsInfoPosLiveData.
        binding.tablayout.addTab(binding.tablayout.newTab().setText("商品"))
        binding.tablayout.addTab(binding.tablayout.newTab().setText("详情"))

        binding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is dismissed at once rather than waiting for the reload to
            // finish.
            it.finishRefresh()
            viewModel?.goods(goodsId)
        }

        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scroll(recyclerView, dy)
            }
        })

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting also scrolls, so tapping the current tab jumps back to the start of
                // its section.
                scrollToPosition(tab?.position ?:0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                scrollToPosition(tab?.position ?:0)
            }
        })

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBackBg.setOnClickListener {
            finish()
        }
        binding.buy.setOnClickListener {
            // The status result in checkUserStatusLiveData decides whether a dialog must be shown
            // before the pay-way selection.
            viewModel?.checkUserStatus("BUY")
        }
        binding.addCart.setOnClickListener {
            // Adds one unit of the current sku; nothing happens if the goods have not loaded yet.
            viewModel?.goodsLiveData?.value?.sku?.id?.let {
                viewModel?.addCart(it, 1)
            }
        }
        // The badge is drawn from the last shared count first, then a fresh count is requested;
        // the result comes back through goodsNumLiveData and the UPDATE_CART_GOODS_SUM event.
        refershDot()
        viewModel?.cartGoodsCount()

        binding.cart.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra(
                "path",
                "/trade/cart-list?from=%s".format("seconary")
            )
            startActivity(intent)
        }
    }

    private fun scroll(recyclerView: RecyclerView, dy: Int) {
        val topBarHeight = CommonUtil.dip2px(this, 55)
        val layoutManger =
            (recyclerView.layoutManager as LinearLayoutManager)
        // Until the detail position is published it defaults to 0, so the banner itself is treated
        // as the start of the detail section.
        val pos = viewModel?.goodsInfoPosLiveData?.value ?: 0

        // Example: with pos 5 not laid out and first visible item 7, top is 0; with first visible
        // item 2, top is Int.MAX_VALUE.
        val top = layoutManger.findViewByPosition(pos)?.top
            ?: if (layoutManger.findFirstVisibleItemPosition() > pos) 0 else Int.MAX_VALUE

        // The tab follows the position of the detail section's first item. Once its top reaches
        // the 55dp top bar, "详情" is highlighted; otherwise "商品" is. If that item is not laid out,
        // "详情" is selected only when the item lies above the visible items.
        if (top <= topBarHeight) {
            binding.tablayout.setScrollPosition(1, 0f, true)
        } else {
            if (top > topBarHeight) {
                binding.tablayout.setScrollPosition(0, 0f, true)
            }
        }

        // The fade only changes while the banner is the first visible item; after it scrolls off,
        // the alphas keep their last values.
        if (layoutManger.findFirstVisibleItemPosition() == 0) {
            //第一个可见item为商品banner图
            val goodsView = layoutManger.findViewByPosition(0)
            // The fade spans a third of the banner height: with a 900px banner, height is 300, so
            // mDistance 150 gives tabBg alpha 0.5 and ivBackBg 0.5, and from 300 on ivBack is
            // shown.
            val height = (goodsView?.height ?: 0) / 3
            mDistance += dy

            // Flinging back past the top can make the summed dy negative, so it is held at 0.
            if (mDistance < 0) {
                mDistance = 0
            }

            val abs = 1f * mDistance / height
            binding.tabBg.alpha = abs
            binding.ivBackBg.alpha = 1- abs
            binding.ivBack.visibility = if (abs>=1f) View.VISIBLE else View.GONE

        }
    }

    private fun scrollToPosition(position: Int) {
        val topBarHeight = CommonUtil.dip2px(this, 55)
        val linearLayoutManager =
            binding.recycleView.layoutManager as? LinearLayoutManager
        // Index 1 is the "详情" tab; the target row is placed just below the 55dp top bar.
        if (1 == position) {
            //详情
            linearLayoutManager?.scrollToPositionWithOffset(
                viewModel?.goodsInfoPosLiveData?.value ?: 0,
                topBarHeight
            )
            binding.tabBg.alpha = 1f
            // Setting mDistance to the full banner height puts the ratio at 3 (for example
            // 900/300), so the next scroll keeps the bar opaque; if the banner is not laid out it
            // becomes 0.
            mDistance = linearLayoutManager?.findViewByPosition(0)?.let { it.height } ?: 0

        } else {
            // The "商品" tab returns to the banner and clears the fade state, so the bar starts
            // transparent again.
            linearLayoutManager?.scrollToPositionWithOffset(0, topBarHeight)
            binding.tabBg.alpha = 0f
            mDistance = 0
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.goodsLiveData?.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // The xjia marker is shown unless isOnSale is exactly true, so a missing sku also
            // shows it.
            binding.xjia.visibility = if (it.sku?.isOnSale == true) View.GONE else View.VISIBLE
        })

        viewModel?.goodsInfoLiveData?.observe(this, Observer {
            // The layout manager and adapter are created on the first detail emission; every
            // emission is then passed to addAll on that same adapter.
            if (goodsDetailAdapter == null) {
                goodsDetailAdapter = GoodsDetailAdapter(this)
                binding.recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recycleView.adapter = goodsDetailAdapter
            }
            goodsDetailAdapter?.addAll(it)
        })
        viewModel?.addCartLiveData?.observe(this, Observer {
            // Any emission is treated as success, and the cart count is fetched again to update
            // the badge.
            ToastUtils.showLongSafe("加购成功")
            viewModel?.cartGoodsCount()
        })
        viewModel?.goodsNumLiveData?.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // The cart count is kept in MainActivity.goodsNum and broadcast as
            // UPDATE_CART_GOODS_SUM. Every listener, including this screen's onMessageEvent, then
            // redraws its badge from that shared value.
            MainActivity.goodsNum = it
            EventBusUtil.post(MessageEvent(EventBusConstants.UPDATE_CART_GOODS_SUM))
        })
        viewModel?.checkUserStatusLiveData?.observe(this, Observer {
            // A status with a dialog must be answered first; without one the purchase goes
            // straight on to the sku group.
            if (it?.dialog != null) {
                val buttons = it?.dialog?.buttons
                // Two or more buttons give a two-button dialog built from the first two entries;
                // otherwise only the right button is used, labelled from the first entry or "取消".
                val isDouble = buttons?.size ?: 0 >= 2
                var leftEventBusMessage: String? = null
                var rightEventBusMessage: String? = null
                var leftTitle: String? = null
                var rightTitle="取消"
                var title=""
                if (isDouble){
                    leftTitle = buttons?.getOrNull(0)?.text?:"确定"
                    leftEventBusMessage=buttons?.getOrNull(0)?.action
                    rightTitle=buttons?.getOrNull(1)?.text?:"取消"
                    rightEventBusMessage=buttons?.getOrNull(1)?.action
                    title = it.dialog?.title ?: "提示"
                }else{
                    rightTitle=buttons?.getOrNull(0)?.text ?:"取消"
                    rightEventBusMessage=buttons?.getOrNull(0)?.action
                    title = it.dialog?.title ?: "提示"
                }
                val message=it.dialog?.message?:""
                // The left callback routes leftEventBusMessage and the sure callback routes
                // rightEventBusMessage through toPage; with one button the left message stays
                // null, so toPage only records the sku id.
                var systemDialog=SystemDialog.newInstance(isDouble,rightTitle,message,leftTitle,title).apply {
                    setCallBack {
                        toPage(leftEventBusMessage,it.action,it.nameAuthPath)
                    }
                    setSureCallBack {
                        toPage(rightEventBusMessage,it.action,it.nameAuthPath)
                    }

                    setRadius(
                        CommonUtil.dip2px(
                            this@GoodsDetailActivity,
                            14
                        )
                    )
                }
                systemDialog.show(supportFragmentManager)
            }else{
                // With no dialog, the sku groups for the current sku are requested, and
                // skuGroupLiveData then opens the pay-way dialog.
                viewModel?.goodsLiveData?.value?.sku?.id?.let { it1 ->
                    viewModel?.getSkuGroupToBuy(it1)
                }
            }
        })
        viewModel?.skuGroupLiveData?.observe(this, Observer {
            if (it != null) {
                // The callback builds the order path from the chosen values with entrance fixed at
                // 2, e.g. skuId "A1", type 1, count 2 gives
                // "/trade/order-submit?skuId=A1&type=1&entrance=2&num=2".
                val dialog = BottomPayWaySelectDialog.newInstance(
                    it
                ).apply {
                    callback = {orderType,purchaseNumber,skuId->
                        var intent = Intent(this@GoodsDetailActivity, WebActivity::class.java)
                        intent.putExtra(
                            "path",
                            "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d".format(
                                skuId, orderType, 2, purchaseNumber
                            )
                        )
                        this@GoodsDetailActivity.startActivity(intent)
                    }
                }.setBackgroundColor(resources.getColor(R.color.white))
                    .setRadius(CommonUtil.dip2px(this, 14))
                dialog.show(supportFragmentManager)
            }
        })
    }

    /**
     * The sku id is stored under "SKUID" before the branch, so it is recorded even when action
     * matches none of the three cases; entrance is passed on to the contract requests or appended
     * as the action query.
     */
    fun toPage(action:String?, entrance:String?, nameAuthPath:String?){
        BaseH5toApp.map.put("SKUID",viewModel?.goodsLiveData?.value?.sku?.id)
        when(action){
            "SIGN_MERCHANT" ->
                viewModel?.getMerchantContractUrl(entrance)
            "SIGN_RETURN" ->
                viewModel?.getReturnContractUrl(entrance)
            "REAL_NAME_AUTH" -> {
                val intent = Intent(this@GoodsDetailActivity, WebActivity::class.java)
                // The msg extra is the exit-confirmation text, title names the page, and skuId and
                // mall_rd travel with it.
                intent.putExtra("msg","您还未完成当前流程，中途退出可能导致下次进入需要重新操作，确定要退出吗?")
                intent.putExtra("title","个人信息校验")
                intent.putExtra("skuId",viewModel?.goodsLiveData?.value?.sku?.id)
                intent.putExtra("path",nameAuthPath +"?action="+entrance)
                intent.putExtra("mall_rd",true)
                startActivity(intent)
            }
        }
    }

    /**
     * Badge rules: counts 1–9 give a 14dp square, 10–99 wrap the text with 4dp side padding, and
     * larger counts show "99+"; zero or negative hides the view, though it still falls into the
     * last branch and sets "99+".
     */
    private fun refershDot() {
        val goodsNumber = MainActivity.goodsNum
        if (goodsNumber <= 0) {
            binding.goodsNumber.visibility = View.GONE
        } else {
            binding.goodsNumber.visibility = View.VISIBLE
        }

        val layoutParams = binding.goodsNumber.layoutParams
        val dm = binding.goodsNumber.getResources().displayMetrics
        // Height is fixed at 14dp in pixels, e.g. 42px at density 3.
        layoutParams.height = (14 * dm.density).toInt()
        if (goodsNumber in 1..9) {
            layoutParams.width = (14 * dm.density).toInt()
            binding.goodsNumber.text = goodsNumber.toString()

        } else if (goodsNumber in 10..99) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.goodsNumber.setPadding((4 * dm.density).toInt(), 0, (4 * dm.density).toInt(), 0)
            binding.goodsNumber.text = goodsNumber.toString()
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.goodsNumber.setPadding((4 * dm.density).toInt(), 0, (4 * dm.density).toInt(), 0)
            binding.goodsNumber.text = "99+"
        }

        // Reassigning the params applies the changed width and height to the view.
        binding.goodsNumber.layoutParams = layoutParams
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        // UPDATE_CART_GOODS_SUM redraws from the shared count, the request event fetches a new
        // count, and TO_NEXT_PAGE opens order submission for the current sku with type 3, entrance
        // 2 and quantity 1.
        when (event?.eventType) {
            EventBusConstants.UPDATE_CART_GOODS_SUM -> {
                refershDot()
            }
            EventBusConstants.UPDATE_CART_GOODS_SUM_REQUEST -> {
                viewModel?.cartGoodsCount()
            }
            EventBusConstants.TO_NEXT_PAGE ->{
                val intent = Intent(this@GoodsDetailActivity, WebActivity::class.java)
                intent.putExtra(
                    "path",
                    "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d".format(
                        viewModel?.goodsLiveData?.value?.sku?.id, 3, 2, 1
                    )
                )
                startActivity(intent)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the popup window if one is held.
        bottonWindows?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }
    /**
     * Supplies the layout resource behind MmActivityGoodsDetailBinding.
     */
    override fun layoutId(): Int  = R.layout.mm_activity_goods_detail

}
