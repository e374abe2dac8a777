/*
 * Builds a fan's detail screen from BaseAdapterBean rows whose itemType picks one of five layouts:
 * a title, the fan's info, profit info with a link to the fan's orders, a trace entry, and an
 * empty-trace row. Info and profit rows both bind the bean's fan, trace rows bind its trace, and
 * the title and empty-trace rows get no data.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.FanDetailBean
import com.zalvirel.membermall.databinding.ItemFansDetailProfitInfoBinding
import com.zalvirel.membermall.databinding.ItemFansInfoBinding
import com.zalvirel.membermall.databinding.ItemFansTraceBinding
import com.zalvirel.membermall.ui.activities.FansDetailActivity
import com.zalvirel.membermall.ui.activities.FansOrderActivity

/**
 *  Description: 粉丝详情界面
 */
class FanDetailAdapter(val activity: FansDetailActivity?) :
    MFTMultiTypeAdapter<BaseAdapterBean<FanDetailBean>>() {
    companion object {
        val ITEM_FANS_TITLE = 100
        val ITEM_FANS_INFO = 101
        val ITEM_FANS_PROFIT = 102
        val ITEM_FANS_TRACE = 103
        val ITEM_FANS_TRACE_NO_DATA = 104
    }

    /**
     * View types outside the five constants map to layout id 0.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            ITEM_FANS_TITLE -> R.layout.item_fans_detail_title
            ITEM_FANS_INFO -> R.layout.item_fans_info
            ITEM_FANS_PROFIT -> R.layout.item_fans_detail_profit_info
            ITEM_FANS_TRACE -> R.layout.item_fans_trace
            ITEM_FANS_TRACE_NO_DATA -> R.layout.item_fans_trace_no_data
            else -> 0
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: BaseAdapterBean<FanDetailBean>?
    ) {
        when (data?.itemType) {
            ITEM_FANS_TITLE -> {

            }
            ITEM_FANS_INFO -> {
                if (binding is ItemFansInfoBinding) {
                    binding.info = data.data?.fan
                }
            }
            ITEM_FANS_PROFIT -> {
                if (binding is ItemFansDetailProfitInfoBinding) {
                    binding.info = data.data?.fan
                    // The listener is set again on every bind, so a recycled row always opens the
                    // orders of the fan it now shows; with a null activity the click does nothing.
                    binding.tvDetail.setOnClickListener {
                        activity?.apply {
                            val intent = Intent(this, FansOrderActivity::class.java)
                            // Passes 0 under the position key and the fan's phone, which may be
                            // null, under the phone key.
                            intent.putExtra(FansOrderActivity.position, 0)
                            intent.putExtra(FansOrderActivity.phone, data.data?.fan?.phone)
                            startActivity(intent)
                        }
                    }
                }
            }
            ITEM_FANS_TRACE -> {
                if (binding is ItemFansTraceBinding) {
                    binding.info = data.data?.trace
                }
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
