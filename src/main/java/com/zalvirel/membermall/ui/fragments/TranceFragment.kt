/*
 * Shows a paged list of visit records for the time window passed in as timeType, and opens a web
 * detail page for some of them. init binds the view model, reads timeType and wires
 * pull-to-refresh and load-more to queryTrace, where false asks for a fresh list and true for the
 * next page. The traceListLiveData observer either shows an empty tip or hands the records to the
 * adapter, then enables load-more only while fewer items are shown than the reported total.
 * Queries also run when the fragment becomes the visible page and on resume while visible.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FanTraceListAdapter
import com.zalvirel.membermall.databinding.FragmentFanTraceListBinding
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.vm.FanTraceViewModel

class TranceFragment : MFTDataFragment<FanTraceViewModel, FragmentFanTraceListBinding>() {
    /**
     * Starts false and is updated only by setUserVisibleHint, so onResume reloads only for the
     * page currently shown.
     */
    var isVisibleToUser: Boolean? = false
    private var timeType:Int? = null

    companion object {
        fun newInstance(timeType : Int) : Fragment{
            val fragment = TranceFragment()
            val bundle = Bundle()
            bundle.putInt("timeType",timeType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_fan_trace_list

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        // Null only when arguments is null; newInstance always sets the key.
        timeType = arguments?.getInt("timeType")
        initRefreshLayout()
        initOrderLayout()
    }

    override fun onResume() {
        super.onResume()
        if(isVisibleToUser == true && timeType != null){
            viewModel?.queryTrace(false,timeType)
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is closed at once, before the query's result arrives.
            it.finishRefresh()
            viewModel?.queryTrace(false,timeType)

        }
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            viewModel?.queryTrace(true,timeType)
        }
    }

    private var traceAdapter: FanTraceListAdapter? = null
    private fun initOrderLayout() {
        binding.rvFanList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        traceAdapter = FanTraceListAdapter()
        binding.rvFanList.adapter = traceAdapter
        traceAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // The adapter position indexes mDatas directly.
                val bean = traceAdapter?.mDatas?.get(position)
                if(bean?.visitType == 1||bean?.visitType==2){
                    val intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra("path", "/fans/fan_detail?id=${bean?.id}")
                    intent.putExtra("hasNavBar", false)
                    intent.putExtra("title", "粉丝详情")
                    intent.putExtra("bgColor", "#00000000")
                    activity?.startActivity(intent)
                }
            }

        })
    }

    override fun observe() {
        super.observe()
        viewModel?.traceListLiveData?.observe(viewLifecycleOwner) {
            // The empty tip shows only when the response has no records and the adapter holds
            // none; an empty later page falls to the else branch and adds nothing.
            if(it?.records.isNullOrEmpty()&& traceAdapter?.mDatas?.size == 0){
                // For example, timeType 1 gives 今天, and 7 gives 近7天.
                val sTime = if(timeType ==1)"今天" else "近${timeType}天"
                exceptionTip?.showEmpty(R.mipmap.no_data_bg,"${sTime}还没有足迹")
            }else{
                exceptionTip?.dismiss()
                it?.records?.let {
                    // The view model's current page number decides which adapter call receives the
                    // records.
                    if( viewModel?.pageCurrent == 1){
                        traceAdapter?.addAll(it)
                    }else{
                        traceAdapter?.add(it.toMutableList())
                    }
                }
            }
            // For example, 20 shown of a total of 45 keeps load-more on, and 45 of 45 turns it
            // off; a null response counts as total 0, so load-more turns off.
            binding.refreshLayout.setEnableLoadMore((traceAdapter?.mDatas?.size?: 0)< (it?.total?:0))
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // Before init runs, timeType is still null and no query is made.
        if(isVisibleToUser&& timeType != null){
            viewModel?.queryTrace(false,timeType)
        }
    }
}
