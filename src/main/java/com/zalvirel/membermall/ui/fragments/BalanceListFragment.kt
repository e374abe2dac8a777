/*
 * Shows a paged list of balance records for the balance type given in the arguments, filtered by
 * year or month and by a type picked from bottom dialogs. In init, the arguments seed the view
 * model's year, month and titles. Refresh, load-more, both dialog callbacks, becoming visible and
 * resuming all call the view model's getBalanceList. observe() then rebuilds the adapter's list
 * from balanceListLiveData. The adapter is built around the same view model, and the fragment
 * reads viewModel.pageCurrent to decide whether a response replaces the list or extends it.
 */
package com.zalvirel.membermall.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.BalanceInfoAdapter
import com.zalvirel.membermall.databinding.FragmentBalanceListBinding
import com.zalvirel.membermall.dialog.BalanceTimePickerDialog
import com.zalvirel.membermall.dialog.BottomBalanceTypeDialog
import com.zalvirel.membermall.vm.BalanceListlViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils

class BalanceListFragment : MFTDataFragment<BalanceListlViewModel, FragmentBalanceListBinding>() {

    var balanceAdapter: BalanceInfoAdapter? = null

    /**
     * Read once from the arguments (Bundle.getInt gives 0 if the key is absent) and passed
     * unchanged to every getBalanceList call; the type dialog updates typeLiveData, not this
     * field.
     */
    var balanceType: Int? = null

    private val balanceTypeDialog by lazy { BottomBalanceTypeDialog.newInstance() }

    // dialog 按月切换 0年1月
    private val balanceTimeDialog by lazy { BalanceTimePickerDialog.newInstance() }

    /**
     * Starts false so onResume does not fetch until setUserVisibleHint(true) has been called;
     * onResume unwraps it with !!, so it must never be set to null.
     */
    var isVisibleToUser: Boolean? = false

    override fun bindingVariable(): Int = 0
    override fun layoutId(): Int = R.layout.fragment_balance_list

    override fun init(savedInstanceState: Bundle?) {
        balanceType = arguments?.getInt("balanceType")

        binding.viewmodel = viewModel
        viewModel?.currentYear?.value = arguments?.getString("currentYear")
        viewModel?.currentMonth?.value = arguments?.getString("currentMonth")
        // The initial title shows only the year, even when a month was passed; postValue applies
        // it later on the main thread.
        viewModel?.timeTitleLiveData?.postValue("${viewModel?.currentYear?.value}年")
        viewModel?.typeTitleLiveData?.postValue(viewModel?.balanceTypeTitle(0))
        initRefreshLayout()
        initGoodLayout()

    }

    /**
     * 绑定加载提示的视图
     */
    override fun bindLoadingTips(): ViewGroup = binding.mainLayout

    /**
     * 初始化上下刷新
     */
    private fun initRefreshLayout() {
        binding.refreshLayout
                .setOnRefreshListener {
                    // The spinner is closed at once, before the request returns; false asks the
                    // view model for a fresh load rather than the next page.
                    it.finishRefresh()
                    viewModel?.getBalanceList(balanceType, false)
                }

        binding.refreshLayout
                .setOnLoadMoreListener {
                    // Same immediate close as refresh; true asks the view model to continue
                    // paging.
                    it.finishLoadMore()
                    viewModel?.getBalanceList(balanceType, true)
                }
    }

    /**
     * 初始列表的布局
     */
    private fun initGoodLayout() {
        binding.rvOrder.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        balanceAdapter = viewModel?.let { BalanceInfoAdapter(it) }
        binding.rvOrder.adapter = balanceAdapter
        balanceAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {

            }
        })
    }


    /**
     * 设置监听的数据
     */
    override fun observe() {
        viewModel?.balanceListLiveData?.observe(viewLifecycleOwner, Observer { bean ->
            if (viewModel?.pageCurrent == 1) {
                balanceAdapter?.mDatas?.clear()
            }

            // The empty tip appears only when this response has no records and nothing is held
            // after clearing. An empty later page keeps the existing rows, and null records fall
            // through to the else branch.
            if (bean.records?.size == 0 && balanceAdapter != null && balanceAdapter?.mDatas != null && balanceAdapter?.mDatas?.size == 0) {
                exceptionTip?.showEmpty(R.mipmap.no_data_bg, "暂无数据")
            } else {
                exceptionTip?.dismiss()
                bean.records?.let { balanceAdapter?.mDatas?.addAll(it) }
            }

            balanceAdapter?.notifyDataSetChanged()
            // Load-more stays on while fewer rows are held than the reported total; e.g. 20 held
            // of 25 enables it, and after the next page brings 25 it is turned off.
            if (balanceAdapter?.mDatas?.size!! < bean.total) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        })

        viewModel?.showDialogLiveData?.observe(viewLifecycleOwner, Observer {
            // 1 opens the time picker and 2 the type picker; any other value is ignored.
            if (it == 1) {
                // The lazy dialog is a single instance, so its callback is replaced each time
                // before it is shown.
                balanceTimeDialog
                        .setSureCallBack { flag, time ->
                            when (flag) {
                                // Whole-year mode: month "0" marks no month, matching the
                                // 0-year/1-month flag noted on balanceTimeDialog.
                                0 -> {
                                    viewModel?.currentYear?.value = time
                                    viewModel?.currentMonth?.value = "0"

                                    viewModel?.timeTitleLiveData?.value = time + "年"
                                    viewModel?.getBalanceList(balanceType, false)
                                }
                                1 -> {
                                    // Month mode receives "year:month"; index 0 becomes the year
                                    // and index 1 the month, and both feed the title.
                                    val current = time.split(":")
                                    viewModel?.currentYear?.value = current.get(0)
                                    viewModel?.currentMonth?.value = current.get(1)
                                    viewModel?.timeTitleLiveData?.value = current.get(0) + "年" + current.get(1) + "月"
                                    viewModel?.getBalanceList(balanceType, false)
                                }
                            }
                        }
                balanceTimeDialog
                        .setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, context))
                        .setTopRadius(CommonUtil.dip2px(context, 12))
                        .show(childFragmentManager, null)
            } else if (it == 2) {
                balanceTypeDialog
                        .setCallBack {
                            // The picked value drives typeLiveData and the type title, while the
                            // request still passes the fragment's own balanceType.
                            viewModel?.typeLiveData?.value = it
                            viewModel?.typeTitleLiveData?.value = viewModel?.balanceTypeTitle(it)
                            viewModel?.getBalanceList(balanceType, false)
                        }
                balanceTypeDialog
                        .setBackgroundColor(ResourcesUtils.getColor(R.color.ccffffff, context))
                        .setTopRadius(CommonUtil.dip2px(context, 12))
                        .show(childFragmentManager, null)
            }
        })
    }

    //当fragment可见的时候才去请求数据
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this@BalanceListFragment.isVisibleToUser = isVisibleToUser
        // Fetches each time the page becomes visible; together with onResume, one appearance can
        // trigger two requests.
        if (isVisibleToUser) {
            viewModel?.getBalanceList(balanceType, false)
        }

    }

    override fun onResume() {
        super.onResume()
        if (isVisibleToUser!!) {
            viewModel?.getBalanceList(balanceType, false)
        }

    }

    companion object {
        const val BALANCE_ALL = 0
        const val BALANCE_SHARE = 1
        const val BALANCE_MFT = 3
        const val BALANCE_MONEY = 4
        const val BALANCE_TX = 8


        /**
         * Year and month may be null; init stores them as-is into the view model.
         */
        fun newInstance(balanceType: Int, currentYear: String?, currentMonth: String?): Fragment {
            val fragment = BalanceListFragment()

            val args = Bundle()
            args.putInt("balanceType", balanceType)
            args.putString("currentYear", currentYear)
            args.putString("currentMonth", currentMonth)
            fragment.arguments = args
            return fragment

        }

    }

}
