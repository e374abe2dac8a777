/*
 * Builds a three-section order detail screen: an address block, a product block holding a nested
 * list of goods, and an info block with totals. Each section comes from a
 * BaseAdapterBean<OrderDetail> whose itemType picks it. onCreateViewHolder sets up the product
 * section once per holder, giving its inner RecyclerView a vertical LinearLayoutManager and a
 * SimpleOrderGoodAdapter. onBindViewHolder depends on that adapter already being there when it
 * feeds in the order's split SKU list. The address and info sections both bind the order's common
 * part.
 */
package com.zalvirel.membermall.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.OrderDetail
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailAddressBinding
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailInfoBinding
import com.zalvirel.membermall.databinding.ItemScreenShootOrderDetailProudctBinding

class SimpleOrderDetailAdapter:MFTMultiTypeAdapter<BaseAdapterBean<OrderDetail>>() {
    companion object {
        const val ORDER_ADDRESS = 101
        const val ORDER_PRODUCT = 102
        const val ORDER_INFO = 103
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        // Only the product type needs setup at creation; other types go straight on to the base
        // holder creation.
        when(viewType){
            ORDER_PRODUCT ->{
                if(binding is ItemScreenShootOrderDetailProudctBinding){
                   binding.rvGood.layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.VERTICAL,false)
                    val simpleOrderGoodAdapter = SimpleOrderGoodAdapter()
                    binding.rvGood.adapter = simpleOrderGoodAdapter
                }
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: BaseAdapterBean<OrderDetail>?
    ) {
        when(d?.itemType){
            ORDER_ADDRESS -> {
              if(binding is ItemScreenShootOrderDetailAddressBinding){
                  binding.info = d.data?.common
              }

            }
            ORDER_PRODUCT ->{
              if(binding is ItemScreenShootOrderDetailProudctBinding){
                  // This type check guards the cast below, so goods are only added when the
                  // adapter set up in onCreateViewHolder is in place.
                  if(binding.rvGood.adapter is SimpleOrderGoodAdapter){
                      binding.rvGood.tag = "good"
                      val splitSkuDtos = d.data?.goods?.splitSkuDtos
                      // If the goods part or its SKU list is null, the nested list is left as it
                      // is.
                      if (splitSkuDtos!=null) {
                          (binding.rvGood.adapter as SimpleOrderGoodAdapter).addAll(splitSkuDtos)
                      }
                  }
              }
            }
            ORDER_INFO ->{
              if(binding is ItemScreenShootOrderDetailInfoBinding){
                  binding.info = d.data?.common
                  // The shown total is the goods fee plus postage. For example, totalFee 10.5 and
                  // postFee 2 sum to 12.5, which is formatted with two decimals as "12.50". If
                  // either value is missing, totalFee is not set on the binding.
                  val cardCost  = d.data?.common?.totalFee?.toFloat()
                  val shipCost = d.data?.common?.postFee?.toFloat()
                  if (cardCost != null && shipCost != null) {
                      val total = cardCost+shipCost
                      val text =String.format("%.2f",total)
                      binding.totalFee = text
                  }

              }
            }
        }
    }

    /**
     * Unknown view types map to 0.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when(viewType){
            ORDER_ADDRESS -> R.layout.item_screen_shoot_order_detail_address
            ORDER_PRODUCT -> R.layout.item_screen_shoot_order_detail_proudct
            ORDER_INFO ->R.layout.item_screen_shoot_order_detail_info
            else -> 0
        }
    }
}
