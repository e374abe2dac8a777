/*
 * Shows search history keywords as flow-layout tags, each of which either starts a search or is
 * deleted. A long press marks the item with isDelete and shows its delete icon. A later tap on a
 * marked item removes it from the adapter data, refreshes the flow layout and asks the view model
 * to remove the same position. A tap on an unmarked item closes the keyboard and opens
 * SearchResultActivity with the keyword as searchKey.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.HistoryKeyWordBean
import com.zalvirel.membermall.ui.activities.SearchHistoryActivity
import com.zalvirel.membermall.ui.activities.SearchResultActivity
import com.zalvirel.membermall.vm.SearchHistoryViewModel
import com.zalvirel.membermall.widget.flow.FlowAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SearchHistoryAdapter(
    val mActivity: SearchHistoryActivity?,
    val viewModel: SearchHistoryViewModel?
) :
    FlowAdapter<HistoryKeyWordBean>() {
    override fun getView(
        parent: ViewGroup,
        item: HistoryKeyWordBean?,
        position: Int
    ): View {
        // Inflating with a null root means the layout params declared on the item's root view are
        // not applied.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_history, null)
    }

    override fun initView(view: View, item: HistoryKeyWordBean?, position: Int) {
        val itemText: AppCompatTextView = view.findViewById(R.id.item_tv)
        val deleteView: AppCompatImageView = view.findViewById(R.id.delete)
        val layout: ConstraintLayout = view.findViewById(R.id.layout)
        // Visibility is reset from isDelete every time the view is set up, so an item in delete
        // mode keeps its icon after the flow layout is refreshed.
        deleteView.visibility = if (item?.isDelete == true) View.VISIBLE else View.GONE
        itemText.text = item?.text ?: ""
        layout.setOnClickListener {
            if (item?.isDelete == true) {
                // The local list and the view model are updated separately; the view model is told
                // the position captured when this view was set up.
                data.remove(item)
                notifyDataChanged()
                viewModel?.removeItem(position)
            } else {
                //跳转页面
                mActivity?.closeKeyBoard()
                if (null != mActivity) {
                    val intent = Intent(mActivity, SearchResultActivity::class.java)
                    intent.putExtra("searchKey", item?.text)
                    intent.putExtra("searchMethod", 1)
                    intent.putExtra("from", 2)
                    mActivity.startActivity(intent)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Returning true consumes the long press, so the click listener does not also fire for the
        // same gesture.
        layout.setOnLongClickListener {
            deleteView.visibility = View.VISIBLE
            item?.isDelete = true
            true
        }
    }
}
