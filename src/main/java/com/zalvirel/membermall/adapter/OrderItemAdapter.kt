/*
 * Lists order records, and each row holds a nested vertical list of that order's SKUs.
 * onCreateViewHolder gives every new row its own OrderGoodAdapter, sharing the activity and the
 * list view model, so binding only has to fill it. onBindViewHolder sets the record, the view
 * model and the countdown text for the row's position, then feeds at most two SKUs into the nested
 * list. It also forwards touches on the nested list to the row itself.
 */
package com.zalvirel.membermall.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.MyRecord
import com.zalvirel.membermall.databinding.ItemOrderInfoBinding
import com.zalvirel.membermall.vm.OrderListlViewModel

class OrderItemAdapter(private val lifecycleRegistry: FragmentActivity?, val viewModel: OrderListlViewModel) :
    MFTMultiTypeAdapter<MyRecord>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        // Done once per created row, before the base class builds the holder around this binding.
        if (binding is ItemOrderInfoBinding) {
            binding.rvGood.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

                adapter = OrderGoodAdapter(lifecycleRegistry, viewModel)
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: MyRecord?
    ) {
        if (getItemViewType(position) == 0) {
            (binding as ItemOrderInfoBinding).also {
                it.info = data
                it.viewModel = viewModel
                // The countdown text is looked up by adapter position, so countDownTimerLiveData
                // must stay indexed in step with the record list.
                it.text = viewModel.countDownTimerLiveData[position]
                (it.rvGood.adapter as? OrderGoodAdapter)?.let { _ ->
                    it.rvGood.tag = "good"
                    // Example: an order with 5 SKUs passes only the first 2; one with 2 or fewer
                    // passes all of them; a null list adds nothing.
                    if ((data?.splitSkuDtos?.size ?: 0) > 2) {
                        (it.rvGood.adapter as OrderGoodAdapter).addAll(data?.splitSkuDtos?.take(2)!!)
                    } else {
                        data?.splitSkuDtos?.let { list ->
                            (it.rvGood.adapter as OrderGoodAdapter).addAll(list)
                        }
                    }
                    // Touches on the nested list are handed to the row's itemView, and the row's
                    // return value decides whether the event is consumed, so gestures on the SKUs
                    // act like gestures on the order row.
                    it.rvGood.setOnTouchListener { _, event ->
                        holder?.itemView!!.onTouchEvent(event)
                    }
                }
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_order_info
    }
}
