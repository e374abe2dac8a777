/*
 * Shows a list of fan trace records, each bound to one row layout through its info variable.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.FanTraceBean
import com.zalvirel.membermall.databinding.ItemTraceBinding

class FanTraceListAdapter : MFTMultiTypeAdapter<FanTraceBean>() {
    /**
     * The unchecked cast holds because getLayoutRes returns the same layout for every view type; a
     * null record is bound as it is.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: FanTraceBean?
    ) {
        (binding as ItemTraceBinding).info = data
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_trace
    }
}
