/*
 * Shows an order list as five swipeable pages, one MftOrderListFragment per tab, driven by
 * OrderDetailViewModel. init reads the starting page from the intent, then builds the fragment
 * list, then the pager, then the tab labels, since each step uses what the one before created. Tab
 * selection keeps currentPage in step with the visible page. A keyboard search, or a
 * resultLiveData value of 10, refreshes only that page's fragment. Each resume asks the view model
 * for the red count again.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityMyOrderBinding
import com.zalvirel.membermall.ui.fragments.MftOrderListFragment
import com.zalvirel.membermall.vm.OrderDetailViewModel
import com.zalvirel.membermall.widget.NoScrollViewPager
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 订单列表
 */
class MftOrderActivity : MFTDataActivity<OrderDetailViewModel, ActivityMyOrderBinding>(){

    override fun bindLoadingTips(): ViewGroup? {
        return binding.mainLayout
    }

    /**
     * Filled by initFragments in tab order. Its size must match the length of tabs, because
     * initTabView labels tabs by index with a non-null assertion.
     */
    var fragments = ArrayList<Fragment>()
    var adapter: FragmentAdapter? = null
    /**
     * Index of the page that searches and refreshes go to. It starts from the intent extra
     * "currentPage" (default 0) and then follows onTabSelected.
     */
    var currentPage = 0
    /**
     * Holds the raw, untrimmed search text last used for a refresh.
     */
    var title:String? =null

    override fun init(savedInstanceState: Bundle?) {
        currentPage = intent.getIntExtra("currentPage",0)
        binding.viewmodel = viewModel
        initNavigation()
        // Order matters here: the adapter needs the filled fragment list, and tabs exist only
        // after setupWithViewPager in initViewPager, so initTabView must run last.
        initFragments()
        initViewPager()
        initTabView()
        findViewById<NoScrollViewPager>(R.id.viewpager).setOffscreenPageLimit(5)
    }

    /**
     * 初始化导航栏
     */
    private fun initNavigation() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        /**
         * 搜索订单
         */
        binding.edSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Both the key-down and key-up events reach this listener, so the search runs only
                // on ACTION_UP. A soft-keyboard IME_ACTION_SEND carries a null event and searches
                // directly.
                if(event == null || event.action == KeyEvent.ACTION_UP){
                    // The empty check uses the trimmed text, so input of only spaces shows the
                    // toast and returns false instead of searching.
                    val content = viewModel?.searchContentData?.value?.trim()?.toString()
                    if(TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入搜索的订单")
                        return@OnEditorActionListener false
                    }
                    onRefreshOrderList();
                }
                return@OnEditorActionListener   true
            }
            false
        })
    }

    /**
     * Refreshes only the fragment of the current page. The cast holds because initFragments fills
     * the list with MftOrderListFragment only.
     */
    private fun onRefreshOrderList(){
        title = viewModel?.searchContentData?.value
        (fragments[currentPage] as MftOrderListFragment).onRefreshOrderList();
    }

    private fun initFragments() {
        fragments = ArrayList()
        // Each page gets a different int argument, in the same order as the labels in tabs.
        fragments.add(MftOrderListFragment.newInstance(0))
        fragments.add(MftOrderListFragment.newInstance(6))
        fragments.add(MftOrderListFragment.newInstance(7))
        fragments.add(MftOrderListFragment.newInstance(10))
        fragments.add(MftOrderListFragment.newInstance(11))
    }

    private fun initViewPager() {
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.setAdapter(adapter)
        // With five pages, a limit of 5 keeps every page alive when switching tabs, so each page
        // keeps its loaded list.
        binding.viewpager.setOffscreenPageLimit(5)
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setNoScroll(false)
        findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(this.currentPage)
    }

    override fun observe() {
        viewModel?.resultLiveData?.observe(this, object : Observer<Int?> {
            override fun onChanged(result: Int?) {
                // Only the value 10 refreshes the current page; any other value, or null, is
                // ignored.
                if(result == 10){
                    onRefreshOrderList()
                }
            }
        })
    }

    private val tabs = arrayOf("全部", "待收货", "已完成","已结算","我的")

    private fun initTabView() {
        tabs.mapIndexed { index, s ->
            binding.tablayout.getTabAt(index)!!.text = s
        }
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Set before the null-text check, so currentPage follows the tab even when the tab
                // has no label.
                currentPage = tab?.position ?:0
                if (tab?.text == null) {
                    return
                }
                val originStr = tab.text.toString().trim()
                val spannableString = SpannableString(originStr)
                // The bold span covers the whole trimmed label; onTabUnselected replaces it with a
                // NORMAL span over the same range.
                spannableString.setSpan(StyleSpan(Typeface.BOLD),  0, originStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = spannableString
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                val originStr = tab.text.toString().trim()
                val spannableString = SpannableString(originStr)
                spannableString.setSpan(StyleSpan(Typeface.NORMAL),
                    0,
                    originStr.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = spannableString
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the count is fetched again after returning
        // from another screen.
        viewModel?.queryMftOrderRedCount()
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_order
    }
}
