/*
 * Shows the profile page's icon grid. Each Item supplies a label and a drawable resource, and a
 * click is dispatched by comparing the label with fixed strings. Matching branches call back into
 * the MeFragment, start WebActivity with a path and title, or ask the view model to act. A label
 * with no match does nothing on click.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemIconBinding
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.ui.fragments.Item
import com.zalvirel.membermall.ui.fragments.MeFragment
import com.zalvirel.membermall.vm.CommonViewModel
import com.zalvirel.membermall.vm.MeViewModel

class ItemAdapter(
    val fragemnt: MeFragment?,
    val viewModel: CommonViewModel?,
) : MFTMultiTypeAdapter<Item>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_icon
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        data: Item?
    ) {
        if (binding is ItemIconBinding) {
            // The label is set from the item name even when data is null, which clears the text.
            binding.itemText.text = data?.name
            data?.let {
                // Loading the icon needs a context, so with no fragment or activity it is null and
                // no top drawable is drawn.
                val icon = fragemnt?.activity?.let { activity -> ContextCompat.getDrawable(activity, data.image) }
                // The drawable goes in the top slot, so the icon sits above the label.
                binding.itemText.setCompoundDrawablesWithIntrinsicBounds(null, icon?.let { icon }, null, null)
            }
            // The listener captures this bind's data. Rebinding the holder sets a new listener,
            // which replaces this one.
            binding.itemText.setOnClickListener {
                if ("我的海报" == data?.name) {
                    fragemnt?.findMMProfile()
                } else if ("我的客服" == data?.name) {
                    fragemnt?.activity?.let { it1 -> ManualCustomerServiceManager.openServer(it1) }
                } else if ("粉丝足迹" == data?.name) {
                   fragemnt?.activity?.let {
                       var intent = Intent(it,WebActivity::class.java)
                       intent.putExtra("path","/fans/footprint")
                       // Passes a background colour for the web page along with the path and
                       // title.
                       intent.putExtra("bgColor","#f5f5f5")
                       intent.putExtra("title","粉丝足迹")
                       it.startActivity(intent)
                   }
                } else if ("店铺待办" == data?.name) {
                    // Only a MeViewModel handles this label. With any other CommonViewModel, or
                    // none, the click does nothing.
                    if (viewModel is MeViewModel) {
                        viewModel.shopSigned()
                    }
                } else if ("赠送会员" == data?.name) {
                   fragemnt?.activity?.let {
                       var intent = Intent(it,WebActivity::class.java)
                       // Asks WebActivity to show no navigation bar for this page, and passes no
                       // background colour.
                       intent.putExtra("isHaveNavBar",false)
                       intent.putExtra("path","/gift/members")
                       intent.putExtra("title","赠送会员")
                       it.startActivity(intent)
                   }
                } else if ("资质规则" == data?.name) {
                    fragemnt?.activity?.let {
                        var intent = Intent(it,WebActivity::class.java)
                        intent.putExtra("path","/qualification/list")
                        intent.putExtra("bgColor","#f5f5f5")
                        intent.putExtra("title","资质规则")
                        it.startActivity(intent)
                    }
                } else if ("美Mall" == data?.name) {
                    // This branch runs even when the fragment or activity is null. A null falls
                    // into the else branch, as does any activity that is not MainActivity, so
                    // nothing happens in those cases.
                    fragemnt?.activity.let {
                        when(it) {
                            is MainActivity -> {
                                it.gotoMall()
                            }
                            else -> {}
                        }
                    }
                } else if("直播推流" == data?.name) {
                    // The remaining labels each forward to a MeFragment method. They are skipped
                    // when no fragment was given.
                    fragemnt?.clickLiveEntry()
                } else if("邀请入群" == data?.name) {
                    fragemnt?.yaoqingruqun()
                } else if("问诊" == data?.name) {
                    fragemnt?.wodezixun()
                } else if("粉丝订单" == data?.name) {
                    fragemnt?.fensidingdan()
                }
            }
        }
    }
}
