/*
 * Renders the rows of a service order detail list, where each BaseAdapterBean carries an
 * OrderServiceInfo and an itemType that picks one of four row styles. getLayoutRes turns the type
 * into the layout to inflate, and onBindViewHolder then fills the matching generated binding with
 * the bean's data. The two methods must stay in step, because a row is only filled when both the
 * item type and the binding class match. Only the copy row also gets the shared
 * ServiceGoodDetailViewModel.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.OrderServiceInfo
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoAddressBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoBlackBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoCopyBinding
import com.zalvirel.membermall.databinding.ItemOrderServiceInfoRedBinding
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel

class ServiceItemAdapter(val viewModel: ServiceGoodDetailViewModel):
    MFTMultiTypeAdapter<BaseAdapterBean<OrderServiceInfo>>() {
    /**
     * These are the four view type codes. Each one must appear in both getLayoutRes and
     * onBindViewHolder, and a bean whose itemType is none of them gets no data bound.
     */
    companion object {
       const val SERVICE_ITEM_BLACK = 100
       const val SERVICE_ITEM_RED   = 101
       const val SERVICE_ITEM_COPY  = 102
       const val SERVICE_ITEM_ADDRESS = 103
    }
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: BaseAdapterBean<OrderServiceInfo>?
    ) {
        // A null bean gives a null subject, which matches no branch, so nothing is bound.
        when(d?.itemType){
            SERVICE_ITEM_BLACK ->{
                if(binding is ItemOrderServiceInfoBlackBinding){
                    binding.info = d.data
                }
            }
            SERVICE_ITEM_RED ->{
                if(binding is ItemOrderServiceInfoRedBinding){
                    binding.info = d.data
                }
            }
            SERVICE_ITEM_COPY ->{
                if(binding is ItemOrderServiceInfoCopyBinding){
                    binding.info = d.data
                    binding.viewmodel = this.viewModel
                }
            }
            SERVICE_ITEM_ADDRESS ->{
                if(binding is ItemOrderServiceInfoAddressBinding){
                    binding.info = d.data
                }
            }
        }
    }

  override fun getLayoutRes(viewType: Int): Int {
        // Any other view type gives 0 instead of a layout id.
        return when(viewType){
          SERVICE_ITEM_BLACK -> R.layout.item_order_service_info_black
          SERVICE_ITEM_RED -> R.layout.item_order_service_info_red
          SERVICE_ITEM_COPY -> R.layout.item_order_service_info_copy
          SERVICE_ITEM_ADDRESS -> R.layout.item_order_service_info_address
            else -> 0
        }
    }
}
