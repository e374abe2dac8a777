/*
 * Lists saved real-name entries and marks the one whose id matches selectData as checked. Taps go
 * back through callBack: true for the delete button, false for a tap on the row itself.
 */
package com.zalvirel.membermall.cross_border.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.databinding.ItemSelectRealNameBinding

class RealNameAdapter(var selectData: CBRealName?, val callBack: (del: Boolean, CBRealName?) -> Unit) :
    MFTMultiTypeAdapter<CBRealName>() {


    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_select_real_name
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CBRealName?
    ) {
        if (binding is ItemSelectRealNameBinding) {
            binding.realName = data
            // Compared by id only, so two different objects with the same id both show as checked.
            binding.checkecd = selectData?.id == data?.id
            binding.deleteIdCart.setOnClickListener {
                callBack(true, data)
            }

            // The row click passes false, which lets the caller tell a selection apart from a
            // delete.
            binding.root.setOnClickListener {
                callBack(false, data)
            }

        }
    }
}
