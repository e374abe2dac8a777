/*
 * Binds hot-word rows. The last row hides its bottom line and shows a spacing view, and every
 * other row does the opposite.
 */
package com.zalvirel.membermall.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.databinding.ItemHotWordBinding

class HotAdapter: MFTMultiTypeAdapter<HomeAd>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.item_hot_word

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: HomeAd?
    ) {
        super.onBindViewHolder(holder, position, binding, data)
        if (binding is ItemHotWordBinding) {
            binding.item = data
            // With 5 items, only position 4 matches. If mDatas is null, the last index counts as
            // 0. Both views are set in each branch because holders are recycled.
            if(position == (mDatas?.size?:1)-1) {
                binding.xiaLine.visibility = View.GONE
                binding.distanceView.visibility = View.VISIBLE
            } else {
                binding.xiaLine.visibility = View.VISIBLE
                binding.distanceView.visibility = View.GONE
            }
        }
    }
}
