/*
 * Shows a fans footprint screen where five tabs each page to a TranceFragment built with a day
 * count of 1, 3, 7, 15 or 30. The fragment list feeds a FragmentAdapter on the view pager, the tab
 * layout is bound to the pager, and only then are the tab labels written. A tab listener bolds the
 * selected label with a span and sets the label back to plain text when the tab loses selection.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityFanTraceBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.fragments.TranceFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

class FanTraceActivity : MFTDataActivity<MFTViewModel, ActivityFanTraceBinding>() {

    override fun eventData() : QTBean? {
        return QTBean("fans_track_page","粉丝足迹页")
    }

    /**
     * Labels are matched to pages by index, so this array must keep the same order and length as
     * the fragments built in initFragments.
     */
    private val tabs = arrayOf("今天", "近3天", "近7天", "近15天", "近30天")
    var fragments = ArrayList<Fragment>()
    var adapter : FragmentAdapter? = null

    override fun layoutId(): Int = R.layout.activity_fan_trace

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({
            //返回按钮
            finish()
        }, "粉丝足迹")
        // The order matters: the adapter needs the filled fragment list, and the tab labels can
        // only be set after setupWithViewPager has created the tabs.
        initFragments()
        initViewPager()
        initTabView()
    }

    private fun initFragments() {
        fragments = ArrayList()
        fragments.add(TranceFragment.newInstance(1))
        fragments.add(TranceFragment.newInstance(3))
        fragments.add(TranceFragment.newInstance(7))
        fragments.add(TranceFragment.newInstance(15))
        fragments.add(TranceFragment.newInstance(30))
    }

    private fun initViewPager() {
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter

        // 设置预加载数量
        binding.viewpager.setOffscreenPageLimit(5)

        // 关联tabLayout与viewPager来实现TabLayout点某个项跳转到对应Item
        binding.tablayout.setupWithViewPager(binding.viewpager)
        // false 可以滑动
        binding.viewpager.setNoScroll(false)
    }

    private fun initTabView() {
        tabs.mapIndexed { index, tabStr ->
            binding.tablayout.getTabAt(index)!!.text = tabStr
        }
        // A null tab or label skips the styling but is still passed to the tracker, so both paths
        // report the selection.
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null || tab.text == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    return
                }
                val news = tab.text.toString().trim()
                val spanText = SpannableString(news)
                val styleSpan = StyleSpan(Typeface.BOLD)
                // The bold span covers the whole trimmed label, from 0 to its length.
                spanText.setSpan(styleSpan, 0, news.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = spanText

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null || tab.text == null) return
                // toString drops the span, so assigning the trimmed string makes the label plain
                // again.
                val news = tab.text.toString().trim()
                tab.text = news

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
