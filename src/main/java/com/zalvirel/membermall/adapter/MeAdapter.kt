/*
 * Binds user info rows. Only view type 0 has a layout and gets its UserInfo bound.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.databinding.ItemMeUserInfoBinding

class MeAdapter : MFTMultiTypeAdapter<UserInfo>() {
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            0 -> {
                R.layout.item_me_user_info
            }
            else -> {
                // Any other view type gets 0 in place of a layout resource.
                0
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: UserInfo?
    ) {
        // Rows of other view types get no data bound.
        if (getItemViewType(position) == 0) {
            val b = binding as ItemMeUserInfoBinding
            b.info = data
        }
    }
}
