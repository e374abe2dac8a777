/*
 * Shows one category of messages, chosen by newsType when the adapter is built. That type fixes
 * one row layout for the whole list. Binding then branches on the generated binding class, so only
 * the branch for the inflated layout runs.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.databinding.ItemMsgAccountBinding
import com.zalvirel.membermall.databinding.ItemMsgCouponBinding
import com.zalvirel.membermall.databinding.ItemMsgLogisticBinding
import com.zalvirel.membermall.databinding.ItemMsgSystemBinding

class MessageInfoListAdapter(val newsType: String) : MFTMultiTypeAdapter<MessageBean>() {

    override fun getLayoutRes(viewType: Int): Int {
        // The view type is ignored: "5", "6" and "7" pick the logistics, coupon and account
        // layouts. Any other value, including an unknown code, falls back to the system layout.
        return when (newsType) {
            "5" -> {
                R.layout.item_msg_logistic
            }
            "6" -> {
                R.layout.item_msg_coupon
            }
            "7" -> {
                R.layout.item_msg_account
            }
            else -> {
                R.layout.item_msg_system
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: MessageBean?
    ) {
        if (binding is ItemMsgLogisticBinding) {
            binding.info = data
        } else if (binding is ItemMsgCouponBinding) {
            binding.info = data
        } else if (binding is ItemMsgAccountBinding) {
            binding.info = data
            // Account rows also get an income-type label from relationType. Codes 3, 10, 11 and 13
            // share one label, and 2 and 12 share another, so "12" shows the same text as "2". A
            // null or unlisted code gives an empty label.
            binding.ivSyType.text =
                when (data?.relationType) {
                    "0" -> {
                        "收益类型：订单"
                    }
                    "1" -> {
                        "收益类型：充值提现单"
                    }
                    "2" -> {
                        "收益类型：星禾馆货款"
                    }
                    "3" -> {
                        "收益类型：分享赚"
                    }
                    "11", "13", "10" -> {
                        "收益类型：分享赚"
                    }
                    "12" -> {
                        "收益类型：星禾馆货款"
                    }
                    "14", "15" -> {
                        "收益类型：激励"
                    }
                    else -> {
                        ""
                    }
                }
        } else if (binding is ItemMsgSystemBinding) {
            binding.info = data
        }
    }
}
