/*
 * Shows the signed-in user's fans in a paged, pull-to-refresh list and opens a fan's detail page
 * when a row is tapped. The view model loads pages into fansListLiveData, and observe() either
 * replaces or extends the adapter's data depending on whether page 1 was just loaded. The list
 * reloads from the first page in onResume, so it is refreshed whenever the screen returns to the
 * foreground. Load-more is switched on only while fewer rows are shown than the server's total.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FansListAdapter
import com.zalvirel.membermall.databinding.ActivityFansListBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.WxShareUtil
import com.zalvirel.membermall.vm.FansListViewModel

class FansListActivity : MFTDataActivity<FansListViewModel, ActivityFansListBinding>(){

    var fansListAdapter: FansListAdapter?=null

    override fun layoutId(): Int {
        return R.layout.activity_fans_list
    }

    override fun init(savedInstanceState: Bundle?) {

        binding.toolBarlistener = ToolBarListener({
            finish()
        }, "我的粉丝")

        binding.viewModel = viewModel

        // Both handlers close their indicator at once rather than when data arrives, so the
        // spinner never waits on the request.
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            viewModel?.queryFansList()
        }

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            // Passing true asks the view model for the next page, and plain queryFansList() asks
            // for a fresh first page.
            viewModel?.queryFansList(true)

        }

        binding.rvFans.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        fansListAdapter = FansListAdapter().apply {
            setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
                override fun onItemClick(
                    v: View?,
                    vdb: ViewDataBinding,
                    position: Int,
                    viewType: Int
                ) {
                    // getOrNull keeps a stale or out-of-range position from throwing, but the
                    // detail screen is then still opened with a null "fanid".
                    val fanId = this@FansListActivity.fansListAdapter?.mDatas?.getOrNull(position)?.id

                    Intent(this@FansListActivity, FansDetailActivity::class.java).apply {

                        putExtra("fanid", fanId)
                        startActivity(this)
                    }
                }
            })
        }

        binding.rvFans.adapter = fansListAdapter;

        // The empty-state panel doubles as a share button that posts a poster to a WeChat mini
        // program.
        binding.clEmptyFans.setOnClickListener {
            WxShareUtil.sharePosterToWxMinProgram(this,"")
        }
    }

    override fun observe() {
        super.observe()

        viewModel?.fansListLiveData?.observe(this) { fanBean ->
            if (fanBean?.total == 0) {
                binding.clEmptyFans.visibility = View.VISIBLE
            } else {
                binding.clEmptyFans.visibility = View.GONE
            }

            fanBean.records?.let {

                // Page 1 goes through addAll and later pages through add, so a refresh and a
                // load-more are treated differently by the adapter.
                if (viewModel?.pageCurrent == 1) {
                    fansListAdapter?.addAll(it)

                } else {
                    fansListAdapter?.add(it.toMutableList())
                }
            }

            // With total 25 and 10 rows shown, load-more stays on, and at 25 rows it is turned
            // off.
            if ((fansListAdapter?.itemCount ?: 0) < fanBean.total) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.queryFansList()
    }

    override fun eventData(): QTBean {
        return QTBean("my_fans_page", "我的粉丝页")
    }
}
