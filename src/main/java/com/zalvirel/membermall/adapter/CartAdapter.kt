/*
 * Drives the shopping cart list. A row of type EMPTY shows an empty-cart image and message, and
 * any other type binds a CartItemBean together with the CartViewModel. Tapping a row's quantity
 * opens EditNumberDialog, whose result is sent through viewModel.updateNum, and the block passed
 * there writes the new count back into the bean. Each cart row also reports exposure, which flags
 * its bean as impressed.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.databinding.ItemCartBinding
import com.zalvirel.membermall.databinding.ItemEmptyBinding
import com.zalvirel.membermall.dialog.EditNumberDialog
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.point.IExposureCallback
import com.zalvirel.membermall.ui.fragments.CartFragment
import com.zalvirel.membermall.vm.CartViewModel
import com.zalvirel.rootlib.utils.CommonUtil

class CartAdapter(val viewModel: CartViewModel?, val fragment: CartFragment?) :
    MFTMultiTypeAdapter<BaseAdapterBean<CartItemBean>>() {

    companion object {
        /**
         * EMPTY selects item_empty; NOEMPTY and every other code fall through to item_cart.
         */
        const val EMPTY = 100
        const val NOEMPTY = 101
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<CartItemBean>?
    ) {
        if (getItemViewType(position) == EMPTY) {
            if (binding is ItemEmptyBinding) {
                binding.img.setImageResource(R.mipmap.empty_cart)
                binding.text.text = "购物车空空如也"
            }
        } else {
            if (binding is ItemCartBinding) {
                binding.bean = data?.data
                binding.viewModel = viewModel
                binding.inputNumber.setOnClickListener {
                    // The dialog is shown only when both the fragment and its mActivity are
                    // non-null; otherwise the tap does nothing.
                    if (fragment != null) {
                        fragment.mActivity?.apply {
                            supportFragmentManager?.let {
                                // The dialog starts from the current amount string converted with
                                // toSafeInt.
                                EditNumberDialog.newInstance(
                                    data?.data?.amount.toSafeInt()
                                ).run {
                                    setCallBack {
                                        var number = it
                                        // a quantity of zero is bumped up to one
                                        if (number == 0) {
                                            number = 1
                                        }
                                        // For example, entering 0 sends updateNum(1, skuId), and a
                                        // missing skuId is sent as an empty string; the block then
                                        // stores amount "1" and sets s2INumber to 1.
                                        viewModel?.updateNum(
                                            number!!, data?.data?.skuId ?: ""
                                        ) {
                                            data?.data?.apply {
                                                amount = number.toString()
                                                s2INumber?.set(number)

                                            }
                                        }

                                    }
                                    // The corner radius is 12 dp converted to pixels for the
                                    // fragment's activity, and the dialog is shown on that
                                    // activity's supportFragmentManager with a null tag.
                                    setRadius(CommonUtil.dip2px(fragment.mActivity, 12))
                                        .show(it, null)
                                }
                            }
                        }
                    }

                }
                binding.exposureLayout.apply {
                    // Exposure uses a 0.5 show ratio and a time limit of 300; show() only sets
                    // isImpression to true, so repeated callbacks leave it unchanged.
                    setShowRatio(0.5.toFloat())
                    setTimeLimit(300)
                    setExposureCallback(object : IExposureCallback {
                        override fun show() {
                            if (data?.data?.isImpression != true) {
                                data?.data?.isImpression = true
                            }
                        }
                    })
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids equal positions, so an item's id changes whenever rows shift.
        return position.toLong()
    }

    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == EMPTY) R.layout.item_empty
        else R.layout.item_cart
    }
}
