/*
 * Shows each reminder string in an item_after_sale_remind row by setting it as the binding's info.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemAfterSaleRemindBinding

class AfterSaleRemindAdapter : MFTMultiTypeAdapter<String>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_after_sale_remind
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: String?
    ) {
        // Rows whose view type is not 0 get no data set.
        if(getItemViewType(position) == 0) {
           (binding as ItemAfterSaleRemindBinding).info = data
        }
    }
}
