/*
 * Shows a paged, searchable list of earning records for one status value, with pull-to-refresh and
 * load-more both sent to the view model's shareEarnList. Each page arriving on listLiveData is
 * kept in full in maxList, while the list manager gets copies whose item lists are cut to two
 * entries. zdList(position, zd) reads a record's full or cut item list back from maxList by
 * position. refresh stores new search criteria and reloads from page one.
 */
package com.zalvirel.membermall.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.MakeMoneyAdapter
import com.zalvirel.membermall.bean.ListRecord
import com.zalvirel.membermall.bean.MftListBean
import com.zalvirel.membermall.bean.ShareEarnItem
import com.zalvirel.membermall.databinding.FragmentMakeMoneyBinding
import com.zalvirel.membermall.manager.RecyclerViewManager
import com.zalvirel.membermall.util.WxShareUtil
import com.zalvirel.membermall.vm.MyMakeMoneyViewModel

/**
 * 我的赚钱记录
 */
class MyMakeMoneyFragment : MFTDataFragment<MyMakeMoneyViewModel, FragmentMakeMoneyBinding>() {

    companion object {

        fun newInstance(orderType: Int): Fragment {
            val fragment = MyMakeMoneyFragment()
            val bundle = Bundle()
            // The key "status" must match the one read in init, or every page loads with status 0.
            bundle.putInt("status", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var status: Int = 0
    var manager: RecyclerViewManager<ListRecord>? = null
    val maxList = mutableListOf<ListRecord>()

    override fun init(savedInstanceState: Bundle?) {
        // getInt falls back to 0 for a missing key, and the elvis covers arguments being null.
        status = arguments?.getInt("status") ?: 0
        viewModel?.statusLiveData?.postValue(status) //根据对应的status参数获取数据

        manager = RecyclerViewManager(binding.rvCard, MakeMoneyAdapter(this, viewModel))
        manager?.onBindViewToAdapter()
        // Refresh passes false and load-more passes true as the last argument, with the stored
        // search type defaulting to 1.
        manager?.refreshLayout(binding.refreshLayout, refreshCallBack = {
            viewModel?.shareEarnList(
                status,
                viewModel?.searchTypeLiveData?.value ?: 1,
                viewModel?.searchContentData?.value,
                false
            )
        }, loadMoreCallBack = {
            viewModel?.shareEarnList(
                status,
                viewModel?.searchTypeLiveData?.value ?: 1,
                viewModel?.searchContentData?.value,
                true
            )
        })
        viewModel?.shareEarnList(
            status,
            viewModel?.searchTypeLiveData?.value ?: 1,
            viewModel?.searchContentData?.value,
            false
        )

        binding.shareBtnMm.setOnClickListener {
            //  邀请好友分享
            WxShareUtil.sharePosterToWxMinProgram(mActivity, "")
        }

    }

    override fun observe() {
        super.observe()
        viewModel?.listLiveData?.observe(viewLifecycleOwner) {
            // Page 1 means a fresh load, so the saved full records are dropped before the new ones
            // are added.
            if (viewModel?.pageCurrent == 1) {
                maxList.clear()
            }
            it.records?.forEach {
                maxList.add(it)
            }
            it.records?.forEach {
                // more_2 is true only when a record has more than two items; for example, 3 items
                // gives true and 2 gives false.
                it.more_2 = ObservableBoolean((it.shareEarnItemList?.size ?: 0) > 2)
                it.loadMore = ObservableBoolean(false)
            }

            // The third argument is true only on page 1, so the manager is told to replace the
            // list rather than append to it.
            manager?.addAll(
                updateListToView((it)),
                viewModel?.pageCurrent ?: 1,
                viewModel?.pageCurrent == 1
            ) { position, state ->
                binding.emptyLayout.visibility =
                    if (RecyclerViewManager.EMPTY == position) View.VISIBLE else View.GONE
                if (RecyclerViewManager.END_LOAD_MORE == state) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else if (RecyclerViewManager.ENABLE_LOAD_MORE == state) {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }

        }
    }

    private fun updateListToView(m: MftListBean<ListRecord>?): MftListBean<ListRecord> {
        val present = MftListBean<ListRecord>()
        if (m != null) {
            present.total = m.total
            val records = arrayListOf<ListRecord>()
            m.records?.forEach {
                // The copy takes the same loadMore and more_2 objects as the original, so a flag
                // changed through the adapter's copy is also seen by the record kept in maxList.
                val d = ListRecord(
                    it.nickName,
                    it.orderTime,
                    it.phone,
                    zdList(it.shareEarnItemList),
                    it.subOrderId,
                    it.subOrderStatus,
                    it.totalProfit,
                    it.tradeOverTime,
                    it.loadMore,
                    it.more_2
                )
                records.add(d)
            }
            present.records = records
        }
        return present
    }

    // 只保留前两条
    private fun zdList(list: List<ShareEarnItem>?): List<ShareEarnItem>? {
        // A null or empty list is returned as is; 5 items give the first 2, and 1 item is kept
        // unchanged.
        if (!list.isNullOrEmpty() && list.size >= 2) {
            return list.slice(0..1)
        }
        return list
    }

    fun zdList(position: Int, zd: Boolean = false): List<ShareEarnItem>? {
        // An index past the saved records gives null instead of throwing.
        if (maxList.size <= position) {
            return null
        }
        val list = maxList[position].shareEarnItemList
        if (zd && !list.isNullOrEmpty() && list.size >= 2) {
            return list.slice(0..1)
        }
        return list
    }

    override fun layoutId(): Int = R.layout.fragment_make_money

    fun refresh(type: Int, content: String?) {
        viewModel?.searchTypeLiveData?.postValue(type)
        viewModel?.searchContentData?.postValue(content)
        // The new type and content are passed straight in because postValue updates the live data
        // later, so reading those values here could still return the old search.
        viewModel?.shareEarnList(status, type, content, false)
    }

}
