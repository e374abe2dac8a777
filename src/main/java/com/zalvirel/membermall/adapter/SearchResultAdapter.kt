/*
 * Goods list adapter for a grid, in which the empty-state row spans both columns and every other
 * row takes one column. Binding fills the empty row with a fixed image and text. For a good, it
 * sets the data on the row and on its included layout, then sets up the row's exposure layout so
 * that showing the row reports an impression under pageName.
 */
package com.zalvirel.membermall.adapter

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.bodylib.utils.WrapperUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.databinding.ItemSearchGoodsListEmptyBinding
import com.zalvirel.membermall.databinding.ItemSearchResultBinding
import com.zalvirel.membermall.point.IExposureCallback
import com.zalvirel.membermall.point.QTPoint

/**
 * Two-column goods grid of the search result and category goods pages: type 100 is the empty
 * row, 101 a good; pageName is the page an impression is reported for.
 */
class SearchResultAdapter(
    val type: Int,
    val activity: Activity?,
    val pageName: String
) : MFTMultiTypeAdapter<BaseAdapterBean<CommonGoodBean.Good>>() {
    companion object {
        const val EMPTY = 100
    }

    override fun getLayoutRes(viewType: Int): Int {
        // Every view type other than EMPTY gets the goods layout.
        return if (viewType == EMPTY) R.layout.item_search_goods_list_empty else R.layout.item_search_result
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The layout manager and the old lookup are ignored here. A layout manager that is not a
        // grid leaves this call without effect.
        WrapperUtils.onAttachedToRecyclerView(recyclerView) { _, _, position ->
            if (getItemViewType(position) == EMPTY) 2 else 1
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<CommonGoodBean.Good>?
    ) {
        when (binding) {
            is ItemSearchGoodsListEmptyBinding -> {
                binding.img.setImageResource(R.mipmap.no_goods_data)
                binding.text.text = "暂无商品"
            }
            is ItemSearchResultBinding -> {
                binding.info = data?.data
                // The included layout has its own binding, so it is given the same good
                // separately.
                binding.itemZhuanUi.info = data?.data
                binding.exposureLayout.apply {
                    showRatio = 0.5f
                    timeLimit = 300
                    setExposureCallback(object : IExposureCallback {
                        override fun show() {
                            // Only a good whose isImpression is exactly true is skipped. A null
                            // good or a null flag still leads to a call to impression.
                            if (data?.data?.isImpression != true) {
                                QTPoint.impression(data?.data, pageName)
                            }
                        }
                    })
                }
            }
        }
    }
}
