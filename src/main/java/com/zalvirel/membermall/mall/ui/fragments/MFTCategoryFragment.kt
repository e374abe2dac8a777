/*
 * Base class for fragments that pair a TabLayout with a NoScrollViewPager. A subclass assigns
 * tabLayout and viewPager and supplies titles and pages, then calls initViewPager before
 * initTabView. initViewPager attaches the adapter and links tabs to pages. initTabView then gives
 * each tab a custom view with a title and an underline, and keeps the selected tab bold, 1.15
 * times larger and underlined. Selecting a tab with a custom view also calls clickRefersh, which
 * subclasses may override.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.adapter.VpAdapter
import com.zalvirel.bodylib.base.MFTFragment
import com.zalvirel.bodylib.view.NoScrollViewPager
import com.zalvirel.membermall.R
import com.zalvirel.rootlib.base.BaseViewModel
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

abstract class MFTCategoryFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    MFTFragment<VM, VB>() {
    /**
     * Must return the same number of items as fragmentList and in the same order, because
     * initTabView styles getTabAt(i) with title i.
     */
    abstract fun getTabTitles(): List<String>
    abstract fun fragmentList(): List<Fragment>
    var viewPager: NoScrollViewPager? = null
    var tabLayout: TabLayout? = null
    var adapter: VpAdapter? = null

    fun initViewPager() {
        val fragments = fragmentList()
        adapter = VpAdapter(childFragmentManager, fragments)
        viewPager?.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter, so initTabView has to run
        // afterwards, or the custom views would be lost.
        tabLayout?.setupWithViewPager(viewPager)
        // Removes earlier listeners, including the one setupWithViewPager registers, and adds one
        // that jumps to the page without animation.
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager?.setCurrentItem(tab.position, false)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        viewPager?.setNoScroll(false)
        // Keeps one page on each side of the current one alive.
        viewPager?.setOffscreenPageLimit(1)
    }

    /**
     * Rebuilds the text from its trimmed current value as a new SpannableString, so spans from
     * earlier calls are dropped. BOLD adds a 1.15 times size span and the item title color, while
     * any other style keeps the normal size and uses COLOR_676975.
     */
    fun textStyle(textView: TextView?, textStyle: Int) {
        val str = textView?.text.toString().trim { it <= ' ' }
        val spannableString = SpannableString(str)
        val styleSpan = StyleSpan(textStyle) // 设置字体样式

        if (textStyle == Typeface.BOLD) {
            spannableString.setSpan(
                RelativeSizeSpan(1.15f),
                0,
                str.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView?.setTextColor(ResourcesUtils.getColor(R.color.item_title_color))
        } else {
            textView?.setTextColor(ResourcesUtils.getColor(R.color.COLOR_676975))
        }
        spannableString.setSpan(styleSpan, 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView?.text = spannableString
    }

    fun initTabView() {
        // Only the first tab starts selected-looking, with bold text and a visible underline, and
        // the rest start unstyled with the underline hidden.
        val titles: List<String> = getTabTitles()
        (titles.indices).forEach {
            val tabTmp = tabLayout?.getTabAt(it)
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.mm_custom_tab_layout, null)
            val tab_layout_text = inflate.findViewById<TextView>(R.id.tab_layout_text)
            val xhxLine = inflate.findViewById<View>(R.id.xhx_line)
            tab_layout_text.text = titles[it]
            tabTmp?.customView = inflate
            tabTmp?.view?.setBackgroundResource(R.color.transparent)
            tabTmp?.customView?.setBackgroundResource(R.color.transparent)
            if (it == 0) {
                textStyle(tab_layout_text, Typeface.BOLD)
                xhxLine.visibility = View.VISIBLE
            } else {
                xhxLine.visibility = View.GONE
            }
        }

        // This listener only styles tabs and calls clickRefersh, while the page change comes from
        // the listener added in initViewPager.
        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener  {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab without a custom view is only tracked, and it gets no styling and no
                // clickRefersh call.
                val customView = tab?.customView?: run {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    return
                }
                val tabLayoutText =
                    customView.findViewById<TextView?>(R.id.tab_layout_text)
                val xhxLine = customView.findViewById<View?>(R.id.xhx_line)
                textStyle(tabLayoutText, Typeface.BOLD)
                xhxLine?.visibility = View.VISIBLE
                clickRefersh(tab!!.position)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView?: return
                val tabLayoutText =
                    customView.findViewById<TextView?>(R.id.tab_layout_text)
                val xhxLine = customView.findViewById<View?>(R.id.xhx_line)
                // The NORMAL call two lines below rebuilds the text again, so the tab ends up in
                // normal size, normal style and COLOR_676975.
                textStyle(tabLayoutText, Typeface.BOLD)
                xhxLine?.visibility = View.GONE
                textStyle(tabLayoutText, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Called with the index of the newly selected tab, and it does nothing unless a subclass
     * overrides it.
     */
    open fun clickRefersh(currentPage: Int) {}
}
