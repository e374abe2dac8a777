/*
 * Presents a bottom sheet where an address is picked level by level. Each choice made in an
 * AreaFragment page appends a page for the next level, shown as a tab in a pager. The fragments
 * and titles lists are rebuilt on every choice, and the pager adapter reads them directly. Picking
 * on an earlier tab drops the deeper pages first. When a null choice arrives, the chosen names are
 * joined and passed with the last selected bean to the callback before the dialog closes.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.databinding.DialogSelectAreaBinding
import com.zalvirel.membermall.ui.fragments.AreaFragment
import com.zalvirel.membermall.widget.NoScrollViewPager

class AddressSelectDialog : MFTDialog() {

    companion object {
        fun newInstance(): AddressSelectDialog {
            val fragment = AddressSelectDialog()
            return fragment
        }
    }

    var binding: DialogSelectAreaBinding? = null
    var callback: ((AddressListBean?, String?) -> Unit)? = null
    fun setCallBack(method: ((AddressListBean?, String?) -> Unit)? = null) {
        callback = method
    }

    var selectBean: AddressListBean? = null

    val fragments: MutableList<AreaFragment?> = mutableListOf()
    val titles: MutableList<String?> = mutableListOf()

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        heightRatio = 0.5f
        widthRatio = 1f
        gravity = Gravity.BOTTOM

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_area, null, false)
        binding?.close?.setOnClickListener {
            dismiss()
        }

        binding?.vp?.let {
            it.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]!!
                override fun getPageTitle(position: Int): CharSequence? = titles[position]
                override fun getCount(): Int = fragments.size
                // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so pages
                // removed or replaced in addTabFragment do not linger.
                override fun getItemPosition(`object`: Any): Int {
                    return PagerAdapter.POSITION_NONE
                }
            }
        }
        binding?.tab?.setupWithViewPager(binding?.vp, true)

        addTabFragment(AddressListBean(areaName = "请选择"))
        return binding!!.root
    }

    var addressName: StringBuffer = StringBuffer()

    private fun addTabFragment(bean: AddressListBean?) {

        // A null bean ends selection: the names of pages whose bean has an areaId are joined with
        // commas and the trailing comma is cut, so two such pages give "A,B".
        if (bean == null) {
            fragments.map {
                it?.areaBean?.areaId?.let { _ -> addressName.append(it?.areaBean?.areaName).append(",") }
            }

            var name = addressName.toString()
            if (addressName.endsWith(",")) {
                name = addressName.substring(0, addressName.length - 1)
            }

            callback?.invoke(selectBean, name)
            dismiss()
            return
        }

        selectBean = bean

        // Choosing on an earlier tab discards deeper levels first; with four pages and tab 1
        // selected, indices 3 and 2 are removed, and the new page then makes three. A position of
        // -1 (no tab) skips this step.
        var tabPosition = binding?.tab?.selectedTabPosition ?: -1
        if (tabPosition >= 0 && tabPosition < fragments.size) {
            val start = tabPosition + 1
            val end = fragments.size - 1
            if (start <= end) {
                for (i in end downTo start) {
                    fragments.removeAt(i)
                }
            }
        }

        val fragment = AreaFragment.newInstance(bean)
        // Each new page feeds its own choice back here, so levels chain until a null arrives.
        fragment.setCallBack {
            addTabFragment(it)
        }
        fragment.areaBean = bean
        fragments.add(fragment)

        titles.clear()
        // the first fragment's title stays last; later levels are inserted before it
        fragments.forEachIndexed { i, it ->
            if (i == 0) {
                titles.add(it?.areaBean?.areaName)
            } else {
                // With pages A, B and C this loop yields the titles B, C, A.
                titles.add(titles.size - 1, it?.areaBean?.areaName)
            }
        }

        binding?.vp?.adapter?.notifyDataSetChanged()
        // Keeping every page offscreen holds each level alive while the user switches tabs.
        binding?.vp?.offscreenPageLimit = fragments.size
        binding?.vp?.setCurrentItem(fragments.size - 1, false)
    }
}
