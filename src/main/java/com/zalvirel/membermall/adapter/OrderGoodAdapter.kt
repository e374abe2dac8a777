/*
 * Shows an order's SKU rows and handles the row button, whose action depends on the SKU's
 * afterSaleTermStatus and afterSaleApplyStatus. When the term status is 1 and the apply status is
 * 1 or 3, the button opens AfterSaleTypeActivity for that SKU's tradeSkuInfoId and, on the order
 * detail screen, sends a tracking point carrying the order id. Other apply statuses under term
 * status 1, and term status 2 with an apply status other than 1 or 5, call overview and clickPoint
 * on the view model instead. The view model is accepted as the base type and checked at run time,
 * so only an OrderDetailViewModel gets these calls.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.SplitSkuDto
import com.zalvirel.membermall.databinding.ItemOrderDetailGoodBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.ui.activities.AfterSaleTypeActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.OrderDetailViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import org.json.JSONObject

class OrderGoodAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: MFTViewModel?,
    private val isGoodsDetails: Boolean? = false
) : MFTMultiTypeAdapter<SplitSkuDto>() {
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: SplitSkuDto?
    ) {
        if (binding is ItemOrderDetailGoodBinding) {
            // Only view type 0 gets its data bound, but the click listener below is set for every
            // row.
            if (getItemViewType(position) == 0) {
                binding.info = data
                binding.isGoodsDetail = isGoodsDetails
            }
            // The listener is replaced on every bind, so it always acts on the data of the row's
            // current position.
            binding.sfCommonBtn.setOnClickListener { view ->
                if (data?.afterSaleTermStatus == 1) {
                    if (data.afterSaleApplyStatus == 1 || data.afterSaleApplyStatus == 3) {
                        lifecycleRegistry?.let {
                            // If SKUID is null, the activity still starts but without the SKU id
                            // extra.
                            AfterSaleTypeActivity.SKUID.let { key ->
                                Intent(
                                    it,
                                    AfterSaleTypeActivity::class.java
                                ).apply {
                                    key?.let { it1 ->
                                        putExtra(
                                            it1, data.tradeSkuInfoId
                                        )
                                    }
                                }
                            }.let { intent ->
                                it.startActivity(
                                    intent
                                )
                            }
                        }
                        // Example: with a plain MFTViewModel the activity opens but no point is
                        // tracked; orderId goes through toSafeLong before being put into the JSON.
                        if (viewModel is OrderDetailViewModel) {
                            JSONObject().apply {
                                put("orderId", viewModel.orderId.toSafeLong())
                            }.let { jb ->
                                SCPoint.track(
                                    "orderdet", "orderdet_sale_clk", jb
                                )
                            }

                        }
                    } else {
                        if (viewModel is OrderDetailViewModel) {
                            viewModel.overview(data.tradeSkuInfoId)
                            viewModel.clickPoint("查看详情")
                        }
                    }
                } else if (data?.afterSaleTermStatus == 2) {
                    // Example: term status 2 with apply status 1 or 5 does nothing here; only the
                    // auto-track call below runs.
                    if (data.afterSaleApplyStatus != 1 && data.afterSaleApplyStatus != 5) {
                        if (viewModel is OrderDetailViewModel) {
                            viewModel.overview(data.tradeSkuInfoId)
                            viewModel.clickPoint("查看详情")
                        }
                    }
                }
                // Runs for every click, including status combinations that take no other action.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_order_detail_good
    }
}
