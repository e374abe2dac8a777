/*
 * Binds each MessageBean into the single item_msg_list row layout by handing the bean to the
 * binding and then picking the row icon from its newsType. Types 5, 7 and 9 switch icon on
 * redPoint, while types 6 and 8 use a fixed icon plus an unread-count badge.
 */
package com.zalvirel.membermall.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.databinding.ItemMsgListBinding
import com.zalvirel.membermall.vm.MessageCenterViewModel

class MessageListAdapter(val vm: MessageCenterViewModel) : MFTMultiTypeAdapter<MessageBean>() {

    /**
     * With null data the when below matches no branch, so only binding.info is set, and a binding
     * of any other type is left untouched.
     */
    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, data: MessageBean?) {
        if (binding is ItemMsgListBinding) {
            binding.info = data;
            // Any newsType other than the strings "5" to "9" sets no icon and no badge here.
            when (data?.newsType) {
                "5" -> {
                    // redPoint is a nullable flag: only an explicit true gives the highlighted
                    // icon, while false and null both give the plain one.
                    if (data.redPoint == true) {
                        binding.msgIcon.setImageResource(R.drawable.msg_c_1)
                    } else {
                        binding.msgIcon.setImageResource(R.drawable.msg_c_1_1)
                    }
                }
                "6" -> {
                    binding.msgIcon.setImageResource(R.drawable.msg_c_1_2)
                    // A null unreadNumber counts as 0, which hides the badge; for example 3 shows
                    // "3" and 100 shows "99+".
                    binding.rtvMsgTip.visibility = if ((data.unreadNumber ?: 0) > 0) View.VISIBLE else View.GONE
                    if ((data.unreadNumber ?: 0) > 99) {
                        binding.rtvMsgTip.text = "99+"
                    } else {
                        binding.rtvMsgTip.text = (data.unreadNumber ?: 0).toString()
                    }
                }
                "7" -> {
                    if (data.redPoint == true) {
                        binding.msgIcon.setImageResource(R.drawable.msg_c_3)
                    } else {
                        binding.msgIcon.setImageResource(R.drawable.msg_c_1_3)
                    }
                }
                "8" -> {
                    binding.msgIcon.setImageResource(R.drawable.msg_c_1_4)
                    binding.rtvMsgTip.visibility = if ((data.unreadNumber ?: 0) > 0) View.VISIBLE else View.GONE
                    if ((data.unreadNumber ?: 0) > 99) {
                        binding.rtvMsgTip.text = "99+"
                    } else {
                        binding.rtvMsgTip.text = (data.unreadNumber ?: 0).toString()
                    }
                }
                "9" -> {
                    if (data.redPoint == true) {
                        binding.msgIcon.setImageResource(R.drawable.msg_c_5)
                    } else {
                        binding.msgIcon.setImageResource(R.drawable.msg_c_1_5)
                    }
                }
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_msg_list
    }

}
