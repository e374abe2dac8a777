/*
 * Serves pages from the given list: its size is the page count, and each position returns the
 * stored fragment instance.
 */
package com.zalvirel.bodylib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager pages from a list of fragments; only the current page is resumed.
 */
class VpAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * A position outside the list throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
