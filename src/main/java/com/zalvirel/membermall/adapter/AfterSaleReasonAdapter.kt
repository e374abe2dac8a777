/*
 * Lists after-sale reasons as radio-style rows. The row whose bean position matches the stored
 * reason is marked as selected, and the divider is hidden under the last row.
 */
package com.zalvirel.membermall.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.databinding.ItemAfterSaleReasonBinding

class AfterSaleReasonAdapter(): MFTMultiTypeAdapter<AfterSaleReason>() {
    var reason: AfterSaleReason?= null
    /**
     * This only stores the choice. Rows show it once they are rebound, so the caller has to
     * refresh the list after calling this.
     */
    fun updatePayTb(reason: AfterSaleReason?) {
        this.reason = reason
    }
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_after_sale_reason
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: AfterSaleReason?
    ) {
        if(binding is ItemAfterSaleReasonBinding) {
            binding.bean = data
            // Selection is decided by comparing the beans' own position fields, not adapter
            // positions.
            if(reason?.position == data?.position) {
                binding.selectImg.setImageResource(R.drawable.mft_radio_xy_selector)
            } else {
                binding.selectImg.setImageResource(R.drawable.mft_radio_xy)
            }
            // For example, with four reasons position 3 hides its line and positions 0 to 2 show
            // it.
            if(position == itemCount - 1) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
