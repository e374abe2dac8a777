/*
 * Shows the user's balance records as five tabbed pages, each a BalanceListFragment filtered by
 * one trade type code (0, 1, 3, 4, 8) and seeded with the year and month the view model holds at
 * startup. init builds the fragments and tabs, then jumps to a page chosen by the "position" or
 * "tradeType" intent extra. When a "messageId" extra is present, init passes it to the view
 * model's updaNews. Tab titles use custom views whose text color follows selection.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityBalanceDetailBinding
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.fragments.BalanceListFragment
import com.zalvirel.membermall.vm.BalanceListlViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BalanceDetailActivity : MFTDataActivity<BalanceListlViewModel, ActivityBalanceDetailBinding>() {

    override fun eventData(): QTBean = QTBean("balance_detail_page", "余额明细页")
    var fragments = arrayListOf<Fragment>()
    var adapter: FragmentAdapter? = null
    /**
     * Titles are indexed by tab position in initTabView, so their order must match the fragment
     * order in initFragments, and there must be at least as many entries as tabs.
     */
    private val tabs = arrayOf(
        "全部",
        "分享赚",
        "星悦馆货款",
        "余额支付",
        "提现"
    )

    /**
     * Order matters: initYearAndMonth runs before initFragments so each fragment receives those
     * values, and initFragments creates the tabs before initViewPager and initTabView style them.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        viewModel?.initYearAndMonth()
        initNavigation()
        initFragments()
        initViewPager()
        val pos = intent.getStringExtra(POSITION).toSafeInt()
        if (pos > 0) {
            // The page switch is posted with a 50 ms delay instead of run immediately, and false
            // turns off the scroll animation.
            binding.root.postDelayed({
                binding.viewpager.setCurrentItem(pos, false)
            }, 50)
        }
        val queryTradeType = intent.getStringExtra(TRADETYPE).toSafeInt()
        // Maps the trade type code to the tab built with that code, e.g. 3 gives position 2; an
        // unlisted positive code such as 2 falls back to 0. If both extras are set, both posts
        // share the same delay and this one is queued second, so it runs last and decides the
        // page.
        if (queryTradeType > 0) {
            // 分享赚 1 星悦馆货款 3 余额支付 4 提现 8
            val position1 = if (1 == queryTradeType) {
                1
            } else if (3 == queryTradeType) {
                2
            } else if (4 == queryTradeType) {
                3
            } else if (8 == queryTradeType) {
                4
            } else {
                0
            }
            binding.root.postDelayed({
                binding.viewpager.setCurrentItem(position1, false)
            }, 50)
        }
        val messageId = intent.getStringExtra("messageId")
        // updaNews is called only for a non-null, non-empty messageId.
        if (messageId.isNullOrEmpty().not()){
            viewModel?.updaNews(messageId)
        }
    }

    override fun layoutId(): Int = R.layout.activity_balance_detail

    override fun bindLoadingTips(): ViewGroup = binding.mainLayout

    private fun initNavigation() {
        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "余额明细")
    }

    /**
     * 初始化fragment
     */
    private fun initFragments() {
        fragments = arrayListOf()
        // Every fragment reads year and month once, here, and these are null when viewModel is
        // null.
        fragments.add(BalanceListFragment.newInstance(0, viewModel?.currentYear?.value, viewModel?.currentMonth?.value))
        fragments.add(BalanceListFragment.newInstance(1, viewModel?.currentYear?.value, viewModel?.currentMonth?.value))
        fragments.add(BalanceListFragment.newInstance(3, viewModel?.currentYear?.value, viewModel?.currentMonth?.value))
        fragments.add(BalanceListFragment.newInstance(4, viewModel?.currentYear?.value, viewModel?.currentMonth?.value))
        fragments.add(BalanceListFragment.newInstance(8, viewModel?.currentYear?.value, viewModel?.currentMonth?.value))
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter
        // With five pages, a limit of 4 keeps every fragment alive while switching tabs.
        binding.viewpager.offscreenPageLimit = 4
        // setupWithViewPager creates one tab per adapter page, and initTabView later replaces each
        // tab's view.
        binding.tablayout.setupWithViewPager(binding.viewpager)
    }

    private fun initViewPager() {
        binding.viewpager.noScroll = false
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab's title takes the highlight color and the unselected one
                // reverts to grey, the same pair initTabView uses for the starting state.
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)
                    ?.setTextColor(Color.parseColor("#FFF9492F"))
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)
                    ?.setTextColor(Color.parseColor("#676975"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        initTabView()
    }

    /**
     * 初始化tab
     */
    private fun initTabView() {
        // Sets each initial color from isSelected, because the listener reacts only to later
        // selection changes.
        for (i in 0 until binding.tablayout.tabCount) {
            val tab = binding.tablayout.getTabAt(i)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.order_item_order_tab,
                    binding.tablayout as ViewGroup?, false)
            val textView = view.findViewById<AppCompatTextView>(R.id.tv_tab_title)
            textView.text = tabs[i]
            textView.setTextColor(Color.parseColor(if (tab?.isSelected == true) "#FFF9492F" else "#676975"))
            tab?.customView = view
        }
    }

    override fun observe() {
    }

    companion object {
        /**
         * Extra keys read in init; both values are expected as strings and converted with
         * toSafeInt.
         */
        val POSITION = "position"
        val TRADETYPE = "tradeType"
    }
}
