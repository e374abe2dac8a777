/*
 * Lists share-earning records for MyMakeMoneyFragment, each row holding a vertical nested list of
 * its goods. Each bind sets the record and view model and fills the nested list. It also wires a
 * toggle that asks the fragment for a new item list and redraws the row, plus a button that copies
 * the sub-order id.
 */
package com.zalvirel.membermall.adapter

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.ListRecord
import com.zalvirel.membermall.databinding.ItemMftMakeMoneyBinding
import com.zalvirel.membermall.ui.fragments.MyMakeMoneyFragment
import com.zalvirel.membermall.vm.MyMakeMoneyViewModel
import com.zalvirel.rootlib.utils.ToastUtils

class MakeMoneyAdapter(
    private val fragment: MyMakeMoneyFragment?,
    val viewModel: MyMakeMoneyViewModel?,
) :
    MFTMultiTypeAdapter<ListRecord>() {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_mft_make_money
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {

        if (binding is ItemMftMakeMoneyBinding) {
            binding.rvGood.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            val goodAdapter =
                MakeMoneyGoodAdapter(fragment)
            binding.rvGood.adapter = goodAdapter
            // With the fragment as lifecycle owner, the binding can observe LiveData that the
            // layout references.
            binding.lifecycleOwner = fragment
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: ListRecord?
    ) {
        if (binding is ItemMftMakeMoneyBinding) {
            binding.info = data
            binding.viewModel = viewModel
            if (binding.rvGood.adapter is MakeMoneyGoodAdapter) {
                binding.rvGood.tag = "mm_good"
                data?.shareEarnItemList?.let {
                    (binding.rvGood.adapter as MakeMoneyGoodAdapter).addAll(it)
                }
            }
            binding.loadMore.setOnClickListener {
                // A null record or flag counts as false, so the first tap on such a row sets the
                // flag to true.
                val selectedStatus = data?.loadMore?.get() ?: false
                //修改item当中数据状态 先改变布尔值 再驱动刷新
                data?.loadMore?.set(!selectedStatus)
                data?.apply {
                    // The fragment builds the list from the row position and the flag value from
                    // before the flip. A null fragment leaves the list null.
                    shareEarnItemList =
                        fragment?.zdList(position, selectedStatus)
                }
                // Rebinding the row hands the new list to the nested adapter.
                notifyItemChanged(position)
            }
            binding.tvCopy.setOnClickListener {
                data?.subOrderId?.let {
                    (fragment?.mActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)?.apply {
                        setText(it)
                        ToastUtils.showShort("订单号复制成功")

                    }
                }
            }
        }
    }
}
