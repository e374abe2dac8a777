/*
 * Adapter for the live list that maps each row's type code to a layout. Only session rows get data
 * bound; the empty and footer rows show their layouts as they are.
 */
package com.zalvirel.membermall.live.page.list

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemLiveBinding
import com.zalvirel.membermall.live.dto.Content

class LiveListAdapter : MFTMultiTypeAdapter<BaseAdapterBean<Content>>() {

    /**
     * Row type codes that the activity wraps into BaseAdapterBean and that getLayoutRes maps to
     * layouts.
     */
    companion object{
        const val EMPTY = 100
        const val FOOTER = 101
        const val DATA = 102
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<Content>?
    ) {
        // Empty and footer rows use other layouts and carry null data, so only the item_live
        // binding receives a session.
        if (binding is ItemLiveBinding) {
            binding.info = data?.data
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a row's id changes whenever rows before it are added or removed.
        return position.toLong()
    }

    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            EMPTY -> R.layout.item_empty_trans
            FOOTER -> R.layout.item_footer
            else ->  R.layout.item_live
        }
    }
}
