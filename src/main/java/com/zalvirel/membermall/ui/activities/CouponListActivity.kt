/*
 * Shows the user's coupons as three pages in a swipeable pager, with one tab per page. init builds
 * the pages before naming the tabs and then bolds whichever tab is selected. A non-empty messageId
 * extra is passed to the view model. The first page alone triggers findNewMemberCoupons on resume
 * or selection, drives isShowDialog and is reloaded by refershApi.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FragmentAdapter
import com.zalvirel.membermall.databinding.ActivityCouponListBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.fragments.CouponListFragment
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.MessageViewModel

class CouponListActivity : CommonMFTActivity<MessageViewModel, ActivityCouponListBinding>() {


    override fun eventData(): QTBean {
        return QTBean("coupon_page", "我的优惠券页")
    }

    var adapter: FragmentAdapter? = null

    /**
     * Titles are applied by index, so their order must match the order of pages added in
     * initViewPager.
     */
    private val tabs = arrayOf("未使用", "已使用", "已过期")

    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * initViewPager must run before tabTitle, because setupWithViewPager creates the tabs that
     * getTabAt looks up; in the other order getTabAt returns null and the !! throws.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({ finish() }, "我的优惠券")
        initViewPager()
        tabTitle()
        // A missing or empty messageId skips the view model call.
        intent.getStringExtra("messageId")?.let {
            if (it.isNotEmpty()) {
                viewModel?.updaNews(it)
            }
        }
        SCPoint.pv("coupon","coupon_pv")
    }

    private fun tabTitle() {
        tabs.forEachIndexed { index, value ->
            binding.tablayout.getTabAt(index)!!.text = value
        }
        // The selected title is rebuilt as a bold span and the deselected one as normal; trimming
        // first keeps the span covering the whole text.
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.text != null) {
                    var titleString = tab.text.toString().trim()
                    var spannableString = SpannableString(titleString)
                    var boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(
                        boldSpan, 0, titleString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tab.text = spannableString
                    // Selecting page 0 fetches again, matching the check in onResume.
                    if(tab?.position==0){
                        findNewMemberCoupons("coupon_page")
                    }
                } else {
                    return
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.text != null) {
                    var titleString = tab.text.toString().trim()
                    var spannableString = SpannableString(titleString)

                    var boldSpan = StyleSpan(Typeface.NORMAL)

                    spannableString.setSpan(
                        boldSpan,
                        0,
                        titleString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tab.text = spannableString
                } else {
                    return
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_coupon_list
    }

    private fun initViewPager() {
        fragments = ArrayList()
        // The first argument differs per page (0, 1, 3) while the second is 100 for all three.
        fragments.add(CouponListFragment.newInstance(0,100))
        fragments.add(CouponListFragment.newInstance(1,100))
        fragments.add(CouponListFragment.newInstance(3,100))
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewpager.adapter = adapter
        // A limit of 3 covers every page, so none of the three fragments is destroyed while
        // swiping.
        binding.viewpager.offscreenPageLimit = 3
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.setNoScroll(false)
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen fetches again only if page 0 is showing.
        if(binding.viewpager.currentItem==0){
            findNewMemberCoupons("coupon_page")
        }
    }

    override fun isShowDialog(): Boolean {
        return binding.viewpager.currentItem==0
    }

    override fun refershApi() {
        super.refershApi()
        // Only the first page is reloaded; getOrNull gives null instead of throwing if the list is
        // empty, and the cast expects a CouponListFragment.
        var fragment = fragments.getOrNull(0)
        if(fragment!=null){
            (fragment as CouponListFragment).refershList()
        }
    }
}
