/*
 * Shows an order's goods as a single-layout list: every position uses item_order_detail_good_cb,
 * whatever its type. CBOrderDetailAdapter creates this adapter for its product row, fills it with
 * addAll and reads mDatas when a good is clicked.
 */
package com.zalvirel.membermall.cross_border.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBItem
import com.zalvirel.membermall.databinding.ItemOrderDetailGoodCbBinding

class CBOrderGoodAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: MFTViewModel?
) : MFTMultiTypeAdapter<CBItem?>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CBItem?
    ) {
        // A binding of any other class leaves the row unbound, while a null CBItem is still passed
        // through as info.
        if(binding is ItemOrderDetailGoodCbBinding){
            binding?.info = data
        }
    }

    override fun getLayoutRes(type: Int): Int {
        return R.layout.item_order_detail_good_cb

    }
}
