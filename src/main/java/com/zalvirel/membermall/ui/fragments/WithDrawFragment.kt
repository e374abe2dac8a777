/*
 * Lists the user's bank cards for withdrawal and drives adding and deleting them. init wires
 * pull-to-refresh and the card list, then loads the cards. bankCardLiveData replaces the adapter's
 * contents. deletePosLiveData opens a confirmation dialog whose confirm button calls delBankCard.
 * resultLiveData then triggers a fresh query, so the list reloads after each result. The list is
 * also reloaded whenever the fragment becomes visible.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.BankCardAdapter
import com.zalvirel.membermall.databinding.FragmentWithdrawListBinding
import com.zalvirel.membermall.dialog.BankCardDialog
import com.zalvirel.membermall.ui.activities.BankCardEditActivity
import com.zalvirel.membermall.vm.BankCardListViewModel
import com.zalvirel.rootlib.utils.CommonUtil

class WithDrawFragment : MFTDataFragment<BankCardListViewModel, FragmentWithdrawListBinding>() {

    override fun layoutId() = R.layout.fragment_withdraw_list


    companion object{
        fun newInstance() : Fragment{
            val fragment = WithDrawFragment()
            // No arguments are stored; the bundle is empty.
            var bundle : Bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        initRefreshLayout()
        initCardLayout()
        // Runs after the adapter is attached, so the first result has somewhere to go.
        viewModel?.queryBankList()

    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            viewModel?.queryBankList()
        }
    }

    override fun bindLoadingTips(): ViewGroup? {
        return binding.mainLayout
    }


    var bankCardAdapter: BankCardAdapter? = null
    private fun initCardLayout() {
        binding.rvCard.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // The adapter is given the view model; if viewModel is null, no adapter is created and
        // item clicks are never wired.
        bankCardAdapter = viewModel?.let { BankCardAdapter(mActivity as FragmentActivity, it) }
        binding.rvCard.adapter = bankCardAdapter
        bankCardAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                val bean = bankCardAdapter?.mDatas?.get(position)
                // item type 100 is the "add bank card" entry
                if (bean?.itemViewType == 100) {
                    val intent = Intent(mActivity,BankCardEditActivity::class.java)
                    intent.putExtra("fromPage","withDraw")
                    mActivity?.startActivity(intent)
                }

            }
        })
    }

    override fun observe() {
        // These observers are tied to the fragment view's lifecycle, so they are removed when the
        // view is destroyed.
        viewModel?.bankCardLiveData?.observe(viewLifecycleOwner) {
            // Clears and refills mDatas, then redraws everything, so each emission fully replaces
            // the list.
            bankCardAdapter?.mDatas?.clear()
            bankCardAdapter?.mDatas?.addAll(it)
            bankCardAdapter?.notifyDataSetChanged()
        }
        viewModel?.deletePosLiveData?.observe(viewLifecycleOwner) {
            // Yes/no confirmation warning that withdrawal is unavailable until a card is added
            // again.
            val dialog = BankCardDialog.newInstance(sureText = "是", msg = "删除银行卡后，如果您未重新添加银行卡，将无法使用提现功能，是否继续删除？", cancelText = "否")
            dialog.setSureCallBack {
                viewModel?.delBankCard(it?.id)
            }
            // The dialog corner radius is 14 dp, converted to pixels.
            dialog.setRadius(CommonUtil.dip2px(mActivity, 14))
                .show(childFragmentManager, "dialog_system_delete_sure")
        }
        viewModel?.resultLiveData?.observe(viewLifecycleOwner) {
            // Any result, whatever its value, reloads the card list.
            viewModel?.queryBankList()
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skips the query while the fragment is not attached to an activity.
        if(isVisibleToUser&&activity != null){
            viewModel?.queryBankList()
        }
    }
}
