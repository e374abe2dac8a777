/*
 * Binds each SpecListItem into the parameter dialog's row. Every view type uses the same layout,
 * and bind only sets the bean without calling the base bind.
 */
package com.zalvirel.membermall.mall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogItemGoodsDetailParamBinding
import com.zalvirel.membermall.mall.bean.response.SpecListItem

class GoodsParamAdapter : MFTMultiTypeAdapter<SpecListItem>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        t: SpecListItem?
    ) {
        if (binding is MmDialogItemGoodsDetailParamBinding) {
            binding.bean = t
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.mm_dialog_item_goods_detail_param
    }
}
