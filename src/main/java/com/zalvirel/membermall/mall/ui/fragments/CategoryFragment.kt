/*
 * Builds a category page with two parts: a search bar whose hint text cycles through preset
 * keywords, and a tab strip that holds one CategoryAndGoodsListFragment per category from the view
 * model. init wires the views, and observe fills the tabs and pages when categories arrive. It
 * also restarts the hint cycle whenever the keywords arrive. onResume sets isG and shows the next
 * hint, and on the first resume only it either shows the no-network panel or requests categories.
 * onPause clears isG and removes the pending task, so the hint cycle runs only while the page is
 * resumed.
 */
package com.zalvirel.membermall.mall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmFragmentCategoryBinding
import com.zalvirel.membermall.mall.ui.activities.SearchHistoryActivity
import com.zalvirel.membermall.mall.vm.CategoryVM
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.NetworkUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CategoryFragment : MFTCategoryFragment<CategoryVM, MmFragmentCategoryBinding>() {

    companion object {
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }

    /**
     * Handler() with no argument binds to the Looper of the thread that creates the fragment, and
     * every hint task is posted here.
     */
    var handler = Handler()

    //数据
    var data: List<String>? = null

    /**
     * Index of the next hint in data, shared by d and the scheduled task, and reset to 0 after the
     * last item.
     */
    var mPos: Int = 0

    //页面是否处于前台，控制预设词轮播
    var isG = false

    /**
     * Holds the one pending hint task so that gundong and onPause can remove it before posting
     * again or stopping.
     */
    private var mRunnable: Runnable? = null

    private val tabs = ArrayList<String>()
    override fun getTabTitles(): List<String> {
        return tabs
    }

    private val fragments = ArrayList<Fragment>()
    override fun fragmentList(): List<Fragment> {
        return fragments
    }

    override fun layoutId(): Int {
        return R.layout.mm_fragment_category
    }

    override fun init(savedInstanceState: Bundle?) {
        // Clears the lists in case init runs again, so titles and pages are not appended twice.
        tabs.clear()
        fragments.clear()
        tabLayout = binding.tabViewpager.tablayout
        viewPager = binding.tabViewpager.viewpager
        //禁止tab平滑滚动
        tabLayout?.setSmoothScrollingEnabled(false)

        binding.searchText.setOnClickListener { view ->
            activity?.let {
                val intent = Intent(it, SearchHistoryActivity::class.java)
                // Passes the hint currently shown so the search page receives it under the key
                // "searchText".
                intent.putExtra("searchText", binding.searchText.getmAnimHintString())
                it.startActivity(intent)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        //设置padding
        activity?.let {
            var statusBarHeight = ImmersionBar.getStatusBarHeight(it)
            val dp4 = CommonUtil.dip2px(it, 4)
            // If the reported height is 0 or less, 130 px is used, so the top margin becomes 130 +
            // dp4.
            if(statusBarHeight <= 0) {
                //部分机型获取为0
                statusBarHeight = 130
            }
            val params = binding.searchText.layoutParams
            // Only ConstraintLayout params get the margin, and any other type is reassigned
            // unchanged.
            if(params is ConstraintLayout.LayoutParams) {
                params.topMargin = statusBarHeight + dp4
            }
            binding.searchText.layoutParams = params
        }

        binding.closeBtn.setOnClickListener {
            mActivity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    //请求预设词
    override fun observe() {
        super.observe()
        viewModel?.keywordsLiveData?.observe(this) {
            it?.let {
                // Stores a copy of the keywords, then shows one and restarts the cycle.
                data = it.toMutableList()
                d()
            }
        }

        viewModel?.goodsCategoryLiveData?.observe(this) { categoryList ->
            tabs.clear()
            // Titles and pages are added in the same order, so index i of tabs matches index i of
            // fragments, and a null name gives an empty title.
            categoryList?.forEach { category ->
                tabs.add(category.name?:"")
                fragments.add(
                    CategoryAndGoodsListFragment.newInstance(
                        category.id,
                        category.children
                    )
                )
            }

            initViewPager()
            initTabView()
        }
    }

    /**
     * Cancels any queued task, then posts a new one after 3 s. The task shows data[mPos], advances
     * the index and re-posts itself every 3 s, but only while isG is true and data is not empty.
     * Otherwise it stops without re-posting.
     */
    private fun gundong() {
        mRunnable?.let { handler.removeCallbacks(it) }
        mRunnable = object : Runnable {
            override fun run() {
                if(isG && data.isNullOrEmpty().not()) {
                    binding.searchText.startHintAnimation(data!![mPos])
                    // With 3 keywords and mPos 2, mPos becomes 3 and wraps to 0.
                    mPos ++
                    if(mPos >= data!!.size) {
                        mPos = 0
                    }
                    handler.postDelayed(this, 3 * 1000.toLong())
                }
            }
        }
        handler.postDelayed(mRunnable!!, 3 * 1000.toLong())
    }

    //显示下一个文案
    private fun d() {
        // Takes a local copy so the null and empty check holds for the rest of the method.
        val data = data
        if(data.isNullOrEmpty()) {return}
        // getOrNull covers a new list that is shorter than mPos. For example, with size 2 and mPos
        // 4 no hint is set, mPos becomes 5, and it wraps to 0.
        val v = data.getOrNull(mPos)
        v?.let {
            binding.searchText.setHintString(v)
        }
        mPos ++
        if(mPos >= data.size) {
            mPos = 0
        }
        //滚动
        gundong()
    }

    private var isFirstLoad: Boolean = true
    override fun onResume() {
        super.onResume()

        // The network check, the reload panel setup and the first category request run on the
        // first resume only.
        if (isFirstLoad) {
            isFirstLoad = false

            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(mActivity)
            binding.isShowReLoad = !isNetworkAvailable
            binding.noNet.img.setImageResource(R.drawable.net_icon)
            binding.noNet.text.text = "网络不给力"
            binding.noNet.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
            // Retry hides the panel and requests categories only if the network is now available,
            // and otherwise the panel stays.
            binding.noNet.textReLoad.setOnClickListener {
                //点击重新加载
                if (NetworkUtils.isNetworkAvailable(mActivity)) {
                    binding.isShowReLoad = false
                    viewModel?.goodsCategoryFindAll()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            if (isNetworkAvailable) {
                //网络可用则请求一次网络
                viewModel?.goodsCategoryFindAll()
            }
        }

        //预设文案
        isG = true
        // isG must be true before d posts the task, or the task would stop on its first run.
        d()

        //重新请求预设词
        viewModel?.getPresetKeywords()
    }

    override fun onPause() {
        super.onPause()
        // Clearing isG together with removing the task stops the cycle even if a task is already
        // running.
        isG = false
        mRunnable?.let { handler.removeCallbacks(it) }
    }
}
