/*
 * Binds the home quick-link category cells. Each cell gets its category (only for view type 0),
 * its position and the full-span flag from the home view model. Each bind also reports an exposure
 * event with the category id and position. Item ids equal positions.
 */
package com.zalvirel.membermall.adapter

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.GoodsCategory
import com.zalvirel.membermall.databinding.ItemHomeKingBinding
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.HomeViewModel

import org.json.JSONObject

class HomeKingAdapter(val viewModel: HomeViewModel) : MFTMultiTypeAdapter<GoodsCategory>() {
    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, data: GoodsCategory?) {
        if (getItemViewType(position) == 0) {
            val b = binding as ItemHomeKingBinding
            b.info = data
        }
        val b = binding as ItemHomeKingBinding
        b.position = position
        // The live data must already hold a value here, or the non-null assertion throws during
        // binding.
        b.hasFullSpan = viewModel.hasFullViewLiveData.value!!

        // Exposure tracking for the quick-link slot
        val params = JSONObject()
        // With a null category, org.json drops the categoryId key instead of storing null.
        params.put("categoryId",data?.id)
        params.put("sortNum",position)
        // Called on every bind of the cell, with the bound view and its position.
        SCPoint.exp("home","home_quicklink_exp", holder?.itemView,position,params)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_home_king
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
