/*
 * Shows the user's bank cards as two swipeable fragment pages under a tab bar, with a toolbar
 * whose left button closes the screen. init builds the toolbar, then the fragment list, then the
 * pager and its adapter, and then styles the tabs. The currentPage field is shared state: it picks
 * the page the pager opens on and is updated on every tab selection. Only the selected tab keeps a
 * bold title. The select and unselect listeners rebuild each tab's text to keep it that way.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityBankCardListBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.ui.fragments.FastPayFragment
import com.zalvirel.membermall.ui.fragments.WithDrawFragment
import com.zalvirel.membermall.vm.BankCardListViewModel
import com.zalvirel.membermall.widget.NoScrollViewPager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BankCardListActivity : MFTDataActivity<BankCardListViewModel, ActivityBankCardListBinding>() {

    var adapter: FragmentAdapter? = null
    var title: String? = null
    var fragments = ArrayList<Fragment>()
    /**
     * Starts at 1, and initViewPager applies it as the opening page index, so the pager opens on
     * the second fragment; onTabSelected then overwrites it with the chosen position, or 0 when
     * the tab is null.
     */
    var currentPage = 1
    private val tabs = arrayOf("快捷支付","提现")

    /**
     * The order matters: the adapter needs the filled fragment list, and initTabView reads tabs
     * that only exist once setupWithViewPager has run.
     */
    override fun init(savedInstanceState: Bundle?) {
        viewDataBinding.viewModel = viewModel
        initNavigation()
        initFragments()
        initViewPager()
        initTabView()
    }

    private fun initNavigation() {
        viewDataBinding.toolBarlistener = ToolBarListener(
            leftTextButton = {
                finish()
            },titleText ="我的银行卡"
        )

    }

    /**
     * The add order fixes page indices (0 FastPayFragment, 1 WithDrawFragment), which must line up
     * with the tabs array indices.
     */
    private fun initFragments() {
        fragments = ArrayList()
        fragments.add(FastPayFragment.newInstance())
        fragments.add(WithDrawFragment.newInstance())
    }

    private fun initViewPager() {
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        viewDataBinding.viewpager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        viewDataBinding.viewpager.offscreenPageLimit = 2
        // Creates one tab per adapter page; getTabAt(position)!! in initTabView throws if tabs
        // holds more entries than there are pages.
        viewDataBinding.tablayout.setupWithViewPager(viewDataBinding.viewpager)
        viewDataBinding.viewpager.noScroll = false
        findViewById<NoScrollViewPager>(R.id.viewpager).currentItem = currentPage
    }

    private fun initTabView() {
        tabs.forEachIndexed { position, item ->
            this.viewDataBinding.tablayout.getTabAt(position)!!.apply {
                if (position == 0) {
                    // The initially selected tab is shown in bold
                    val spannableString = SpannableString(item)
                    spannableString.setSpan(
                            StyleSpan(Typeface.BOLD), 0, item.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this.text = spannableString
                } else {
                    this.text = item
                }
            }
        }

        viewDataBinding.tablayout.setOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentPage = tab?.position ?: 0
                val text = tab?.text;
                // A tab with null text is only tracked and gets no bold styling.
                if (null == text) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    return
                }
                // Converting through toString().trim() drops any earlier span and any surrounding
                // spaces, and then bold is applied over the whole title, e.g. a two-character
                // title gets BOLD from 0 to 2.
                val title = tab?.text.toString().trim()
                val spannableString = SpannableString(title)
                spannableString.setSpan(
                        StyleSpan(Typeface.BOLD), 0, title.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab?.text = spannableString
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (null == tab?.text) {
                    return
                }
                val title = tab?.text.toString().trim()
                // Setting the plain trimmed string removes the bold span that onTabSelected added.
                tab?.text = title
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun layoutId(): Int = R.layout.activity_bank_card_list

    override fun bindLoadingTips(): ViewGroup = viewDataBinding.mainLayout
}
