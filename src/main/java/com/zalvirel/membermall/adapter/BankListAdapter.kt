/*
 * Shows a plain list of banks: every row uses item_bank_list and gets its RecordBank through the
 * bankbean binding variable.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.RecordBank
import com.zalvirel.membermall.databinding.ItemBankListBinding

class BankListAdapter : MFTMultiTypeAdapter<RecordBank>() {
    /**
     * The unchecked cast holds because getLayoutRes returns item_bank_list for every view type.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: RecordBank?
    ) {
        (binding as ItemBankListBinding).bankbean = data
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_bank_list
    }

}
