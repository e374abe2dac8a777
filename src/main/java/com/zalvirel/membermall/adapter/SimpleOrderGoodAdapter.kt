/*
 * Shows each SplitSkuDto of an order as one goods row using a single layout;
 * SimpleOrderDetailAdapter uses it as the nested list inside its product section.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.SplitSkuDto
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailGoodBinding

class SimpleOrderGoodAdapter:MFTMultiTypeAdapter<SplitSkuDto>(){

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: SplitSkuDto?
    ) {
        // Binds only when the base adapter reports view type 0 for this position. isGoodsDetail is
        // always set to false here.
        if(binding is ItemScreenShootOrderDetailGoodBinding && getItemViewType(position)==0){
          binding.info = data
          binding.isGoodsDetail = false
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_screen_shoot_order_detail_good
    }
}
