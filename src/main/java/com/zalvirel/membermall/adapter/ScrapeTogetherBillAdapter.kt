/*
 * Binds a list where each position is either an empty-state placeholder (view type EMPTY) or a
 * good cell (NOEMPTY), with the layout picked per type. On attach, WrapperUtils gets a lambda that
 * returns 2 for an EMPTY position and 1 for any other. A good cell's add-to-cart button stores the
 * good's id on a ScrapeTogetherBillActivity host and then asks the view model for that good's
 * detail, and its exposure layout marks the good as impressed once shown.
 */
package com.zalvirel.membermall.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.bodylib.utils.WrapperUtils
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.databinding.ItemEmptyBinding
import com.zalvirel.membermall.databinding.ItemScrapeTogetherBillBinding
import com.zalvirel.membermall.point.IExposureCallback
import com.zalvirel.membermall.ui.activities.ScrapeTogetherBillActivity
import com.zalvirel.membermall.vm.ScrapeTogetherBillViewModel

class ScrapeTogetherBillAdapter (
    val activity: Activity? = null,
    val viewModel: ScrapeTogetherBillViewModel? = null
) : MFTMultiTypeAdapter<BaseAdapterBean<CommonGoodBean.Good>>() {
    companion object {
        const val EMPTY = 100
        const val NOEMPTY = 101
    }

    override fun getLayoutRes(viewType: Int): Int {
        // Any view type other than EMPTY, including unexpected ones, gets the good-cell layout.
        return if (viewType == EMPTY) R.layout.item_goods_list_empty else R.layout.item_scrape_together_bill
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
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
        when (getItemViewType(position)) {
            EMPTY -> {
                // The type check leaves a mismatched binding unbound instead of throwing.
                if (binding is ItemEmptyBinding){
                    binding.img.visibility = View.GONE
                    binding.text.text = "暂无数据~"
                }
            }
            NOEMPTY -> {
                if (binding is ItemScrapeTogetherBillBinding){
                    binding.info = data?.data
                    binding.ivAddToCart.setOnClickListener {
                        // The id is stored on the activity even when it is null. The detail
                        // request below runs only for a non-null id and a non-null view model.
                        if (activity is ScrapeTogetherBillActivity) activity.goodsId = data?.data?.id
                        data?.data?.id?.let { it1 -> viewModel?.goodDetail(it1)  }
                    }
                    binding.exposureLayout.apply {
                        this.showRatio = 0.5f
                        this.timeLimit = 300
                        exposureCallback = object :IExposureCallback{
                            override fun show() {
                                // This flag only ever goes from not-true to true here, so
                                // rebinding the cell never resets it.
                                if (data?.data?.isImpression != true ) data?.data?.isImpression = true
                            }
                        }
                    }
                }
            }
        }
    }
}
