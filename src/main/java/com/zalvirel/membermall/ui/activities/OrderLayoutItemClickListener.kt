/*
 * Opens the logistics screen when the address row of the order detail list is tapped, then records
 * a tracking event with the order ID.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.databinding.ItemOrderDetailAddressBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.util.SCPoint

import org.json.JSONObject

class OrderLayoutItemClickListener(private val activity: OrderDetailActivity) : OnItemClickListener<ViewDataBinding> {
    override fun onItemClick(
        v: View?,
        vdb: ViewDataBinding,
        position: Int,
        viewType: Int
    ) {
        // A missing view model maps to -1, which the checks below reject.
        val orderType = activity.viewModel?.orderType ?: -1
        if (orderType < 6) {
            return
        }
        // Only order types 6, 7 and 10 respond to taps.
        if (orderType != 6 && orderType != 7 && orderType != 10) {
            return
        }
        // View type 101 with an address binding marks the address row; taps on other rows are
        // ignored.
        if (viewType == 101){
            if (vdb is ItemOrderDetailAddressBinding) {
                val s1 = activity.viewModel?.orderId
                activity.startActivity(Intent(activity, LogisticsActivity::class.java)
                    .putExtra("orderId", s1))
                val json = JSONObject()
                json.put("orderId", activity.viewModel?.orderId.toSafeLong())
                SCPoint.track("orderdet", "orderdet_log_clk", json)
            }
        }
    }
}
