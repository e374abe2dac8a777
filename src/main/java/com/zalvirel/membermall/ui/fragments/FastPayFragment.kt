/*
 * Shows the user's fast-pay bank cards in a vertical list and keeps it in sync with
 * BankCardListViewModel. queryFPBankList is the single reload path, triggered from init,
 * pull-to-refresh, the visibility hint and onResume, and its bankCardLiveData result replaces the
 * adapter's rows. Deleting runs from deletePosLiveData through a confirm dialog to delFPBankCard,
 * and any resultLiveData emission then reloads the list. Tapping a row of view type 101 opens
 * FPBankCardEditActivity with fromPage set to "fastPay".
 */
package com.zalvirel.membermall.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.BankCardAdapter
import com.zalvirel.membermall.databinding.FragmentWithdrawListBinding
import com.zalvirel.membermall.dialog.BankCardDialog
import com.zalvirel.membermall.ui.activities.FPBankCardEditActivity
import com.zalvirel.membermall.vm.BankCardListViewModel
import com.zalvirel.rootlib.utils.CommonUtil

/**
 * 我的-银行卡列表
 */
class FastPayFragment: MFTDataFragment<BankCardListViewModel, FragmentWithdrawListBinding>() {

    /**
     * Stays null if viewModel is null when initCardLayout runs, and every later adapter call is
     * then skipped through safe calls.
     */
    var bankCardAdapter: BankCardAdapter? = null

    companion object {
        fun newInstance(): Fragment {
            val fragment = FastPayFragment()
            val bundle = Bundle()
            // The bundle is empty, and no argument is read back in this class.
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        initRefreshLayout()
        initCardLayout()

        viewModel?.queryFPBankList()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is stopped at once, before the new query returns.
            it.finishRefresh()
            viewModel?.queryFPBankList()
        }
    }

    /**
     * The main layout is the container handed to the base class for loading tips.
     */
    override fun bindLoadingTips(): ViewGroup {
        return binding.mainLayout
    }

    private fun initCardLayout() {
        binding.rvCard.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        bankCardAdapter = viewModel?.let { BankCardAdapter(mActivity, it) }
        binding.rvCard.adapter = bankCardAdapter
        bankCardAdapter?.let {
            it.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
                override fun onItemClick(
                    v: View,
                    vdb: ViewDataBinding,
                    position: Int,
                    viewType: Int
                ) {
                    // Position indexes mDatas directly; a null adapter or null list gives a null
                    // item, so the tap does nothing.
                    val item = if (bankCardAdapter != null && bankCardAdapter?.mDatas != null) bankCardAdapter!!.mDatas!![position] else null
                    if (item != null && item.itemViewType == 101) { // 点击"添加银行卡"
                        val intent = Intent(mActivity, FPBankCardEditActivity::class.java)
                        intent.putExtra("fromPage", "fastPay")
                        mActivity?.startActivity(intent)
                    }

                }
            })
        }
    }

    override fun observe() {
        // Observers are tied to the fragment view's lifecycle, so they are removed when the
        // view is destroyed.
        viewModel?.bankCardLiveData?.observe(viewLifecycleOwner, Observer { list ->
            bankCardAdapter?.mDatas?.clear()
            // The list is replaced in place rather than diffed, so notifyDataSetChanged redraws
            // every row.
            bankCardAdapter?.mDatas?.addAll(list)
            bankCardAdapter?.notifyDataSetChanged()
        })

        // Nothing is deleted until the user confirms; a null data sends a null id to
        // delFPBankCard.
        viewModel?.deletePosLiveData?.observe(viewLifecycleOwner, Observer { data ->
            // 删除弹窗
            BankCardDialog.newInstance(false, "确定", "删除后，将不能继续使用该银行卡支付，确定删除吗？", "取消").
            apply { setSureCallBack { viewModel?.delFPBankCard(data?.id) } }.setRadius(CommonUtil.dip2px(mActivity, 14)).
            show(childFragmentManager, "dialog_system_delete_sure")
        })

        viewModel?.resultLiveData?.observe(viewLifecycleOwner, Observer {
            // Any emission reloads the list, whatever its value.
            viewModel?.queryFPBankList() // 重新刷新列表
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The activity check skips the query while the fragment is detached.
        if (isVisibleToUser && activity != null) {
            viewModel?.queryFPBankList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Assigning the hint goes through setUserVisibleHint, so every resume queries again, and
        // the first show may therefore query more than once.
        userVisibleHint = true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_withdraw_list
    }

}
