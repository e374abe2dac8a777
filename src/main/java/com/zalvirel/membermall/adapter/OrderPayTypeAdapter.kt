/*
 * Draws one row per payment option, picking the icon, title and amount text by payType, and marks
 * the chosen row using selectPayBean. Types 1 or CCWX and 2 or CCZFB are plain rows with both
 * amount views hidden. Types 3 and 4 show an amount formatted by StringUtils, and when unEnable is
 * true they switch to a disabled icon and show the shortfall tip. Type 6 shows the bank card text
 * only when it is present. Setting selectPayBean does not redraw anything by itself, so callers
 * must refresh the rows after changing it.
 */
package com.zalvirel.membermall.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ItemCheckoutPayWayBinding
import com.zalvirel.rootlib.utils.StringUtils

class OrderPayTypeAdapter : MFTMultiTypeAdapter<PayBean>() {

    /**
     * Matched only by payType, so any bean with the same payType counts as selected; while this is
     * null, only a row whose own payType is null matches.
     */
    var selectPayBean: PayBean? = null
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: PayBean?
    ) {
        if (binding is ItemCheckoutPayWayBinding) {
            binding.unable = d?.unEnable
            // A payType outside these branches leaves the icon, title and amount views exactly as
            // the recycled row last showed them.
            when (d?.payType) {
                1, Constants.CCWX -> {
                    binding.payImg.setImageResource(R.drawable.wei_icon)
                    binding.payTitle.text = "微信支付"
                    binding.kyAmount.visibility = View.GONE
                    binding.kyAmountTip.visibility = View.GONE
                }
                2, Constants.CCZFB -> {
                    binding.payImg.setImageResource(R.drawable.alipay_icon)
                    binding.payTitle.text = "支付宝支付"
                    binding.kyAmount.visibility = View.GONE
                    binding.kyAmountTip.visibility = View.GONE
                }
                3 -> {
                    binding.kyAmount.visibility = View.VISIBLE
                    if (d.unEnable == true) {
                        binding.kyAmountTip.visibility = View.VISIBLE
                        binding.payImg.setImageResource(R.drawable.unable_balance)
                    } else {
                        binding.kyAmountTip.visibility = View.GONE
                        binding.payImg.setImageResource(R.drawable.balance)
                    }
                    binding.kyAmountTip.text = "余额不足"
                    binding.payTitle.text = "店铺货款支付"
                    // The balance and points branches differ in the flag passed to
                    // formatNumberOrPrice (false here, true for type 4) and in the text wrapped
                    // around the result.
                    val bStr = StringUtils.formatNumberOrPrice(d.amount, false)
                    binding.kyAmount.text = "(可用￥$bStr)"
                }
                4 -> {
                    binding.kyAmount.visibility = View.VISIBLE
                    if (d.unEnable == true) {
                        binding.kyAmountTip.visibility = View.VISIBLE
                        binding.payImg.setImageResource(R.drawable.unable_coin)
                    } else {
                        binding.kyAmountTip.visibility = View.GONE
                        binding.payImg.setImageResource(R.drawable.coin)
                    }
                    binding.kyAmountTip.text = "积分不足"
                    binding.payTitle.text = "积分兑换"
                    val coinStr = StringUtils.formatNumberOrPrice(d.amount, true)
                    binding.kyAmount.text = "(剩余$coinStr)"
                }
                6 -> {
                    binding.payImg.setImageResource(R.drawable.pay_ka)
                    binding.kyAmountTip.visibility = View.GONE
                    binding.payTitle.text = "银行卡支付"
                    // A null or empty bankCardInfo hides the view, but its text is still set, to
                    // the string of that value inside parentheses.
                    binding.kyAmount.visibility =
                        if (d.bankCardInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.kyAmount.text = "(${d.bankCardInfo})"
                }
            }
            // The selected check comes first, so a row that is both selected and disabled shows
            // the selected radio icon.
            if (selectPayBean?.payType == d?.payType) {
                binding.selectImg.setImageResource(R.drawable.mft_radio_xy_selector)
            } else if (d?.unEnable == true) {
                binding.selectImg.setImageResource(R.drawable.unable_radio)
            } else {
                binding.selectImg.setImageResource(R.drawable.mft_radio_xy)
            }
        }

    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_checkout_pay_way
    }
}
