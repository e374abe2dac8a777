/*
 * Binds user-profile rows of three view types, 0, 1 and 2, each with its own layout and binding
 * class. Every row's binding receives the whole UserInfoBean as info.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.UserInfoBean
import com.zalvirel.membermall.databinding.ItemMeUserInfoBaseBinding
import com.zalvirel.membermall.databinding.ItemMeUserInfoImgBinding
import com.zalvirel.membermall.databinding.ItemMeUserInfoPhoneBinding

class UserInfoAdapter : MFTMultiTypeAdapter<UserInfoBean>() {

    override fun getLayoutRes(viewType: Int): Int {
        // Any other view type yields layout resource 0.
        return when(viewType){
            0 -> R.layout.item_me_user_info_img
            1 -> R.layout.item_me_user_info_base
            2 -> R.layout.item_me_user_info_phone
            else -> 0
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: UserInfoBean?
    ) {
        // The casts are unchecked, so a binding that does not match its view type throws
        // ClassCastException. View types outside 0 to 2 bind nothing.
        when(getItemViewType(position)) {
            0 -> (binding as ItemMeUserInfoImgBinding).info = data
            1 -> (binding as ItemMeUserInfoBaseBinding).info = data
            2 -> (binding as ItemMeUserInfoPhoneBinding).info = data
        }
    }

}
