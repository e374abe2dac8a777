/*
 * Pages a mutable list of fragments; addFragment and removeFragment edit the list and then notify
 * the pager.
 */
package com.zalvirel.membermall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentAdapter(
    fm: FragmentManager,
    var data: ArrayList<Fragment>
): FragmentPagerAdapter(fm) {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment = data[position]

    /**
     * Ids come from the fragment's identity, so a page keeps its id when inserts shift its
     * position.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(data[position]).toLong()

    fun addFragment(fragment: Fragment, position: Int){
        data.add(position, fragment)
        notifyDataSetChanged()
    }

    fun removeFragment(position: Int){
        if (position>=0 && position < data.size) {
            data.removeAt(position)
            notifyDataSetChanged()
        }
    }

    /**
     * Returning POSITION_NONE makes the pager re-query every page after each change.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
