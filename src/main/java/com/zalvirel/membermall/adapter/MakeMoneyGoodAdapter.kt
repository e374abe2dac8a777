/*
 * Binds share-earning goods into the nested list inside MakeMoneyAdapter rows. Tapping a row's
 * status view shows a dialog, hosted by the fragment, that explains refund deductions.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.ShareEarnItem
import com.zalvirel.membermall.databinding.ItemMmGoodBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.ui.fragments.MyMakeMoneyFragment
import com.zalvirel.rootlib.utils.CommonUtil

class MakeMoneyGoodAdapter(private val fragment: MyMakeMoneyFragment?) :
    MFTMultiTypeAdapter<ShareEarnItem>() {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_mm_good
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: ShareEarnItem?
    ) {
        if (binding is ItemMmGoodBinding) {
            binding.info = data
            binding.goodsStatu.setOnClickListener { view ->
                fragment?.childFragmentManager?.let {
                    SystemDialog.newInstance(
                        isShowCancle = false,
                        "我知道了",
                        "商品发生退款时，根据星禾推广规则会按比例扣减分享赚金额",
                        title = "什么是售后退款？"
                    ).setRadius(CommonUtil.dip2px(view.context, 14)).show(it, null)
                }

            }
        }
    }
}
