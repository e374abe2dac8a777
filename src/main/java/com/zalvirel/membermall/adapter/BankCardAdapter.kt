/*
 * Renders a bank card list with four row kinds: empty placeholders for withdraw and fast-pay, and
 * filled card rows for each of those flows. getItemViewType picks the kind for each position,
 * getLayoutRes maps it to a layout, and onBindViewHolder checks the binding against the matching
 * generated class before filling it. Every row gets the shared BankCardListViewModel, and filled
 * rows route their delete button to deleteBankCard.
 */
package com.zalvirel.membermall.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.BankCardBean
import com.zalvirel.membermall.databinding.ItemBankcardEmptyFpBinding
import com.zalvirel.membermall.databinding.ItemBankcardEmptyWdBinding
import com.zalvirel.membermall.databinding.ItemBankcardNormalBinding
import com.zalvirel.membermall.databinding.ItemBankcardNormalFpBinding
import com.zalvirel.membermall.extension.bankToX
import com.zalvirel.membermall.vm.BankCardListViewModel

class BankCardAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: BankCardListViewModel
) :
    MFTMultiTypeAdapter<BaseAdapterBean<BankCardBean>>() {

    /**
     * These are the view type codes; getLayoutRes and onBindViewHolder both switch on them, so a
     * new kind needs both a layout branch and a bind branch.
     */
    companion object {
        const val BANK_EMPTY_WITHDRAW = 100
        const val BANK_EMPTY_FASTPAY = 101
        const val BANK_NORMAL = 102
        const val BANK_NORMAL_FP = 103
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<BankCardBean>?
    ) {
        // Each branch also checks the binding class, so a row whose binding does not match its
        // type is left unbound rather than failing.
        when (getItemViewType(position)) {
            BANK_EMPTY_WITHDRAW -> {
                if (binding is ItemBankcardEmptyWdBinding) {
                    binding.viewmodel = viewModel
                }
            }
            BANK_EMPTY_FASTPAY -> {
                if (binding is ItemBankcardEmptyFpBinding) {
                    binding.viewmodel = viewModel
                }
            }
            BANK_NORMAL -> {
                if (binding is ItemBankcardNormalBinding) {
                    binding.info = data?.data
                    // The card number goes through bankToX(4) into the left text view; a null data
                    // or cardNo reaches bankToX as null.
                    binding.tvCardNumberLeft.text = data?.data?.cardNo.bankToX(4)
                    binding.viewmodel = viewModel
                    // Setting the listener on each bind replaces the previous one, so a reused row
                    // deletes the card it currently shows; if data or its card is null,
                    // deleteBankCard receives null.
                    binding.ivCardDelete.setOnClickListener {
                        viewModel.deleteBankCard(data?.data)
                    }
                }
            }
            BANK_NORMAL_FP -> {
                if (binding is ItemBankcardNormalFpBinding) {
                    binding.info = data?.data
                    binding.tvCardNumberLeft.text = data?.data?.cardNo.bankToX(4)
                    binding.viewmodel = viewModel
                    binding.ivCardDelete.setOnClickListener {
                        viewModel.deleteBankCard(data?.data)
                    }
                }
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            BANK_EMPTY_WITHDRAW -> R.layout.item_bankcard_empty_wd
            BANK_EMPTY_FASTPAY -> R.layout.item_bankcard_empty_fp
            BANK_NORMAL -> R.layout.item_bankcard_normal
            BANK_NORMAL_FP -> R.layout.item_bankcard_normal_fp
            else -> 0
        }
    }
}
