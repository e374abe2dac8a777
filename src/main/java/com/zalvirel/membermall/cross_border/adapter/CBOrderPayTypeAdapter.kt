/*
 * Draws one payment-method row per CBPayInfoBean in the item_checkout_pay_way layout. The bean's
 * code picks the icon and title. The caller sets bankAccount and selectPayBean and then rebinds.
 * On bind, bankAccount decides whether the bank-card row shows the account description, and
 * selectPayBean decides which row shows the checked radio image.
 */
package com.zalvirel.membermall.cross_border.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBBankAccount
import com.zalvirel.membermall.bean.CBPayInfoBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ItemCheckoutPayWayBinding

class CBOrderPayTypeAdapter :
    MFTMultiTypeAdapter<CBPayInfoBean>() {

    /**
     * Used only by the TLCARD row. A null account, or one with a null or empty id, hides the
     * amount text.
     */
    var bankAccount: CBBankAccount? = null
    /**
     * The chosen method, matched to rows by code rather than by identity.
     */
    var selectPayBean: CBPayInfoBean? = null


    override fun getLayoutRes(viewType: Int): Int = R.layout.item_checkout_pay_way

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: CBPayInfoBean?
    ) {
        if (binding is ItemCheckoutPayWayBinding) {
            val mPaymentType: Int? = d?.code
            val mBinder: ItemCheckoutPayWayBinding = binding
            // A code that matches no branch leaves the icon, title and amount views as they were
            // last bound, which may be from another method on a recycled row.
            when (mPaymentType) {
                Constants.CBZFB -> {
                    mBinder.payImg.setImageResource(R.drawable.alipay_icon)
                    mBinder.payTitle.text = "支付宝支付"
                    mBinder.kyAmount.visibility = View.GONE
                    mBinder.kyAmountTip.visibility = View.GONE
                }
                Constants.CBWX -> {
                    mBinder.payImg.setImageResource(R.drawable.wei_icon)
                    mBinder.payTitle.text = "微信支付"
                    mBinder.kyAmount.visibility = View.GONE
                    mBinder.kyAmountTip.visibility = View.GONE
                }
                Constants.CBCARD -> {
                    mBinder.payImg.setImageResource(R.drawable.pay_ka)
                    mBinder.payTitle.text = "快捷卡支付"
                    mBinder.kyAmount.visibility = View.GONE
                    mBinder.kyAmountTip.visibility = View.GONE
                }
                Constants.TLCARD -> {
                    mBinder.payImg.setImageResource(R.drawable.pay_ka)
                    mBinder.payTitle.text = "银行卡支付"
                    // For example, an account with a non-empty id shows "(bankDesc)" beside the
                    // title, while a null account keeps it hidden.
                    mBinder.kyAmount.visibility = if (bankAccount?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mBinder.kyAmountTip.visibility = View.GONE
                    mBinder.kyAmount.text = "(${bankAccount?.bankDesc})"
                }

            }

            // Null codes compare equal, so with no selection a bean whose code is null is also
            // drawn as checked.
            if (this.selectPayBean?.code == d?.code) {
                binding.selectImg.setImageResource(R.drawable.mft_radio_xy_selector)
            } else {
                binding.selectImg.setImageResource(R.drawable.mft_radio_xy)
            }
        }
    }

}
