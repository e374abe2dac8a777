/*
 * Shows the signed-in user's orders as five tabbed lists in a view pager, with a search box whose
 * search type is picked from a popup. init builds the fragment list first, because the adapter,
 * the tab labels and the refresh logic all read it by index. The selected tab index is kept in
 * currentPage, and search, clear, a view-model result and the popup all reload only that tab's
 * list. Event-bus messages can jump back to the first tab or re-query the order count, and
 * onResume re-queries it too when the user is logged in.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityMyOrderNewBinding
import com.zalvirel.membermall.databinding.PopupSearchTypeBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.fragments.OrderListFragment
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.OrderDetailViewModel
import com.zalvirel.membermall.widget.NoScrollViewPager
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.json.JSONException
import org.json.JSONObject

/**
 * 我的订单页
 */
class MyOrderActivity : MFTDataActivity<OrderDetailViewModel, ActivityMyOrderNewBinding>() {
    /**
     * Index into fragments of the tab whose list gets refreshed; it starts from the "currentPage"
     * intent extra (0 if absent) and is updated whenever a tab is selected.
     */
    var currentPage: Int = 0
    /**
     * Holds the search text captured at the moment of the last list refresh.
     */
    var title: String? = null

    /**
     * Reports an order event under the "orders" category, with orderId passed through toSafeLong
     * before it goes into the JSON properties.
     */
    @Throws(JSONException::class)
    fun track(eventCode: String, orderId: String?) {
        val props = JSONObject().apply {
            put("orderId", orderId.toSafeLong())
        }
        SCPoint.track("orders", eventCode, props)
    }

    override fun eventData(): QTBean {
        return QTBean("my_order_page", "我的订单页")
    }

    override fun bindLoadingTips(): ViewGroup? {
        return binding.mainLayout
    }

    /**
     * Positions outside 0..4 are ignored rather than moving the pager.
     */
    fun changePosition(pos: Int) {
        if (pos in fragments.indices) {
            findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = pos
        }
    }

    /**
     * The order of calls matters: fragments must exist before the adapter is built, and the tabs
     * must exist before initTabView labels them.
     */
    override fun init(savedInstanceState: Bundle?) {
        currentPage = intent.getIntExtra("currentPage", 0)
        binding.viewmodel = viewModel
        viewModel?.textFlagLiveData?.value = 2
        initNavigation()
        initFragments()
        initViewPager()
        initTabView()
        findViewById<NoScrollViewPager>(R.id.viewpager).offscreenPageLimit = 5
        // Opens the login screen on top of this one without finishing it, so the order page stays
        // underneath.
        if (!UserInfoCache.isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.searchType.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            popWindow()
        }
        SCPoint.pv("order", "order_pv")
    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener(
            leftTextButton = {
                finish()
            },
            titleText = "我的订单",
        )
        // A search action with a non-blank trimmed keyword hides the keyboard, reloads the current
        // tab and consumes the event. A blank keyword falls through to the tracking call and
        // returns false, leaving the key to default handling.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchContent = viewModel?.searchContentData?.value?.trim()
                if (!TextUtils.isEmpty(searchContent)) {
                    AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
                    onRefreshOrderList()
                    return@setOnEditorActionListener true
                }
                val props = JSONObject().apply {
                    put("keyword", searchContent)
                }
                SCPoint.track("orders", "orders_search_clk", props)
            }
            false
        }
        // Clearing empties the field and reloads the current tab. The popup also triggers this
        // through performClick so that switching search type starts from an empty query.
        binding.clearBtn.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            binding.edSearch.setText("")
            onRefreshOrderList()
        }
    }

    /**
     * The safe cast means a fragment that is not an OrderListFragment is silently skipped.
     */
    private fun onRefreshOrderList() {
        title = viewModel?.searchContentData?.value
        (fragments[currentPage] as? OrderListFragment)?.onRefreshOrderList()
    }

    /**
     * The five lists, built with arguments 0, 1, 5, 6 and 13, pair by index with the labels in
     * tabs, so both must keep the same order and count.
     */
    private fun initFragments() {
        fragments = ArrayList()
        fragments.add(OrderListFragment.newInstance(0))
        fragments.add(OrderListFragment.newInstance(1))
        fragments.add(OrderListFragment.newInstance(5))
        fragments.add(OrderListFragment.newInstance(6))
        fragments.add(OrderListFragment.newInstance(13))
    }

    /**
     * With five pages and an offscreen limit of 5, every page stays alive once it has been
     * created. currentItem is restored from the intent after setupWithViewPager has created the
     * tabs.
     */
    private fun initViewPager() {
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter
        binding.viewpager.offscreenPageLimit = 5
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setNoScroll(false)
        findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = currentPage
    }

    override fun observe() {
        // Only a result of 10 triggers a reload of the current tab; every other value is ignored.
        viewModel?.resultLiveData?.observe(this, Observer {
            when (it) {
                10 -> {
                    onRefreshOrderList()
                }
                else -> {
                }
            }
        })
    }

    /**
     * getTabAt is forced with !!, which relies on setupWithViewPager having already created one
     * tab per label. Index 0 starts bold regardless of which page the pager opened on.
     */
    private fun initTabView() {
        tabs.forEachIndexed { index, s ->
            val tab = binding.tablayout.getTabAt(index)
            if (index == 0) {
                val ss = SpannableString(s)
                val span = StyleSpan(Typeface.BOLD)
                ss.setSpan(span, 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab!!.text = ss
            } else {
                tab!!.text = s
            }
        }
        // The selected tab is bolded by wrapping its trimmed text in a bold span that covers the
        // whole string. The unselected tab is reset to a plain String, which drops the span.
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentPage = tab?.position ?: 0
                if (tab?.text != null) {
                    val s = tab.text.toString().trim()
                    val ss = SpannableString(s)
                    val span = StyleSpan(Typeface.BOLD)
                    ss.setSpan(span, 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = ss
                    val props = JSONObject().apply {
                        put("tab", s)
                    }
                    SCPoint.track("orders", "orders_tab_clk", props)
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.text != null) {
                    val s = tab.text.toString().trim()
                    tab.text = s
                }
            }
        })
    }

    var adapter: FragmentAdapter? = null
    var fragments: ArrayList<Fragment> = ArrayList()
    private val tabs = arrayOf("全部", "待付款", "待发货", "待收货", "待评价")

    /**
     * This calls super first, so the base class still handles every event before the tab-specific
     * cases run.
     */
    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.eventType) {
            // MYORDERPAGEALL, PAY_ORDER_SUCCESS and the event type 50104 all jump back to the first
            // tab, which is the list built with newInstance(0).
            Constants.MYORDERPAGEALL, EventBusConstants.PAY_ORDER_SUCCESS, 50104 -> {
                findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = 0
            }
            Constants.MYORDERPAGEREFRESH -> {
                viewModel?.queryMyOrderRedCount()
            }
            else -> {
            }
        }
    }

    /**
     * The count is re-queried each time the page returns to the foreground, but only for a
     * logged-in user.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoCache.isLogin()) {
            viewModel?.queryMyOrderRedCount()
        }
    }

    /**
     * Each tap inflates a new popup bound to the same view model. Making it focusable and
     * outside-touchable lets a tap elsewhere dismiss it. Picking an option posts 1 or 2 to
     * colorLiveData, clears the search and reloads the list, then swaps the hint text.
     */
    private fun popWindow() {
        val popBinding = DataBindingUtil.inflate<PopupSearchTypeBinding>(
            LayoutInflater.from(this), R.layout.popup_search_type,
            null, false
        )
        popBinding.viewModel = viewModel
        val popWindow = PopupWindow(popBinding.root)
        popWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.isFocusable = true // 设置PopupWindow可获得焦点
        popWindow.isOutsideTouchable = true
        popBinding.goodsName.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            viewModel?.colorLiveData?.postValue(1)
            binding.clearBtn.performClick()
            binding.edSearch.hint = "请输入商品名称/订单号"
            popWindow.dismiss()
        }
        popBinding.goodsXdr.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            viewModel?.colorLiveData?.postValue(2)
            binding.clearBtn.performClick()
            binding.edSearch.hint = "请输入收件人姓名/手机号"
            popWindow.dismiss()
        }
        popWindow.showAsDropDown(binding.searchType)
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_order_new
    }
}
