/*
 * Shows the user's cross-border orders as five tabbed pages in a view pager, each page a
 * CBOrderListFragment created with its own status code, plus a search box and a popup that
 * switches what the search matches. init puts the view model into the binding, builds the
 * fragments, attaches them to the pager and tab layout, then styles the tab titles. The selected
 * tab index is kept in currentPage, which search and clear use to refresh only the visible
 * fragment with the current search text. Order-related events move the pager back to the first
 * tab.
 */
package com.zalvirel.membermall.cross_border.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.cross_border.fragment.CBOrderListFragment
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel
import com.zalvirel.membermall.databinding.ActivityMyOrderNewCbBinding
import com.zalvirel.membermall.databinding.PopupSearchTypeBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.LoginActivity
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.widget.NoScrollViewPager
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.AndroidUtils
import org.json.JSONObject

class CBMyOrderActivity : MFTDataActivity<CBOrderListlViewModel, ActivityMyOrderNewCbBinding>() {

    /**
     * Index of the selected tab, set in onTabSelected and used to choose which fragment to
     * refresh; starting at 0 makes the first tab the initial page.
     */
    var currentPage = 0
    /**
     * Last search text passed to a fragment, copied from searchContentData on each refresh, so it
     * may be null or empty.
     */
    var searchKey: String? = null
    /**
     * Filled by initFragments in the same order as tabs, so tab index i and fragment index i refer
     * to the same page.
     */
    var fragments = arrayListOf<Fragment>()
    var adapter: FragmentAdapter? = null

    override fun eventData(): QTBean? {
        return QTBean("overseas_order_page", "跨境订单页")
    }

    override fun bindLoadingTips(): ViewGroup? {
        return binding.mainLayout
    }

    /**
     * initTabView labels tab i with tabs[i], so this order must match the status codes in
     * initFragments.
     */
    private val tabs = arrayOf("全部", "待付款", "待发货", "待收货", "待评价")

    override fun layoutId(): Int {
        return R.layout.activity_my_order_new_cb
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.viewmodel = viewModel
        viewModel?.textFlagLiveData?.value = 2
        // The order of these calls is required: initTabView reads tabs that exist only after
        // initViewPager links the tab layout to the pager, and that needs the fragment list first.
        initNavigation()
        initFragments()
        initViewPager()
        initTabView()
        findViewById<NoScrollViewPager>(R.id.viewpager).offscreenPageLimit = 5
        // Without a login the login screen is opened on top, but this screen still finishes its
        // setup underneath.
        if (!UserInfoCache.isLogin()) {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
            )
        }
        binding.searchType.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(context = this, view = binding.edSearch)
            popWindow()
        }

        SCPoint.pv("cborder", "cborder_pv")
    }

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener({ finish() }, "跨境订单")
        // A search action refreshes only when the trimmed text is non-empty; for "  " the trim
        // gives "" and the listener returns false, leaving the action unhandled.
        binding.edSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(viewModel?.searchContentData?.value?.trim())) {
                    AndroidUtils.hideSoftKeyBoard(context = this, view = binding.edSearch)
                    onRefreshOrderList()
                    val obj = JSONObject()
                    obj.put("keyword", viewModel?.searchContentData?.value?.trim())
                    SCPoint.track("corders", "corders_search_clk", obj)
                    return@OnEditorActionListener true
                }
            }
            false
        })
        // Empties the box, then refreshes the current page with whatever searchContentData holds
        // afterwards.
        binding.clearBtn.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(context = this, view = binding.edSearch)
            binding.edSearch.setText("")
            onRefreshOrderList()
        }
    }

    private fun onRefreshOrderList() {
        searchKey = viewModel?.searchContentData?.value
        // If the entry is not a CBOrderListFragment the method returns without refreshing
        // anything.
        val activeFragment: CBOrderListFragment = fragments[currentPage] as? CBOrderListFragment ?: return
        activeFragment.onRefreshOrderList(true, searchKey)
    }

    private fun initFragments() {
        fragments = arrayListOf()
        // Status codes are not consecutive (0, 1, 10, 5, 6); adding a page means adding a title to
        // tabs and a code here at the same position.
        fragments.add(CBOrderListFragment.newInstance(0))
        fragments.add(CBOrderListFragment.newInstance(1))
        fragments.add(CBOrderListFragment.newInstance(10))
        fragments.add(CBOrderListFragment.newInstance(5))
        fragments.add(CBOrderListFragment.newInstance(6))
    }

    private fun initViewPager() {
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter
        // A limit of 5 keeps every page of the five alive, so switching tabs does not recreate
        // fragments.
        binding.viewpager.offscreenPageLimit = 5
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setNoScroll(false)
        findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = currentPage
    }

    private fun initTabView() {
        tabs.forEachIndexed { index, tabTitle ->
            val tab = binding.tablayout.getTabAt(index)
            // Only the first tab starts bold because currentPage starts at 0; tab!! assumes the
            // adapter produced at least five tabs.
            if (index == 0) {
                val span = SpannableString(tabTitle)
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, tabTitle.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab!!.text  = span
            } else {
                tab!!.text  = tabTitle
            }
        }
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.text ?: return
                // Assigning a plain String drops the bold span from the tab that lost selection.
                tab.text = tab.text.toString().trim()
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                currentPage = tab?.position ?: 0
                val text = tab?.text ?: return
                val span = SpannableString(text.toString().trim())
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, text.toString().trim().length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text  = span
                val obj = JSONObject()
                obj.put("tab", text.toString().trim())
                SCPoint.track("corders", "corders_tab_clk", obj)
            }
        })
    }

    /**
     * 处理订单列表页面的events
     */
    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        if (event?.eventType == Constants.MYORDERPAGEALL ||
            event?.eventType == EventBusConstants.PAY_ORDER_SUCCESS
        ) {
            // Selecting page 0 through the pager also selects the first tab, so onTabSelected
            // updates currentPage and the bold title.
            findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = 0
        }
    }

    private fun popWindow() {
        // A new popup is inflated on each tap and shares the activity's view model.
        val bind =
            DataBindingUtil.inflate<PopupSearchTypeBinding>(
                LayoutInflater.from(this),
                R.layout.popup_search_type,
                null,
                false
            )
        bind.viewModel = viewModel
        val popWindow = PopupWindow(
            bind.root
        )
        popWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true

        bind.goodsName.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(context = this, view = binding.edSearch)
            // postValue applies the new search type on a later main-thread pass; the clear click
            // then empties the box and reloads the current page, so each type change starts a
            // fresh list.
            viewModel?.colorLiveData?.postValue(1)
            binding.clearBtn.performClick()
            binding.edSearch.hint = "请输入商品名称/订单号"
            popWindow.dismiss()
        }
        bind.goodsXdr.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(context = this, view = binding.edSearch)
            viewModel?.colorLiveData?.postValue(2)
            binding.clearBtn.performClick()
            binding.edSearch.hint = "请输入收件人姓名/手机号"
            popWindow.dismiss()
        }
        popWindow.showAsDropDown(binding.searchType)
    }
}
