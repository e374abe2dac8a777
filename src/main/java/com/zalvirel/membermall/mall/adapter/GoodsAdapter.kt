/*
 * Lists goods in a multi-type adapter. Any view type the base adapter has no layout for is drawn
 * as a goods card, whose binding gets the Goods and whose add-to-cart button calls the view model.
 * Three view types span the full row. An empty list shows a no-goods image and message.
 */
package com.zalvirel.membermall.mall.adapter

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.adapter.NoData
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmItemGoodsBinding
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.vm.CategoryVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GoodsAdapter(val viewModel: CategoryVM?) :
    MFTMultiTypeAdapter<BaseAdapterBean<Goods>>() {

    override fun getLayoutRes(viewType: Int): Int {
        // fall back to the goods item layout when the base adapter has none for this type
        val layoutRes = super.getLayoutRes(viewType)
        return if (layoutRes == 0) R.layout.mm_item_goods else layoutRes
    }

    override fun isFullSpan(viewType: Int): Boolean {
        return when (viewType) {
            // These three view types take the whole row; every other type, goods cards included,
            // takes a single span.
            1011, 1012, 1013 -> true
            else -> false
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<Goods>?
    ) {
        super.onBindViewHolder(holder, position, binding, data)
        // Only goods cards get the bound item and the cart listener; other view types keep
        // whatever the base binding set.
        if (binding is MmItemGoodsBinding) {
            binding.goods = data?.data
            binding.addCart.setOnClickListener {
                // The tap does nothing when the item or its id is null; the id is read from data
                // when the click happens.
                data?.data?.id?.let { it1 -> viewModel?.addCart(it1) }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun hasData(): NoData {
        // Empty state: an image, a title and a subtitle telling the user there are no goods on
        // this page.
        return NoData(R.drawable.default_goods_list_img, "暂时没有商品哦","当前页面目前没有商品哦")
    }
}
