/*
 * Shows the history list for one record. The id comes from the launching intent under the key that
 * getID exposes and is passed to the view model's history request. Results arrive through
 * historyListLiveData into a vertical RecyclerView with spacing between items. Pull-to-refresh
 * sends the same request again.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.HistoryAdapter
import com.zalvirel.membermall.databinding.ActivityAfterSaleHistoryBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.HistoryViewModel
import com.zalvirel.rootlib.utils.CommonUtil

class AfterSaleHistoryActivity :
    MFTDataActivity<HistoryViewModel, ActivityAfterSaleHistoryBinding>() {
    override fun layoutId(): Int = R.layout.activity_after_sale_history

    var id: String? = null

    companion object {
        /**
         * Callers put the record id under this key, and getID returns it because the constant
         * itself is private.
         */
        private const val ID = "trade_id"

        fun getID(): String {
            return ID
        }
    }

    var adapter: HistoryAdapter? = null
    override fun init(savedInstanceState: Bundle?) {

        binding.toolBarlistener = ToolBarListener({
            this@AfterSaleHistoryActivity.finish()
        }, "协商历史")

        id = intent.getStringExtra(ID)

        binding.recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item gets 16dp above it, the first one included.
                outRect.top = CommonUtil.dip2px(this@AfterSaleHistoryActivity, 16)
            }
        })
        adapter = HistoryAdapter(this)
        binding.recycleView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            viewModel?.history(id)
            // The refresh indicator closes as soon as the request starts, not when the data
            // arrives.
            it.finishRefresh()

        }
        viewModel?.history(id)
    }

    override fun observe() {
        super.observe()
        viewModel?.historyListLiveData?.observe(this, {
            // Null or empty results are ignored, so the list keeps what it already shows, and
            // non-empty results are passed to the adapter's addAll.
            if (!it.isNullOrEmpty()) {
                adapter?.addAll(it.toMutableList())
            }
        })
    }


}
