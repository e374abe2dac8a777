/*
 * Shows a list of fan records, each bound to one row layout through its info variable.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.FanRecord
import com.zalvirel.membermall.databinding.ItemFansBinding

class FansListAdapter : MFTMultiTypeAdapter<FanRecord>() {
    /**
     * The unchecked cast holds because getLayoutRes returns a single layout for every view type; a
     * null record is bound as it is.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: FanRecord?
    ) {
        (binding as ItemFansBinding).info = data
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_fans
    }
}
