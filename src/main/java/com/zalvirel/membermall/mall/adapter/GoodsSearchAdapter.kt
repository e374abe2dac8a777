/*
 * Shows goods search results as a list of goods cards. It falls back to the goods item layout when
 * the base class has none, binds each Goods, and sends add-to-cart taps to CategoryVM. It also
 * supplies an empty-state picture and texts.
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

class GoodsSearchAdapter(val viewModel: CategoryVM?) : MFTMultiTypeAdapter<BaseAdapterBean<Goods>>() {

    override fun getLayoutRes(viewType: Int): Int {
        var layoutRes = super.getLayoutRes(viewType)
        if (layoutRes == 0) {
            layoutRes = R.layout.mm_item_goods
        }
        return layoutRes
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        t: BaseAdapterBean<Goods>?
    ) {
        super.onBindViewHolder(holder, position, binding, t)
        when (binding) {
            is MmItemGoodsBinding -> {
                binding.goods = t?.data
                binding.addCart.setOnClickListener {
                    // Nothing is added when the goods id or the view model is null, but the click
                    // is still tracked.
                    t?.data?.id?.let { id -> viewModel?.addCart(id) }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }

    override fun isFullSpan(viewType: Int): Boolean {
        return when (viewType) {
            // These three view types span the full row, and every other type takes a single cell.
            1011, 1012, 1013 -> true
            else -> false
        }
    }

    /**
     * Gives the base adapter the search no-data drawable with a title and a subtitle for its empty
     * state.
     */
    override fun hasData(): NoData {
        return NoData(
            R.drawable.search_no_data,
            "暂时没有商品哦",
            "当前页面目前没有商品哦"
        )
    }
}
