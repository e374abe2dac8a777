/*
 * Shows a two-pane category screen: a vertical list of categories and a paged list of goods for
 * the selected category, both fed by CategoryViewModel LiveData. init wires the lists and requests
 * categories. When categories arrive, the observer picks a selection, writes its id into
 * viewModel.spuCategoryId and requests goods. Taps on categories go through clickPosition.
 * Categories flagged needLoginIntercept send logged-out users to LoginActivity with an
 * InterceptorParam, and the LOGIN_SUCCESS_RESULT event brings that position back. Goods results
 * fill or extend the second list, and load-more stays enabled only while the server total exceeds
 * the loaded item count.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.CategoryAdapter
import com.zalvirel.membermall.adapter.CategoryGoodAdapter
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.InterceptorConstant
import com.zalvirel.membermall.bean.InterceptorParam
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.FragmentCategoryBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.point.Invitor
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import com.zalvirel.membermall.ui.activities.SearchHistoryActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.CategoryViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryFragment : MFTDataFragment<CategoryViewModel, FragmentCategoryBinding>() {

    var categoryAdapter: CategoryAdapter? = null

    var goodAdapter: CategoryGoodAdapter? = null

    /**
     * Index of the selected category in categoryAdapter. While it is -1, the categoryItemData
     * observer looks up the "categoryId" argument; logout resets it to 0 so the next load selects
     * the first category instead.
     */
    var position: Int = -1

    companion object {
        var categoryId: String? = null

        /**
         * Stores the id in arguments under "categoryId" for the first category load to match
         * against; the parameter shadows the companion property, which this method does not
         * assign.
         */
        fun newInstance(categoryId: String?) = CategoryFragment().apply {
            val bundle = Bundle()
            bundle.putString("categoryId", categoryId)
            arguments = bundle
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_category
    }

    override fun eventData(): QTBean? {
        return QTBean("category_page", "分类页")
    }

    /**
     * Both adapters are created before getCategoryItem is requested, so the category and goods
     * adapters exist before the request is made.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        initRefreshLayout()
        initCateGoryLayout()
        initGoodLayout()
        viewModel?.getCategoryItem()
        //pv打点
        SCPoint.pv("category", "category_pv")
        binding.apply {
            mftBack.setOnClickListener {
                mActivity.finish()
            }
        }

    }

    private fun initRefreshLayout() {
        binding.apply {
            // Both listeners close their spinner at once and rely on the goods observer to update
            // the list; load-more asks for the next page (isRequestFull false), refresh reloads
            // from the start.
            refreshLayout.setOnLoadMoreListener {
                it.finishLoadMore()
                viewModel?.getCategoryGood(isRequestFull = false, isShowLoading = true)
            }

            refreshLayout.setOnRefreshListener {
                it.finishRefresh()
                viewModel?.getCategoryGood(isRequestFull = true, isShowLoading = true)
            }
            clSearchJump.setOnClickListener {
                val intent = Intent(mActivity, SearchHistoryActivity::class.java)
                mActivity?.startActivity(intent)
            }
        }
    }

    private fun initCateGoryLayout() {
        binding.rvCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        categoryAdapter = CategoryAdapter().apply {
            setHasStableIds(true)
        }
        binding.rvCategory.adapter = categoryAdapter
        categoryAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                val itemBean = categoryAdapter?.getMDatas()?.get(position)
                // A logged-out user tapping a login-only category goes to LoginActivity carrying
                // the category page tag and the tapped position as a string; the early return
                // leaves the current selection unchanged until onMessageEvent replays the position
                // through clickPosition.
                if (itemBean?.needLoginIntercept == true && !UserInfoCache.isLogin()) {
                    activity?.apply {
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(InterceptorConstant.iterceptorObj,
                            InterceptorParam(InterceptorConstant.category, mutableMapOf("position" to position.toString()))
                        )
                        startActivity(intent)
                    }
                    activity?.overridePendingTransition(R.anim.enter, R.anim.outer)
                    return
                }
                clickPosition(position)
            }

        })

    }

    /**
     * Clears every checked flag before setting the new one, so at most one category shows as
     * selected, then makes its id the goods filter and reloads goods from the first page without
     * the loading indicator.
     */
    private fun clickPosition(position: Int) {
        //去除上次的值
        categoryAdapter?.getMDatas()?.forEach {
            if (it.check.get() == true) {
                it.check.set(false)
            }
        }
        this.position = position
        //设置这次的值
        categoryAdapter?.getMDatas()?.get(position)?.check?.set(true)
        val categoryId = categoryAdapter?.getMDatas()?.get(position)?.id

        viewModel?.spuCategoryId = categoryId
        viewModel?.getCategoryGood(isRequestFull = true, isShowLoading = false)

        // Only for the category equal to Constants.MFTGOODSCATEGORYID: the contract() result is
        // handled by the contractLiveData observer, and the point is recorded on the IO
        // dispatcher.
        if (categoryId == Constants.MFTGOODSCATEGORYID) {
            viewModel?.contract()
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    viewModel?.points(
                        Invitor().gz("click", "visited_melrivia")
                    )
                }
            }

        }
    }

    private fun initGoodLayout() {
        binding.rvGood.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        goodAdapter = CategoryGoodAdapter().apply {
            setHasStableIds(true)
        }
        binding.rvGood.adapter = goodAdapter

        goodAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // Only viewType 0 rows, which carry a goods record, open the detail page; the type
                // 100 placeholder added for empty results does nothing on click.
                when (viewType) {
                    0 -> {
                        val bean = goodAdapter?.getMDatas()?.get(position)
                        val goodsId = bean?.data?.id
//商品详情页
                        mActivity?.apply {
                            val intent = Intent(this, GoodsDetailActivity::class.java)
                            intent.apply {
                                putExtra("goodsId", goodsId)
                            }
                            startActivity(intent)
                        }

                    }

                }
            }
        })
    }


    override fun observe() {
        viewModel?.contractLiveData?.observe(viewLifecycleOwner, {
            // The comparison with true treats both false and null as unsigned, so either shows the
            // dialog.
            if (it != true) {
                SystemDialog.newInstance(
                    title = "不再提示",
                    content = "您还未签署退货协议，云库存无法同步，请先去美mall签署《退货协议》",
                    sureText = "知道了"
                ).apply {
                    sureCallback = {
                        viewModel?.contractPrompt()
                    }
                    btnColorSame = true
                }.setRadius(CommonUtil.dip2px(activity, 14)).show(childFragmentManager, null)

            }


        })
        viewModel?.categoryItemData?.observe(viewLifecycleOwner, { response ->


            if (position == -1) {
                //默认值找相同的id
                val id = arguments?.getString("categoryId")
                response.forEachIndexed { index, item ->
                    if (item.id == id) {
                        position = index
                    }
                }
            }
            // When position is still -1 (no category matched the "categoryId" argument) the list
            // is shown with nothing selected; the default lookup only works when the id is present.
            if (position >= 0 && response.size > position) {
                // The login check reads the first category's needLoginIntercept flag rather than
                // the selected one's, and this branch leaves the adapter unfilled. The param adds
                // isAllNeedLogin=1, so a return from login while still logged out posts
                // TO_MAIN_PAGE.
                if (!UserInfoCache.isLogin() && response[0].needLoginIntercept == true) {
                    activity?.apply {
                        val intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra(InterceptorConstant.iterceptorObj,
                            InterceptorParam(InterceptorConstant.category,
                                mutableMapOf("position" to position.toString(), "isAllNeedLogin" to "1")
                            )
                        )
                        startActivity(intent)
                    }
                    activity?.overridePendingTransition(R.anim.enter, R.anim.outer)
                } else {
                    // The list is handed to the adapter before the selected item's check flag is
                    // set and its goods are requested with the loading indicator.
                    categoryAdapter?.addAll(response.toMutableList())
                    response[position].check.set(true)
                    viewModel?.spuCategoryId = response[position].id
                    viewModel?.getCategoryGood(isRequestFull = true, isShowLoading = true)
                }

            } else {
                categoryAdapter?.addAll(response.toMutableList())
            }

        })
        viewModel?.categoryGoodData?.observe(viewLifecycleOwner, { response ->
            val good = ArrayList<BaseAdapterBean<CommonGoodBean.Good>>()
            // A total of 0 produces a single viewType 100 row instead of goods rows.
            if (response.total == 0) {
                //无商品时放入类型100的条目
                good.add(BaseAdapterBean(100, null))
                goodAdapter?.addAll(good)

            } else {
                // The first page goes through addAll and later pages through add, so the result
                // depends on pageCurrent as tracked by the ViewModel.
                if (viewModel?.pageCurrent == 1) {
                    response.records?.forEach {
                        good.add(BaseAdapterBean(0, it))
                    }
                    goodAdapter?.addAll(good)
                } else {
                    response.records?.forEach {
                        good.add(BaseAdapterBean(0, it))
                    }
                    goodAdapter?.add(good)
                }
            }

            // Compares the server total with the adapter count: with total 25 and 20 rows loaded,
            // load-more is enabled; at 25 it is disabled. With total 0 the placeholder row gives a
            // count of 1, so load-more turns off.
            if (response.total > goodAdapter?.getItemCount() ?: 0) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }

        })
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        val eventType = event?.eventType
        val eventObj = event?.eventObj
        // RIGHTSTSU reloads categories while keeping the current position. LOGIN_SUCCESS_RESULT is
        // handled only when its object is an InterceptorParam from this page. It either leaves for
        // the main page or reselects the stored position, parsed with toSafeInt.
        if (eventType == Constants.RIGHTSTSU) {
            viewModel?.getCategoryItem()
        } else if (eventType == Constants.LOGOUTSUCCESS) {
            position = 0
        } else if (eventType == Constants.LOGIN_SUCCESS_RESULT) {
            if (eventObj is InterceptorParam) {
                if (eventObj.fromPageName == InterceptorConstant.category) {
                    val realPosition = eventObj.param?.get("position")
                    val isAllNeedLogin = eventObj.param?.get("isAllNeedLogin")
                    if (!UserInfoCache.isLogin() && isAllNeedLogin != null) {
                        EventBusUtil.post(MessageEvent(Constants.TO_MAIN_PAGE))
                    } else if (UserInfoCache.isLogin() && realPosition != null) {
                        clickPosition(realPosition.toSafeInt())
                    }
                }
            }
        }
    }
}
