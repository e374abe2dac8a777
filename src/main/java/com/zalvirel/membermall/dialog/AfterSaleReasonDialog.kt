/*
 * Bottom-sheet dialog that shows a list of after-sale reasons from its arguments bundle and
 * reports the one the user picks. newInstance stores the list, the title and a flag in the bundle.
 * createView reads them back, chooses one of two layouts by list length, binds the title and an
 * AfterSaleReasonAdapter, and wires the buttons. Tapping a row hands that item to the adapter and
 * redraws the list. The sure button passes adapter.reason to sureCallback and closes the dialog.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.AfterSaleReasonAdapter
import com.zalvirel.membermall.bean.AfterSaleReason
import com.zalvirel.membermall.databinding.DialogBottomAfterSaleReason2Binding
import com.zalvirel.membermall.databinding.DialogBottomAfterSaleReasonBinding
import com.zalvirel.rootlib.utils.CommonUtil

class AfterSaleReasonDialog : MFTDialog() {

    var adapter: AfterSaleReasonAdapter? = null

    var callback: (() -> Unit)? = null
    /**
     * Receives adapter.reason when sure is tapped; that value may be null, and with no callback
     * set the dialog just closes.
     */
    var sureCallback: ((AfterSaleReason?) -> Unit)? = null

    fun setSureCallBack(method: ((AfterSaleReason?) -> Unit)? = null) {
        sureCallback = method
    }

    companion object {
        fun newInstance(
            title: String,
            list: ArrayList<AfterSaleReason>?,
            maxHeight: Boolean = false
        ): AfterSaleReasonDialog {
            val dialog = AfterSaleReasonDialog()
            val bundle = Bundle()
            // The list is stored as a Serializable, so createView must cast it back; a null list
            // is read back as an empty one.
            bundle.putSerializable("list", list)
            bundle.putString("title", title)
            bundle.putBoolean("maxHeight", maxHeight)
            dialog.arguments = bundle
            return dialog
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val list = if (arguments?.getSerializable("list") != null) {
            arguments?.getSerializable("list") as ArrayList<AfterSaleReason>
        } else {
            arrayListOf()
        }

        val size = list.size
        // Nine or more reasons use the second layout and fewer use the first. Both generated
        // bindings expose reasonRecycleView, msg, sure and close, so each is-check below repeats
        // the same setup for whichever binding was inflated.
        val binding: ViewDataBinding = if (size >= 9) {
            DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_after_sale_reason2, null, false)
        } else {
            DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_after_sale_reason, null, false)
        }

        gravity = Gravity.BOTTOM
        width = CommonUtil.getScreenWidth(context)
        if (size >= 9) {
            val h = CommonUtil.getScreenHeight(context)
            // The wanted height is 110 dp plus 53 dp per row (52 + 1). With 9 reasons that is 110
            // + 477 = 587 dp, converted to pixels.
            var cc =
                CommonUtil.dip2px(context, 110 + 52 * size + size)
            // 仅在屏幕高度放得下时才固定高度
            if (h > cc) {
                height = cc
            }
        }
        if (binding is DialogBottomAfterSaleReason2Binding) {
            binding.reasonRecycleView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        if (binding is DialogBottomAfterSaleReasonBinding) {
            binding.reasonRecycleView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        if (binding is DialogBottomAfterSaleReason2Binding) {
            binding.msg = arguments?.getString("title") ?: ""
        }
        if (binding is DialogBottomAfterSaleReasonBinding) {
            binding.msg = arguments?.getString("title") ?: ""
        }
        adapter = AfterSaleReasonAdapter()
        adapter?.addAll(list)
        // Stable ids must be turned on before the adapter is attached below, because RecyclerView
        // rejects this change once observers are registered.
        adapter?.setHasStableIds(true)

        if (binding is DialogBottomAfterSaleReason2Binding) {
            binding.reasonRecycleView.adapter = adapter
            binding.sure.setOnClickListener {
                sureCallback?.invoke(adapter?.reason)
                dismissAllowingStateLoss()
            }
            binding.close.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        if (binding is DialogBottomAfterSaleReasonBinding) {
            binding.reasonRecycleView.adapter = adapter
            binding.sure.setOnClickListener {
                sureCallback?.invoke(adapter?.reason)
                dismissAllowingStateLoss()
            }
            binding.close.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        adapter?.setOnItemClickListener(onItemClickListener = object :
            OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                // position indexes mDatas, which holds the items added from list. The tapped item
                // goes to updatePayTb, and notifyDataSetChanged redraws every row.
                val data: AfterSaleReason? = adapter?.mDatas?.get(position)
                adapter?.updatePayTb(data)
                adapter?.notifyDataSetChanged()
            }
        })

        return binding.root
    }
}
