/*
 * Binds each coupon record to one shared row layout, picking the badge and background drawables
 * and the fee text from the coupon's type, and hiding the separator on the last row. The view type
 * is ignored because every row uses the same layout.
 */
package com.zalvirel.membermall.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CouponRecord
import com.zalvirel.membermall.databinding.ItemDialogCouponBinding
import com.zalvirel.membermall.databingadapter.TextViewBindingAdapter

class CouponsAdapter : MFTMultiTypeAdapter<CouponRecord>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: CouponRecord?
    ) {
        // Rows whose binding is another class, or whose record is null, are left as they were.
        if (binding is ItemDialogCouponBinding && data != null) {
            binding.coupon = data
            binding.couponType.setBackgroundResource(
                when (data.type) {
                    1 -> R.drawable.coupon_mj_enable
                    2 -> R.drawable.coupon_yf_enable
                    3 -> R.drawable.coupon_dh_enable
                    else -> R.drawable.coupon_mj_enable
                }
            )

            binding.bgImage.setImageResource(
                when (data.type) {
                    1 -> R.drawable.coupon_mj_bg
                    2 -> R.drawable.coupon_yf_bg
                    3 -> R.drawable.coupon_dh_bg
                    else -> R.drawable.coupon_mj_bg
                }
            )

            // Both branches set visibility because a recycled row keeps its old value; with 3
            // coupons, only position 2 hides the line.
            if (position == itemCount - 1) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

            // Type 3 shows a fixed character in place of an amount.
            if (data.type == 3){
                TextViewBindingAdapter.customAutoTextSize(binding.couponFee, "兑")
            }else{
                TextViewBindingAdapter.customAutoTextSize(binding.couponFee, data.amount())
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_dialog_coupon
    }
}
