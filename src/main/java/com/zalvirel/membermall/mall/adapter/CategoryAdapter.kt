/*
 * Renders goods categories as flow-layout chips and lets a tap select one. The chip whose id
 * matches the view model's currentId is drawn highlighted. Tapping a chip stores its id, asks the
 * view model for a refreshed goods page, then redraws all chips so the highlight moves.
 */
package com.zalvirel.membermall.mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalvirel.bodylib.widget.flow.FlowAdapter
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.bean.response.GoodsCategoryItem
import com.zalvirel.membermall.mall.vm.CategoryVM
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CategoryAdapter(val viewModel: CategoryVM?) : FlowAdapter<GoodsCategoryItem>() {

    override fun getView(
        parent: ViewGroup,
        item: GoodsCategoryItem?,
        position: Int
    ): View {
        // Inflates with no parent, so the layout params on the item's root element are not applied
        // from the container.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.mm_item_category, null)
    }

    override fun initView(view: View, item: GoodsCategoryItem?, position: Int) {
        val textView = view.findViewById<AppCompatTextView>(R.id.item_tv)
        val layout = view.findViewById<ConstraintLayout>(R.id.layout)
        textView.text = item?.name ?: ""
        // Null ids compare equal here, so with no current selection, or no view model, a category
        // whose id is null is drawn highlighted.
        if (viewModel?.currentId == item?.id) {
            textView.setTextColor(ResourcesUtils.getColor(R.color.COLOR_ff3333))
            layout.setBackgroundResource(R.drawable.bg_rectangle_ff333333_24dp)
        } else {
            textView.setTextColor(ResourcesUtils.getColor(R.color.COLOR_2d303e))
            layout.setBackgroundResource(R.drawable.bg_rectangle_f7f8fa_24dp)
        }
        layout.setOnClickListener {
            viewModel?.currentId = item?.id
            viewModel?.goodsFindPage(item?.id, iRefersh = true)
            // Redraw every chip after currentId changes so the previous highlight is cleared.
            notifyDataChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
