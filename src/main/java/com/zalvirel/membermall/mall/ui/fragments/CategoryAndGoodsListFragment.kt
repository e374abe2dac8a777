/*
 * A screen that shows one goods category as an optional strip of sub-categories above a
 * two-column, paged goods list. init reads the arguments, picks the category whose goods are
 * loaded, and wires both adapters, item clicks and pull-to-refresh and load-more to
 * CategoryVM.goodsFindPage. lazyInit asks for the first page. The observer in observe turns each
 * page into adapter rows, adding a retry row or an end row and showing an empty-state view when a
 * refreshed page has no goods. Event-bus messages trigger reloads and report the cart count.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.base.MFTLazyFragment
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ItemEmptyBinding
import com.zalvirel.membermall.databinding.MmFragmentCategoryGoodsBinding
import com.zalvirel.membermall.mall.adapter.CategoryAdapter
import com.zalvirel.membermall.mall.adapter.GoodsAdapter
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.bean.response.GoodsCategoryItem
import com.zalvirel.membermall.mall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.vm.CategoryVM
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.NetworkUtils

class CategoryAndGoodsListFragment : MFTLazyFragment<CategoryVM, MmFragmentCategoryGoodsBinding>() {

    companion object {
        /**
         * init reads back the "categoryId" and "children" keys set here. A null or empty children
         * list hides the sub-category strip, and categoryId is then used directly.
         */
        fun newInstance(id: String?, children: ArrayList<GoodsCategoryItem>?): CategoryAndGoodsListFragment {
            return CategoryAndGoodsListFragment().apply {
                arguments = Bundle().apply {
                    putString("categoryId", id)
                    putParcelableArrayList("children", children)
                }
            }
        }
    }

    override fun lazyInit() {
        // Every reload here passes iRefersh = true. The observer branches on the page's isRefersh
        // flag to choose between addAll and add.
        viewModel?.goodsFindPage(viewModel?.currentId, iRefersh = true)
    }

    override fun init(savedInstanceState: Bundle?) {
        val children: ArrayList<GoodsCategoryItem>? = arguments?.getParcelableArrayList("children")
        viewModel?.apply {
            // With children present, the first child's id wins and the categoryId argument is
            // ignored. For example, children [A, B] loads A's goods.
            if (children.isNullOrEmpty()) {
                binding.isShow = false
                currentId = arguments?.getString("categoryId")
            } else {
                binding.isShow = true
                currentId = children[0].id
            }
        }

        // setNewData also receives null when there are no children; the strip is then hidden
        // through isShow.
        val categoryAdapter = CategoryAdapter(viewModel)
        binding.flowListView.adapter = categoryAdapter
        categoryAdapter.setNewData(children)

        binding.recycleView.apply {
            setHasFixedSize(true)
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }

        adapter = GoodsAdapter(viewModel).apply {
            setHasStableIds(true)
        }
        binding.recycleView.adapter = adapter

        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                // 1011 is the row type the observer adds when a list comes back empty while
                // offline. Tapping it requests a fresh first page instead of opening a detail
                // screen.
                if (viewType == 1011) {
                    // 点击网络不佳重新加载
                    viewModel?.goodsFindPage(
                        viewModel?.currentId,
                        iRefersh = true
                    )
                    return
                }
                // getOrNull returns null for positions outside the data. The retry and end rows
                // carry null data, so their goodId is empty and no detail screen starts.
                val goodId = adapter?.mDatas?.getOrNull(position)?.data?.id
                if (!TextUtils.isEmpty(goodId)) {
                    mActivity?.apply {
                        startActivity(Intent(this, GoodsDetailActivity::class.java).apply {
                            putExtra("goodsId", goodId)
                        })
                    }
                }
            }
        })

        // finishRefresh runs right after the request is issued, not when the response arrives, so
        // the spinner stops before new data shows.
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.goodsFindPage(viewModel?.currentId, iRefersh = true)
            it.finishRefresh()
        }

        // The marker of the last observed page is passed as the cursor for the next page. Before
        // any page has arrived, it is null.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.goodsFindPage(
                viewModel?.currentId,
                viewModel?.goodsListLiveData?.value?.marker
            )
            it.finishLoadMore()
        }
    }

    override fun observe() {
        super.observe()
        // The goods count is stored in MainActivity's static field and then broadcast, so
        // listeners elsewhere read the new value. This observer uses the fragment itself as owner,
        // while the list observer uses viewLifecycleOwner.
        viewModel?.goodsNumLiveData?.observe(this, Observer {
            if (it == null) return@Observer
            MainActivity.goodsNum = it
            EventBusUtil.post(MessageEvent(EventBusConstants.UPDATE_CART_GOODS_SUM))
        })

        viewModel?.goodsListLiveData?.observe(viewLifecycleOwner, Observer {
            // A missing hasMore disables load-more, the same as false.
            binding.refreshLayout.setEnableLoadMore(if (it?.hasMore != null) it.hasMore!! else false)

            val goodsList: ArrayList<BaseAdapterBean<Goods>> = arrayListOf()
            it?.content?.forEach { goods ->
                goodsList.add(
                    BaseAdapterBean<Goods>(
                        type = 1,
                        data = goods
                    )
                )
            }
            // An empty list gets a retry row (1011) only when the network is down. A non-empty
            // last page gets an end row (1013). For example, 3 goods with hasMore false become 4
            // rows.
            if (adapter?.isNoData(goodsList) == true) {
                // 列表为空
                if (!NetworkUtils.isNetworkAvailable(mActivity)) {
                    // 网络不佳
                    goodsList.add(
                        BaseAdapterBean<Goods>(
                            type = 1011,
                            data = null
                        )
                    )
                }
            } else {
                if (it?.hasMore == false) {
                    // 没有更多数据
                    goodsList.add(
                        BaseAdapterBean<Goods>(
                            type = 1013,
                            data = null
                        )
                    )
                }
            }
            // The empty-state view appears only for a refreshed page with no goods; an empty
            // load-more page leaves it hidden. The local binding shadows the fragment's binding
            // inside this block.
            if (it?.content.isNullOrEmpty() && it?.isRefersh == true) {
                val binding = DataBindingUtil.inflate<ItemEmptyBinding>(
                    LayoutInflater.from(activity),
                    R.layout.item_empty,
                    null,
                    false
                )
                binding.root.setBackgroundResource(R.color.COLOR_f8f8f8)
                if (!NetworkUtils.isNetworkAvailable(mActivity)) {
                    // 网络不佳
                    binding.img.setImageResource(R.drawable.net_icon)
                    binding.text.text = "网络不给力"
                    binding.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
                    binding.isShowReLoad = true
                    binding.textReLoad.apply {
                        setOnClickListener {
                            // The reload link checks the network again. While the device is still
                            // offline, tapping does nothing and the link stays visible.
                            if (NetworkUtils.isNetworkAvailable(mActivity)) {
                                binding.isShowReLoad = false
                                // 重新加载
                                viewModel?.goodsFindPage(
                                    viewModel?.currentId,
                                    iRefersh = true
                                )
                            }
                        }
                    }
                } else {
                    binding.isShowReLoad = false
                    binding.img.setImageResource(R.drawable.default_goods_list_img)
                    binding.text.text = "暂时没有商品哦"
                    binding.textDesc.text = "当前页面目前没有商品哦"
                }
                // exceptionTip comes from the base class; here it shows the inflated view, and the
                // else branch dismisses it once goods arrive.
                exceptionTip?.customView(binding.root)
            } else {
                exceptionTip?.dismiss()
            }

            // Rows from a refresh go through addAll, and rows from later pages go through add.
            if (it?.isRefersh == true) {
                adapter?.apply {
                    addAll(goodsList)
                }
            } else {
                adapter?.apply {
                    add(goodsList)
                }
            }
        })
    }

    /**
     * Held as a field so the click listener and the observer can reach it; it stays null until
     * init runs.
     */
    var adapter: GoodsAdapter? = null

    /**
     * Loading tips are attached to the root layout from the data binding.
     */
    override fun bindLoadingTips(): ViewGroup {
        return binding.layout
    }

    override fun onResume() {
        super.onResume()
        // Every resume posts HIDESHOWTAB with signal 2.
        EventBusUtil.post(MessageEvent(
            EventBusConstants.HIDESHOWTAB,
            signal = 2
        ))
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        // A REFERSH_CATEGORY event reloads the current category from its first page.
        if (event?.eventType == EventBusConstants.REFERSH_CATEGORY) {
            viewModel?.goodsFindPage(viewModel?.currentId, iRefersh = true)
        }
    }

    override fun layoutId(): Int = R.layout.mm_fragment_category_goods
}
