/*
 * Shows a list of cross-border orders, one row per Content, in the item_order_info_cb layout. Each
 * row holds a vertical goods list with its own CBOrderGoodAdapter. That adapter is created once
 * per view holder in onCreateViewHolder and refilled on each bind. The row's countdown text comes
 * from the view model by position. The comment button records a tracking event and asks the view
 * model whether the order can be commented on.
 */
package com.zalvirel.membermall.cross_border.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cross_border.bean.Content
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel
import com.zalvirel.membermall.databinding.ItemOrderInfoCbBinding
import com.zalvirel.membermall.util.SCPoint
import org.json.JSONObject

class CBOrderItemAdapter(private val lifecycleRegistry: FragmentActivity?, val viewModel: CBOrderListlViewModel) :
    MFTMultiTypeAdapter<Content>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {

        if (binding is ItemOrderInfoCbBinding) {
            val mBinder: ItemOrderInfoCbBinding = binding
            // The nested adapter is attached at holder creation, so a recycled row keeps the same
            // goods adapter and binding only swaps its contents.
            mBinder.rvGood.layoutManager = LinearLayoutManager(mBinder.root.context, LinearLayoutManager.VERTICAL, false)
            mBinder.rvGood.adapter = CBOrderGoodAdapter(lifecycleRegistry, viewModel)
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_order_info_cb
 
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: Content?
    ) {
        if (binding is ItemOrderInfoCbBinding) {
            val mBinder: ItemOrderInfoCbBinding = binding
            mBinder.info = data
            mBinder.viewModel = viewModel
            // getOrNull gives null instead of throwing when the countdown list is shorter than the
            // order list, e.g. position 3 with only 2 timers.
            mBinder.text = viewModel.countDownTimerLiveData.getOrNull(position)
            if (mBinder.rvGood.adapter is CBOrderGoodAdapter) (mBinder.rvGood.adapter as CBOrderGoodAdapter).addAll(data?.items)
            // Forward touches on the goods list to the whole item view
            mBinder.rvGood.setOnTouchListener { _, event -> holder?.itemView!!.onTouchEvent(event) }
            // Listeners are replaced on every bind, so the lambda always captures the order
            // currently shown in this row.
            mBinder.pj.setOnClickListener {
                SCPoint.track("corders","corders_comment_clk", JSONObject().apply {
                    put("orderId",data?.id) }
                )
                // The check runs only when the order has an id, which is passed on as a string.
                data?.id?.let {  viewModel.cbCheckCanComment(it.toString()) }
            }

        }
    }

}
