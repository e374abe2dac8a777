/*
 * Shows each CommonCheckText as a cancel-reason row by handing it to the data-binding variable of
 * one fixed layout; rows whose binding is of another type are left as they are.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.databinding.ItemOrderCancelReasonBinding

class OrderBottomReasonAdapter : MFTMultiTypeAdapter<CommonCheckText>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: CommonCheckText?
    ) {
        // The type check means a null item is still assigned, which clears the row's bound bean.
        if (binding is ItemOrderCancelReasonBinding) {
            binding.bean = d
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_order_cancel_reason
    }
}
