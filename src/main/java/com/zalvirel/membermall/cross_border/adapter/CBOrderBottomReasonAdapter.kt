/*
 * Lists CBPayInfoBean items in a single row layout, whatever the view type, and passes each item
 * straight to that layout's data binding.
 */
package com.zalvirel.membermall.cross_border.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.databinding.ItemOrderCancelReasonCbBinding

class CBOrderBottomReasonAdapter: MFTMultiTypeAdapter<CBPayInfoBean>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_order_cancel_reason_cb
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: CBPayInfoBean?
    ) {
        // A null item is assigned as is; bindings of any other class are left untouched.
        when (binding) {
            is ItemOrderCancelReasonCbBinding -> {
                binding.bean = d
            }
        }
    }
}
