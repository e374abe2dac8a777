/*
 * Fills the rows of a balance-type list with CommonCheckText items through data binding, and hides
 * the divider under the final row.
 */
package com.zalvirel.membermall.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommonCheckText
import com.zalvirel.membermall.databinding.ItemDialogBalanceTypeBinding

class BalanceTypeAdapter : MFTMultiTypeAdapter<CommonCheckText>() {
    /**
     * Defaults to 1 and is replaced by updatePayTb.
     */
    var tb: Int = 1

    fun updatePayTb(tb: Int) {
        this.tb = tb
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CommonCheckText?
    ) {
        when (binding) {
            is ItemDialogBalanceTypeBinding -> {
                binding.bean = data
                // With three items itemCount - 1 is 2, so row 2 hides its line while rows 0 and 1
                // show it. The else branch resets VISIBLE because a reused binding would otherwise
                // keep a divider hidden earlier.
                if (position == itemCount - 1) {
                    binding.line.visibility = View.GONE
                } else binding.line.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_dialog_balance_type
}
