/*
 * Binds search-history keywords into a flow layout and makes each chip act either as a search
 * shortcut or as a delete button. Which it does depends on the isDelete flag stored on the
 * HistoryKeyWordBean itself, so the mode travels with the data rather than the view. A long press
 * sets that flag. A later tap then removes the item from the adapter's data, redraws, and tells
 * the view model by position. Otherwise a tap hides the keyboard and opens SearchResultActivity
 * with the keyword.
 */
package com.zalvirel.membermall.mall.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zalvirel.bodylib.widget.flow.FlowAdapter
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.bean.request.HistoryKeyWordBean
import com.zalvirel.membermall.mall.ui.activities.SearchHistoryActivity
import com.zalvirel.membermall.mall.ui.activities.SearchResultActivity
import com.zalvirel.membermall.mall.vm.SearchHistoryViewModel

class SearchHistoryAdapter(val mActivity: SearchHistoryActivity?,val viewModel:SearchHistoryViewModel?): FlowAdapter<HistoryKeyWordBean>() {


    /**
     * Only creates the row view; text, icon state and listeners are all applied afterwards in
     * initView.
     */
    override fun getView(parent: ViewGroup, item: HistoryKeyWordBean?, position: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.mm_item_search_history,null)
    }

    override fun initView(view: View, item: HistoryKeyWordBean?, position: Int) {
        val textView: AppCompatTextView = view.findViewById(R.id.item_tv)
        val deleteView: AppCompatImageView = view.findViewById(R.id.delete)
        val layout: ConstraintLayout = view.findViewById(R.id.layout)
        // Icon visibility is recomputed from the bean on every bind, so a redraw after a long
        // press keeps the delete icon showing.
        if(item?.isDelete == true){
            deleteView.visibility = View.VISIBLE
        }else{
            deleteView.visibility = View.GONE
        }
        // A null item or null text renders as an empty label rather than the string "null".
        val text = item?.text?:""
        textView.text = text
        layout.setOnClickListener {
            // The flag is read when the tap happens, not at bind time, so a long press on this
            // same view changes what the next tap does.
            if(item?.isDelete == true){
                // Local list removal and redraw happen before the view model call, which receives
                // the position captured when this view was bound.
                this.data.remove(item)
                notifyDataChanged()
                viewModel?.removeItem(position)
            }else{
                mActivity?.closeKeyBoard()
                mActivity?.let {
                    val intent = Intent(it, SearchResultActivity::class.java)
                    // The extra is the item's text and may be null if the item is null.
                    intent.putExtra("searchKey", item?.text)
                    it.startActivity(intent)
                }
            }

        }
        // Long press switches the item into delete mode
        layout.setOnLongClickListener {
            deleteView.visibility = View.VISIBLE
            item?.isDelete = true
            true
        }
    }


}
