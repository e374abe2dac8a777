/*
 * Binds balance records into list rows. Every view type inflates item_balance_info, and rows of
 * type 0 receive their Record plus the shared BalanceListlViewModel through data binding, so the
 * layout's expressions can read the record and call into the view model.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.Record
import com.zalvirel.membermall.databinding.ItemBalanceInfoBinding
import com.zalvirel.membermall.vm.BalanceListlViewModel

class BalanceInfoAdapter(val viewModel: BalanceListlViewModel) :
    MFTMultiTypeAdapter<Record>() {

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: Record?
    ) {
        // Only view type 0 is bound; a row of any other type keeps whatever values its binding
        // already held.
        when (getItemViewType(position)) {
            0 -> {
                if (binding is ItemBalanceInfoBinding) {
                    binding.info = data
                    binding.viewmodel = viewModel
                }
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_balance_info

}
