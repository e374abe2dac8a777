package com.zalvirel.membermall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityAfterSaleListBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.fragments.AfterSaleListApplyFragment
import com.zalvirel.membermall.ui.fragments.AfterSaleListFragment
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.utils.AndroidUtils

import org.json.JSONObject

/**
 * 售后Activity
 */
class AfterSaleListActivity : MFTDataActivity<MFTViewModel, ActivityAfterSaleListBinding>() {
    /**
     * TAB_FLAG is the intent extra key that toTabTwo reads, and a value of 1 opens the second tab.
     */
    companion object {
        val TAB_FLAG = "tab_flag"
    }

    /**
     * The titles are applied by index to the tabs that setupWithViewPager creates, so their order
     * must match the fragments list built in initViewPager.
     */
    private val tabs = arrayOf("售后申请", "处理中", "申请记录")
    var fragments: java.util.ArrayList<Fragment> = java.util.ArrayList()
    var adapter: FragmentAdapter? =
        null

    override fun eventData(): QTBean {
        return QTBean("aftermarket_page", "售后页")
    }
    /**
     * The order matters: initViewPager must run first so that tabTitle finds tabs to name and
     * toTabTwo has pages to switch to.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({ finish() }, "售后")
        initViewPager()
        tabTitle()
        toTabTwo()
        SCPoint.pv("aftersale", "aftersale_pv")
    }

    private fun tabTitle() {
        // getTabAt is followed by !!, so tabs must not hold more entries than fragments, or this
        // line throws.
        tabs.forEachIndexed { index, s ->
            binding.tablayout.getTabAt(index)!!.text = s
        }
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The title is rebuilt as a SpannableString in normal style, so the tab leaving
            // selection loses the bold that onTabSelected set.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                val tab_str = tab.text.toString().trim()
                val s1 = tab_str
                val ss1 = SpannableString(tab_str)
                ss1.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    s1.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = ss1
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text == null) {
                    return
                }
                val tab_str = tab.text.toString().trim()
                val s1 = tab_str
                val ss1 = SpannableString(tab_str)
                ss1.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    s1.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = ss1

                // The bounds check keeps the position inside fragments, and whichever fragment
                // type sits there reloads through its own getData each time its tab is selected.
                if (tab.position > -1 && tab.position < fragments.size) {
                    val fragment = fragments[tab.position]
                    if (fragment is AfterSaleListApplyFragment) {
                        fragment.getData()
                    } else if (fragment is AfterSaleListFragment) {
                        fragment.getData()
                    }
                }
                AndroidUtils.hideSoftKeyBoard(baseContext, binding.root)
                // The tracking payload carries the trimmed tab title, for example {"tab":"处理中"}
                // when the second tab is chosen.
                val json = JSONObject()
                json.put("tab", tab_str)
                SCPoint.track("aftersale","aftersale_tab_clk",json)
            }
        })
    }

    private fun initViewPager() {
        fragments = arrayListOf()
        fragments.add(AfterSaleListApplyFragment.newInstance())
        // The second and third pages share AfterSaleListFragment and differ only by the argument,
        // 1 or 0, passed to newInstance.
        fragments.add(AfterSaleListFragment.newInstance(1))
        fragments.add(AfterSaleListFragment.newInstance(0))
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter
        // With three pages and a limit of 3, every page stays created while any one is shown.
        binding.viewpager.offscreenPageLimit = 3
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setNoScroll(false)
    }

    private fun toTabTwo() {
        // A missing extra defaults to 0, so any value other than 1 leaves the first tab showing.
        if (intent.getIntExtra(TAB_FLAG, 0) == 1) {
            // The switch is posted on the root view with a 200 ms delay instead of running at
            // once, and false turns off the page-change animation.
            binding.root.postDelayed({ binding.viewpager.setCurrentItem(1, false) }, 200)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_after_sale_list
    }
}
