/*
 * Supplies the main tab pages for a ViewPager2, and the tab type in UserInfoCache picks which set
 * of pages. Ids and fragments come from two parallel lists that are rebuilt on every call, so for
 * each tab type both lists must keep the same length and order. An id is recorded when its page is
 * created. containsItem accepts only ids that were created and still belong to the current tab
 * type, so FragmentStateAdapter drops any page that a tab type change removes.
 */
package com.zalvirel.membermall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.ui.fragments.EmptyFragment
import com.zalvirel.membermall.ui.fragments.HomeFragment
import com.zalvirel.membermall.ui.fragments.WebViewFragment

import java.util.ArrayList
import java.util.HashSet

class HomeNewPagerAdapter(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Ids of every page created so far. The set is never cleared, so membership in the current id
     * list decides which pages stay.
     */
    private val createdIds = HashSet<Long>()
    private fun getIds(): ArrayList<Long> {
        // Example: tab type 2 gives 111, 222, 333, 555, so position 3 maps to id 555 and, in
        // getFragments, to WebViewFragment.newInstance(2).
        return when (UserInfoCache.getTabType()) {
            1 -> arrayListOf(111, 222, 333, 666, 555)
            2 -> arrayListOf(111, 222, 333, 555)
            3 -> arrayListOf(111, 222, 333, 444, 555)
            else -> arrayListOf(111, 222, 444, 555)
        }
    }

    private fun getFragments(): ArrayList<Fragment> {
        return when (UserInfoCache.getTabType()) {
            1 -> arrayListOf(
                HomeFragment(),
                WebViewFragment.newInstance(0),
                EmptyFragment(),
                EmptyFragment(),
                WebViewFragment.newInstance(2)
            )
            2 -> arrayListOf(
                HomeFragment(),
                WebViewFragment.newInstance(0),
                EmptyFragment(),
               WebViewFragment.newInstance(2)
            )
            3 -> arrayListOf(
                HomeFragment(),
                WebViewFragment.newInstance(0),
                EmptyFragment(),
                WebViewFragment.newInstance(1),
                WebViewFragment.newInstance(2)
            )
            else -> arrayListOf(
                HomeFragment(),
                WebViewFragment.newInstance(0),
                WebViewFragment.newInstance(1),
                WebViewFragment.newInstance(2)
            )
        }
    }

    override fun getItemCount(): Int {
        // Builds a whole new fragment list just to count it. The count must match the size of
        // getIds for the same tab type.
        return getFragments().size
    }

    override fun getItemId(position: Int): Long {
        return getIds()[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        // Both checks are needed: an id that was created but left the current tab set counts as
        // absent, so its fragment gets removed.
        return createdIds.contains(itemId) && getIds().contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        // The id is recorded before returning, so containsItem reports this page as present.
        createdIds.add(getIds()[position])
        // Returns a new instance taken from a freshly built list; the other fragments in that list
        // are discarded.
        return getFragments()[position]
    }
}
