/*
 * Backs paging with the given list: its size is the page count, and each position returns the
 * listed instance, under the activity's lifecycle.
 */
package com.zalvirel.bodylib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages from a fixed list of fragments.
 */
class MyPagerAdapter(
    fragmentManager: FragmentManager,
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, activity.lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * A position past the end of the list throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
