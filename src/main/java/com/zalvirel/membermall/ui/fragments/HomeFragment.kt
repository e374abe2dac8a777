/*
 * Drives the member mall home screen: it binds HomeViewModel to FragmentHomeBinding, wires click
 * handlers for search, customer service, login and the two floating pop-ups, and builds a
 * two-column staggered RecyclerView with pull-to-refresh and load-more. LiveData observers then
 * fill HomeAdapter, the search marquee, the hot-word row, the top colour and the shop-sign dialog.
 * Taps on feed items, pop-ups and hot words all go through jump, which opens a goods page for code
 * 1 and hands any other code to RouterUtil. homeAdapter is created inside initRefreshLayout, and
 * every later use goes through a safe call.
 */
package com.zalvirel.membermall.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.HomeAdapter
import com.zalvirel.membermall.adapter.HotAdapter
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.bean.SearchKeyWord
import com.zalvirel.membermall.cache.Constant
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.FragmentHomeBinding
import com.zalvirel.membermall.dialog.OpenShopDialog
import com.zalvirel.membermall.extension.setOnSingleClickListener
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.point.PointConstant
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.GradientUtils
import com.zalvirel.membermall.util.RouterUtil
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.HomeViewModel
import com.zalvirel.membermall.widget.CustomStaggeredGridLayoutManager
import com.zalvirel.membermall.widget.CustomStaggeredItemDecoration
import com.zalvirel.membermall.widget.IndexFooter
import com.zalvirel.membermall.widget.IndexHeader
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils
import org.json.JSONObject

/**
 * Home tab fragment; page tracking comes from eventData, the layout from layoutId, and setup is
 * split between init and observe.
 */
class HomeFragment : MFTDataFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Keyword currently shown by the search marquee, set by its scroll callback; it stays null
     * until that callback first fires, and both search click handlers then fall back to a path
     * with no keyword.
     */
    var currentSearchKeyWord: SearchKeyWord? = null
    /**
     * Stays null when viewModel is null at setup, so every call on it is a safe call.
     */
    var homeAdapter: HomeAdapter? = null

    override fun eventData(): QTBean {
        return QTBean(PointConstant.home_page, "首页")
    }

    /**
     * Clears the list held by pointListLiveData in place without setting a new value, so its
     * observers are not notified.
     */
    fun clearPointListLiveData() {
        viewModel?.pointListLiveData?.value?.clear()
    }

    /**
     * The refresh layout, RecyclerView and adapter are configured before the first getHomeData and
     * findSearchList requests are issued.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        initRefreshLayout()
        viewModel?.getHomeData()
        viewModel?.findSearchList()
        // Customer service opens only while attached to an activity, but the click is tracked
        // either way.
        binding.kfNew.setOnSingleClickListener {
            activity?.let {
                ManualCustomerServiceManager.openServer(it)
            }
            SCPoint.track("home", "home_icon_clk")
        }

        // Tracked with the no-login variant; the login page opens only when the host is an
        // MFTDataActivity, otherwise the tap does nothing more.
        binding.loginBtnLayout.setOnClickListener {
            val json = JSONObject()
            SCPoint.trackWithNoLogin("home", "home_signin_clk", json)
            if (mActivity is MFTDataActivity<*, *>) {
                (mActivity as MFTDataActivity<*, *>).toLoginPage()
            }
        }

        // Builds the search-history path from the marquee keyword and the UI style, e.g. keyword
        // "shoe" with list style gives "/search-history?keywords=shoe&model=list". Unlike
        // searchLayout, this handler sends no tracking event.
        binding.searchBtn.setOnClickListener {
            activity?.let {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("isHaveNavBar", false)
                val model = if (UserInfoCache.getUIStyle()) {
                    "grid"
                } else {
                    "list"
                }
                if (currentSearchKeyWord?.keyword.isNullOrEmpty()) {
                    intent.putExtra(
                        "path",
                        "/search-history?model=${model}"
                    )
                } else {
                    intent.putExtra(
                        "path",
                        "/search-history?keywords=${currentSearchKeyWord?.keyword}&model=${model}"
                    )
                }
                it.startActivity(intent)
            }

        }

        // A keyword with type code 2 and a non-empty jumpUrl skips the search page and goes
        // through jump(2, …), which routes via RouterUtil. Otherwise the keyword is passed as
        // placeholder rather than keywords, so the page shows it as a hint.
        binding.searchLayout.setOnClickListener {
            if (currentSearchKeyWord?.type?.code == 2 && currentSearchKeyWord?.jumpUrl.isNullOrEmpty()
                    .not()
            ) {
                jump(2, currentSearchKeyWord?.jumpUrl)
                SCPoint.track("home", "home_search_clk")
                return@setOnClickListener
            }
            activity?.let {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("isHaveNavBar", false)
                val model = if (UserInfoCache.getUIStyle()) {
                    "grid"
                } else {
                    "list"
                }
                if (currentSearchKeyWord?.keyword.isNullOrEmpty()) {
                    intent.putExtra(
                        "path",
                        "/search-history?model=${model}"
                    )
                } else {
                    intent.putExtra(
                        "path",
                        "/search-history?placeholder=${currentSearchKeyWord?.keyword}&model=${model}"
                    )
                }
                it.startActivity(intent)
            }
            SCPoint.track("home", "home_search_clk")
        }

        // Clears the shared Constant.showRightCom flag as well as hiding the layout, so the choice
        // outlives this view.
        binding.closeBtn.setOnClickListener {
            Constant.showRightCom = false
            binding.rightPopLayout.visibility = View.GONE
        }

        // If the right pop data lacks a code or resource, jump returns early, but the click is
        // still tracked.
        binding.pop.setOnClickListener {
            it ?: return@setOnClickListener
            jump(viewModel?.rightPopLiveData?.value?.jumpType?.code, viewModel?.rightPopLiveData?.value?.jumpResource)
            SCPoint.track("home", "home_float_clk")
        }

        // Same as the right pop: the left-side flag is cleared in Constant and the layout is
        // hidden.
        binding.closeBtnLeft.setOnClickListener {
            Constant.showLeftCom = false
            binding.leftPopLayout.visibility = View.GONE
        }

        binding.popLeft.setOnClickListener {
            it ?: return@setOnClickListener
            jump(viewModel?.leftPopLiveData?.value?.jumpType?.code, viewModel?.leftPopLiveData?.value?.jumpResource)
            SCPoint.track("home", "home_float_clk")
        }



        // Switches the list background between the rounded drawable and a flat colour when the
        // scroll offset crosses 24dp. isRounded starts true, so nothing changes until the first
        // scroll past the threshold. At density 3 the threshold is 72px, so an offset of 80 makes
        // newRounded false.
        binding.homeRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private val threshold = CommonUtil.dip2px(this@HomeFragment.activity, 24)
            private var isRounded = true

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                // Uses <=, so an offset exactly at the threshold still counts as rounded.
                val newRounded = offset <= threshold

                // Acts only on a state change, so the background and the tab icon update once per
                // crossing rather than on every scroll event.
                if (newRounded != isRounded) {
                    isRounded = newRounded
                    if (isRounded) {
                        // The host's isNeedScorllToTop follows the rounded state, and tab 0 is
                        // redrawn to match.
                        if(this@HomeFragment.activity is MainActivity) {
                            (this@HomeFragment.activity as MainActivity).isNeedScorllToTop = false
                            (this@HomeFragment.activity as MainActivity).updateTabNameIcon(0)
                        }
                        binding.homeRecycleView.setBackgroundResource(R.drawable.bg_main_page_f5f5f5_24)
                    } else {
                        if(this@HomeFragment.activity is MainActivity) {
                            (this@HomeFragment.activity as MainActivity).isNeedScorllToTop = true
                            (this@HomeFragment.activity as MainActivity).updateTabNameIcon(0)
                        }

                        binding.homeRecycleView.setBackgroundColor(ResourcesUtils.getColor2(R.color.COLOR_F5F5F5,this@HomeFragment.activity))
                    }
                }
            }
        })

    }

    /**
     * Jumps to the first item without animation.
     */
    fun scrollViewToTop() {
        binding.homeRecycleView?.scrollToPosition(0)
    }

    /**
     * The header and footer are installed only while an activity is attached; the listeners and
     * the RecyclerView are set up regardless.
     */
    private fun initRefreshLayout() {
        activity?.let {
            binding.refreshLayout.setRefreshHeader(IndexHeader(it))
            binding.refreshLayout.setRefreshFooter(IndexFooter(it))
        }

        // Reloads both home data and search keywords; finishRefresh runs right after the requests
        // are issued, without waiting on any LiveData result.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel?.getHomeData()
            viewModel?.findSearchList()
            refreshLayout.finishRefresh()
        }
        // Asks for the next page; whether load-more stays enabled is driven by isLoadMoreLiveData
        // in observe.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.findPullPage()
            it.finishLoadMore()
        }

        // 初始化 RecyclerView
        val layoutManager = CustomStaggeredGridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL)
        binding.homeRecycleView.layoutManager = layoutManager
        val spacingHorizontal = CommonUtil.dip2px(activity, 12) // 横向间隔 12dp
        val spacingVertical = CommonUtil.dip2px(activity, 4)   // 纵向间隔 4dp
        // The decoration receives both spacings already converted to pixels.
        val itemDecoration = CustomStaggeredItemDecoration(spacingHorizontal, spacingVertical)
        binding.homeRecycleView.addItemDecoration(itemDecoration)
        homeAdapter = viewModel?.let { HomeAdapter(activity, it) }

        // Dispatches on itemType: 108 uses fullscreen, 102 uses cover and 107 uses hotGoods, each
        // with their own jump code. 104 and 109 force code 1 with the goods id and skuId, e.g. id
        // 55 with no skuId opens "/goods/detail?id=55". Other types are ignored.
        homeAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                val item = homeAdapter?.mDatas?.getOrNull(position)
                when {
                    item?.itemType == 108 -> {
                        jump(item.data?.fullscreen?.jumpType?.code,item.data?.fullscreen?.jumpResource)
                        SCPoint.track("home", "home_top_clk")
                    }

                    item?.itemType == 102 -> {
                        jump(item.data?.cover?.jumpType?.code, item.data?.cover?.jumpResource)
                        SCPoint.track("home", "home_belt_clk")
                    }

                    item?.itemType == 104 || item?.itemType == 109 -> {
                        jump(1, item.data?.goods?.id.toString(), item.data?.goods?.skuId)
                        val json = JSONObject()
                        json.put("spuId", item?.data?.goods?.id.toString())
                        SCPoint.track("home", "home_product_clk", json)
                    }


                    item?.itemType == 107 -> {
                        jump(item.data?.hotGoods?.jumpType?.code,item.data?.hotGoods?.jumpResource)
                    }
                }
            }
        })
        // The decoration and layout manager receive the adapter too. setHasStableIds must come
        // before the adapter is assigned to the RecyclerView, because RecyclerView.Adapter rejects
        // that change once observers are registered.
        itemDecoration.setAdapter(homeAdapter)
        homeAdapter?.setHasStableIds(true)
        layoutManager.setAdapter(homeAdapter)
        binding.homeRecycleView.adapter = homeAdapter
    }

    /**
     * Kept as a field so a second prompt is not stacked on a showing one, and so onDestroyView can
     * dismiss it.
     */
    var openShopDialog: OpenShopDialog? = null

    override fun observe() {
        // A non-empty prompt string opens a new dialog only if none is showing. The dialog has a
        // transparent background at 80% width, and its callback opens the shop agreement page.
        viewModel?.recordShopSignPromptLivData?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {

                if(openShopDialog?.isShowing != true) {

                    openShopDialog = OpenShopDialog.newInstance(it)
                    openShopDialog?.let {
                        it.setBackgroundColor(
                            ResourcesUtils.getColor2(
                                R.color.transparent
                            )
                        )?.setWidthRatio(0.8f)
                    }
                    openShopDialog?.callBack = {
                        val intent = Intent(mActivity, WebActivity::class.java)
                        intent.putExtra("hasNavBar", true)
                        intent.putExtra(
                            "path",
                            "/shop-agreement"
                        )
                        mActivity?.startActivity(intent)
                    }
                    openShopDialog?.show(childFragmentManager, null)

                }
            }

        }
        // Every emission is tracked as a page view, with shopId defaulting to "0". The prompt
        // request is skipped only when needPrompt is exactly false, so null user info or a null
        // needPrompt still calls recordShopSignPrompt.
        viewModel?.getUserInfoNewLiveData()?.observe(viewLifecycleOwner) {
            it?.let {
                val json = JSONObject()
                json.put("shopId", it.shopId ?: "0")
                SCPoint.pv("home", "home_pv", json)
            }
            if (it?.needPrompt == false) {
                return@observe
            }

            viewModel?.recordShopSignPrompt()
        }
        // An empty or null list is ignored and the previous marquee stays. The scroll callback
        // maps the shown index to its entry, and getOrNull yields null for an out-of-range index.
        viewModel?.searchKeyWordLiveData?.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                return@observe
            }
            binding.searchText.setTexts(list)
            binding.searchText.setOnScrollListener {
                currentSearchKeyWord = list.getOrNull(it)
            }


        }
        // Refills the adapter from the grid list or the horizontal list, chosen by the current UI
        // style.
        viewModel?.switchUILiveData?.observe(viewLifecycleOwner) {
            homeAdapter?.refreshCategoryStatus = true
            if (UserInfoCache.getUIStyle()) {
                homeAdapter?.addAll(viewModel?.homeDataLiveData?.value?.toMutableList())
            } else {
                homeAdapter?.addAll(viewModel?.homeDataHorizontalLiveData?.value?.toMutableList())
            }
        }

        // A colour string that Color.parseColor cannot read throws and is swallowed, leaving the
        // previous colours in place. On success the top half is painted solid and the hot-word
        // strip gets a gradient from transparent to that colour.
        viewModel?.topColorLiveData?.observe(viewLifecycleOwner){

            it?.let {
                try {
                    val topColor = Color.parseColor(it)
                    binding.topHalf.setBackgroundColor(topColor)
                    val gd = GradientUtils.createDynamicGradient(Color.parseColor("#00000000"), topColor, 0, 0f)
                    binding.hotWordBb.background = gd
                } catch (e : Exception) {

                }

            }
        }

        viewModel?.isLoadMoreLiveData?.observe(viewLifecycleOwner){
            it?.let {
                binding.refreshLayout.setEnableLoadMore(it)
            }
        }

        // Each non-empty emission builds a fresh HotAdapter and layout manager and logs an
        // exposure event; an empty or null list hides the whole row.
        viewModel?.hotWordsLiveData?.observe(viewLifecycleOwner,{

            if(it.isNullOrEmpty()) {
                binding.flHomeHotWord.visibility = View.GONE
            } else {
                binding.flHomeHotWord.visibility = View.VISIBLE

                val adapter = HotAdapter()


                binding.hotWordRecycleView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
                    override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                        // The item is cast to HomeAd, and its jump code and resource are also sent
                        // with the tracking event.
                        val item = adapter.mDatas?.getOrNull(position) as HomeAd?
                        jump(item?.jumpType?.code,item?.jumpResource)
                        val json = JSONObject()
                        json.put("jumpUrl", item?.jumpResource)
                        json.put("code", item?.jumpType?.code)
                        SCPoint.track("home", "home_hotsearch_clk", json)
                    }
                })
                binding.hotWordRecycleView.adapter = adapter
                adapter.addAll( it?.toMutableList())
                val json = JSONObject()
                SCPoint.track("home", "home_hotsearch_exp", json)
            }
        })

        // Null or empty updates are ignored. A type-108 fullscreen item selects the flat colour,
        // otherwise the rounded drawable, matching the two states of the scroll listener.
        viewModel?.updateHomeDataLiveData?.observe(viewLifecycleOwner) { it ->
            if(!it.isNullOrEmpty()) {

                val isTop = it.any {
                    it.itemType == 108
                }

                if(isTop){
                    binding.homeRecycleView?.setBackgroundColor(ResourcesUtils.getColor2(R.color.COLOR_F5F5F5, this@HomeFragment.activity))
                }else {
                    binding.homeRecycleView?.setBackgroundResource(R.drawable.bg_main_page_f5f5f5_24)
                }


                homeAdapter?.refreshCategoryStatus = true
                homeAdapter?.addAll(it.toMutableList())
            }
        }

        // Only non-empty results reach the adapter, with refreshCategoryStatus set first, as in
        // the other fill paths.
        viewModel?.homeGoodsDataMoreLiveData?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty().not()) {
                homeAdapter?.refreshCategoryStatus = true
                homeAdapter?.addAll(it)
            }
        }
        // Observed with the fragment itself as owner, unlike the view-lifecycle observers above. A
        // normal account with fillInfo opens the profile page, and a normal account with a token
        // opens the mall MainActivity. A normal account with neither does nothing, and a
        // non-normal or null value shows the toast.
        viewModel?.mallInfo?.observe(this) {
            if (it?.normal == true) {
                if (it.fillInfo == true) {
                    activity?.let {
                        val intent = Intent(it, com.zalvirel.membermall.mall.ui.activities.WebActivity::class.java)
                        intent.putExtra(
                            "path",
                            "/personal/profile?from=app"
                        )
                        intent.putExtra("back_pressed", true)
                        it.startActivity(intent)
                    }
                } else if(it.token.isNullOrEmpty().not()){
                    activity?.let {
                        it.startActivity(Intent(it, com.zalvirel.membermall.mall.ui.activities.MainActivity::class.java))
                    }
                }
            } else {
                ToastUtils.showLongSafe("您的账号状态异常，如有疑问请联系客服") }
        }
    }

    /**
     * Runs on every resume, so the sign-in exposure is tracked each time a logged-out user
     * returns. The login state is posted, and the profile is requested only when logged in.
     */
    override fun onResume() {
        super.onResume()
        val isLogin = UserInfoCache.isLogin()
        if (!isLogin) {
            val json = JSONObject()
            SCPoint.trackWithNoLogin("home", "home_signin_pv", json)
        }
        viewModel?.loginTipLiveData?.postValue(isLogin)
        if (isLogin) {
            viewModel?.getUserProfile()
        }
    }

    /**
     * Returns early if code or value is null. Code 1 opens goods detail with value as id and an
     * optional skuId on a transparent background; any other code passes value to
     * RouterUtil.paramUrl, e.g. code 3 with "x".
     */
    private fun jump(code : Int?, value: String?, skuId: String?= null) {
        if (code == null || value == null) {
            return
        }
        if (code == 1) {
            activity?.let {
                val intent = Intent(it, WebActivity::class.java)
                intent.putExtra("isHaveNavBar", false)
                intent.putExtra("bgColor","#00000000")

                if (skuId.isNullOrEmpty()) {
                    intent.putExtra("path", "/goods/detail?id=$value")
                } else {
                    intent.putExtra("path", "/goods/detail?id=$value&skuId=$skuId")
                }

                it.startActivity(intent)
            }
        } else {
            activity?.let {
                RouterUtil.paramUrl(value, it)
            }
        }
    }

    /**
     * Stops the marquee and dismisses the dialog with state loss allowed, so dismissing after
     * state has been saved does not throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.searchText.stopMarquee()
        openShopDialog?.dismissAllowingStateLoss()
    }

    /**
     * Layout inflated into FragmentHomeBinding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_home
    }
}
