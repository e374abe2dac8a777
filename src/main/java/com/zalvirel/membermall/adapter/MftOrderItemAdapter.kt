/*
 * Binds order records into item_mft_order_info rows, each holding a nested vertical list of its
 * goods. onCreateViewHolder runs once per holder and wires a fresh OrderGoodAdapter with the
 * activity as lifecycle owner. onBindViewHolder then feeds that adapter the record's splitSkuDtos,
 * sets info and viewModel, and attaches the touch and copy handlers.
 */
package com.zalvirel.membermall.adapter

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.MftRecord
import com.zalvirel.membermall.databinding.ItemMftOrderInfoBinding
import com.zalvirel.membermall.vm.OrderListlViewModel
import com.zalvirel.rootlib.utils.ToastUtils

class MftOrderItemAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: OrderListlViewModel,
) : MFTMultiTypeAdapter<MftRecord>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int,
    ): ViewHolder<ViewDataBinding> {
        // The nested adapter is created here rather than on bind, so a recycled row keeps the same
        // OrderGoodAdapter instance across bindings.
        if (binding is ItemMftOrderInfoBinding) {
            binding.rvGood.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false)
            val adapter = OrderGoodAdapter(lifecycleRegistry, viewModel)
            binding.rvGood.adapter = adapter
            binding.lifecycleOwner = lifecycleRegistry;
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: MftRecord?,
    ) {
        val viewType = getItemViewType(position)
        when (viewType) {
            0 -> {
                // This cast relies on view type 0 always inflating item_mft_order_info, which
                // getLayoutRes returns for every type.
                binding as ItemMftOrderInfoBinding
                binding.info = data
                binding.viewModel = viewModel
                if (binding.rvGood.adapter is OrderGoodAdapter) {
                    binding.rvGood.tag = "good"

                    // When splitSkuDtos is null, the nested adapter receives nothing for this
                    // record.
                    data?.splitSkuDtos?.let {
                        (binding.rvGood.adapter as OrderGoodAdapter).addAll(it)
                    }
                }
                // hand touches on the goods list over to the item view
                binding.rvGood.setOnTouchListener { v, event ->
                   return@setOnTouchListener  holder?.itemView!!.onTouchEvent(event)
                }
                binding.tvCopy2.setOnClickListener {
                    // The clipboard comes from the activity passed in; with a null activity, cmb
                    // is null and no text is written.
                    val cmb =
                        lifecycleRegistry?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    cmb?.text = data?.logisticsCode
                    ToastUtils.showShort("复制成功")
                }
            }
        }

    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_mft_order_info
    }

}
