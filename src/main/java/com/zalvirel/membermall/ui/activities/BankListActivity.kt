/*
 * Lists banks in a pull-to-refresh, searchable list and returns the tapped bank to the calling
 * screen as an activity result. init stores the requested card type in the view model, wires the
 * toolbar, the refresh handler, the list, the item click and the search button, and triggers the
 * first load. observe passes each loaded page of records to the adapter.
 */
package com.zalvirel.membermall.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.BankListAdapter
import com.zalvirel.membermall.bean.BankListBean
import com.zalvirel.membermall.databinding.ActivityBankListBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.BankListViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BankListActivity : MFTDataActivity<BankListViewModel, ActivityBankListBinding>() {
    var adapter: BankListAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        // Falls back to 1 if the caller gave no card type, and is set before the first
        // bankCartInfo call.
        val cardType: Int = intent.getIntExtra("cardType", 1)
        viewModel?.cardType?.value = cardType
        viewDataBinding.toolBarlistener = ToolBarListener(
                leftTextButton = { finish() },
                titleText = "选择银行")

        viewDataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel?.bankCartInfo()
            // Called right after the request is issued, not when data arrives, so the spinner
            // stops regardless of the load outcome.
            refreshLayout.finishRefresh()
        }

        viewDataBinding.rvCard.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = BankListAdapter()
        viewDataBinding.rvCard.adapter = adapter

        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // The position indexes the adapter's mDatas. The bean, possibly null, goes back
                // under "bankBean" with RESULT_OK.
                val bankBean = adapter?.mDatas?.get(position)
                val intent = Intent()
                intent.putExtra("bankBean", bankBean)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        viewModel?.bankCartInfo()

        viewDataBinding.tvSearch.setOnClickListener(View.OnClickListener {
            // This is null only when the field's text is null, and it is passed untrimmed as the
            // search key.
            val key1 = viewDataBinding.edSearch.text?.toString()
            viewModel?.bankCartInfo(key1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })

    }

    override fun layoutId(): Int = R.layout.activity_bank_list

    override fun observe() {
        // Null emissions or null records change nothing. Otherwise a mutable copy of the records
        // is handed to adapter.addAll.
        viewModel?.bankCardInfoLiveData?.observe(this, Observer<BankListBean> {
            it?.apply {
                this.records?.let { list ->
                    adapter?.addAll(list.toMutableList())
                }
            }
        })
    }

}
