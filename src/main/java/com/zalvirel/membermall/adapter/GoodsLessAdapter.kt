/*
 * Lists SKU records in a single row layout, binding each record to the layout's bean variable.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.ExceptionSkuDto
import com.zalvirel.membermall.databinding.ItemDialogGoodsLessBinding

class GoodsLessAdapter : MFTMultiTypeAdapter<ExceptionSkuDto>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: ExceptionSkuDto?
    ) {
        // A type check in place of a cast means a binding of another class is skipped, while a
        // null record is still assigned.
        if (binding is ItemDialogGoodsLessBinding) {
            binding.bean = data
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_dialog_goods_less
    }
}
