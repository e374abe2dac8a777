/*
 * Prepares the home feed as two lists of typed adapter items, plus LiveData for floats, colours,
 * hot words and sign status. One list uses codes 104/107 and the other 109/110. getHomeData starts
 * the ad, category, goods and (when logged in) briefing requests together and waits for all of
 * them. It then builds both lists in a fixed section order, stores them, and changeSwitchUI
 * publishes the one matching UserInfoCache.UIStyle. findPullPage must follow getHomeData, since it
 * reuses the saved marker and appends goods to those same list objects in place.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.bean.AdCategory
import com.zalvirel.membermall.bean.BriefingIndex
import com.zalvirel.membermall.bean.GoodsCategory
import com.zalvirel.membermall.bean.GoodsList
import com.zalvirel.membermall.bean.GoodsListRequest
import com.zalvirel.membermall.bean.HomeAd
import com.zalvirel.membermall.bean.HomeBean
import com.zalvirel.membermall.bean.PullPage
import com.zalvirel.membermall.bean.SearchKeyWord
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.cache.Constant
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.HomeRepo
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.async

class HomeViewModel : CommonViewModel() {

    /**
     * Created on first use, so the repository exists only once a request method runs.
     */
    private val repo by lazy { HomeRepo() }

    //首页是否有更多
    val isLoadMoreLiveData = MutableLiveData<Boolean>()

    //登录提示
    val loginTipLiveData = MutableLiveData<Boolean>()
    //热搜词间距
    val jianjuLiveData = MutableLiveData<Int>()

    //热搜词
    val hotWordsLiveData = MutableLiveData<MutableList<HomeAd>?>()

    //顶部背景色
    val topColorLiveData = MutableLiveData<String>("#F8492A")

    //首页瀑布流加载更多
    val homeGoodsDataMoreLiveData = MutableLiveData<MutableList<BaseAdapterBean<HomeBean>>>()

    /**
     * 悬浮窗
     */
    val rightPopLiveData = MutableLiveData<HomeAd>()
    /**
     * Set only by getHomeData, and only when Constant.isShowLeftCom is true.
     */
    val leftPopLiveData = MutableLiveData<HomeAd>()

    //首页数据
    val homeDataLiveData = MutableLiveData<MutableList<BaseAdapterBean<HomeBean>>>()

    //首页横排数据
    val homeDataHorizontalLiveData = MutableLiveData<MutableList<BaseAdapterBean<HomeBean>>>()

    //刷新UI数据
    val updateHomeDataLiveData = MutableLiveData<MutableList<BaseAdapterBean<HomeBean>>>()

    //搜索词
    val searchKeyWordLiveData = MutableLiveData<MutableList<SearchKeyWord>?>()

    //是否有全屏广告
    val hasFullViewLiveData = MutableLiveData<Boolean>(false)

    //是否切换过 UI
    val switchUILiveData = MutableLiveData<Boolean>(false)

    //是否没有轮播图
    val hasNoBannerLiveData = MutableLiveData<Boolean>(false)

    //点位缓存
    val pointListLiveData = MutableLiveData<MutableList<String>>(mutableListOf<String>())

    //店铺签约弹窗提示
    val recordShopSignPromptLivData: MutableLiveData<String> = MutableLiveData<String>()

    fun shopSigned() {
        // Whatever shopSigned returns, null included, is posted. On failure only a toast appears
        // and the previous status stays.
        launch({ signedStatusLiveData.postValue(repo.shopSigned()) }, {
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }

    /**
     * Declared after shopSigned but initialised with the instance, before any call can run, so the
     * declaration order does not matter.
     */
    val signedStatusLiveData: MutableLiveData<SignedStatus> = MutableLiveData<SignedStatus>()

    //  首页数据
    fun getHomeData() {
        showLoading()
        // Cleared in place on every full reload, which sets no new value and so does not notify
        // observers.
        pointListLiveData.value?.clear()
        //  首页列表数据
        var homeData = mutableListOf<BaseAdapterBean<HomeBean>>()
        //  横排列表数据
        var homeDataVertical = mutableListOf<BaseAdapterBean<HomeBean>>()
        // The four requests run concurrently, so the total wait is about that of the slowest
        // request rather than their sum.
        launch({
            val deferred = viewModelScope.async {
                repo.indexAd()
            }
            val deferredColumn = viewModelScope.async {
                repo.findCategoryList()
            }

            val deferredGoods = viewModelScope.async {
                repo.findPullPage(GoodsListRequest(PullPage()))
            }
            // The briefing is fetched only when logged in. Otherwise the later await is skipped
            // and briefingIndex stays null.
            val deferredBanner = if (UserInfoCache.isLogin) {
                viewModelScope.async {
                    repo.briefingIndex()
                }
            } else {
                null
            }

            // All results are awaited before any section is built, so each list is assembled in
            // one pass in a fixed order.
            val adCategory: AdCategory? = deferred.await()
            val categoryList: List<GoodsCategory>? = deferredColumn.await()
            val goodsList: GoodsList? = deferredGoods.await()
            val briefingIndex: BriefingIndex? = deferredBanner?.await()
            adCategory?.let { adCategory ->
                //Constant 悬浮窗关闭标记
                if (Constant.isShowLeftCom) {
                    leftPopLiveData.postValue(adCategory.leftHanging)
                    // Each float shown logs the same exposure event, so enabling both sends it
                    // twice.
                    SCPoint.track("home", "home_float_exp")
                }
                if (Constant.isShowRightCom) {
                    rightPopLiveData.postValue(adCategory.rightHanging)
                    SCPoint.track("home", "home_float_exp")
                }
                val ad = adCategory.fullscreen
                val banner = adCategory.bannerList
                // Hot words are refreshed only when there is no fullscreen ad. With one, the old
                // value stays and still drives the spacing below. They are set through value so
                // that later read sees them at once.
                if (ad == null) {
                    hasFullViewLiveData.postValue(false)
                    hotWordsLiveData.value = adCategory.hotKeywordList?.toMutableList()
                }

                // id=108 全屏广告
                ad?.let {
                    // A fullscreen ad (108) goes into both lists and takes the banner's place. Its
                    // colour replaces the top colour only when one is given.
                    hasFullViewLiveData.postValue(true)
                    it.topColorValue?.let { color ->
                        topColorLiveData.postValue(color)
                    }

                    homeData.add(
                        BaseAdapterBean(
                            108,
                            HomeBean(fullscreen = it)
                        )
                    )
                    homeDataVertical.add(
                        BaseAdapterBean(
                            108,
                            HomeBean(fullscreen = it)
                        )
                    )
                }

                // Reported from the banner list even when a fullscreen ad suppresses the banner.
                hasNoBannerLiveData.postValue(banner.isNullOrEmpty())

                // id=100 轮播图
                if (ad == null) {
                    if (!banner.isNullOrEmpty()) {
                        // Resets the top colour to the default in case an earlier load applied a
                        // fullscreen ad's colour.
                        topColorLiveData.postValue("#F8492A")

                        homeData.add(
                            BaseAdapterBean(
                                100,
                                HomeBean(bannerList = banner)
                            )
                        )
                        homeDataVertical.add(
                            BaseAdapterBean(
                                100,
                                HomeBean(bannerList = banner)
                            )
                        )

                    }

                }

            }
            // id=101 分类入口
            categoryList?.let {
                // The category entry (101) is added whenever the list is non-null, even when it is
                // empty.
                homeData.add(
                    BaseAdapterBean(
                        101,
                        HomeBean(categoryList = it)
                    )
                )
                homeDataVertical.add(
                    BaseAdapterBean(
                        101,
                        HomeBean(categoryList = it)
                    )
                )
            }

            //id 105 简报

            if ((briefingIndex != null) && UserInfoCache.isLogin && briefingIndex.showFlag == true) {
                // Section 105 needs a non-null briefing, a logged-in user and showFlag exactly
                // true, so a null flag hides it.
                homeData.add(
                    BaseAdapterBean(
                        105, HomeBean(information = briefingIndex.information)
                    )
                )

                homeDataVertical.add(
                    BaseAdapterBean(
                        105, HomeBean(information = briefingIndex.information)
                    )
                )
            }

            // The cover section (102) follows the briefing and appears only when the ad response
            // carries a cover.
            adCategory?.let {
                //id=102 标签项
                it.cover?.let {

                    homeData.add(
                        BaseAdapterBean(
                            102,
                            HomeBean(cover = it)
                        )
                    )
                    homeDataVertical.add(
                        BaseAdapterBean(
                            102,
                            HomeBean(cover = it)
                        )
                    )
                }
            }


            // id=103
            homeData.add(BaseAdapterBean(103, HomeBean()))
            // Section 103 is always added with an empty HomeBean, so both lists hold at least this
            // item even when every request returns null.
            homeDataVertical.add(BaseAdapterBean(103, HomeBean()))


            adCategory?.let {
                // id=107  热销好物
                it.verticalHotGoods?.let { hotGoods ->
                    homeData.add(
                        BaseAdapterBean(
                            107,
                            HomeBean(hotGoods = hotGoods)
                        )
                    )

                }
            }

            // Hot goods reach the two lists from different fields: vertical goods (107) go to
            // homeData and horizontal goods (110) to the other list.
            adCategory?.let {
                // id=110  热销好物
                it.horizontalHotGoods?.let { hotGoods ->
                    homeDataVertical.add(
                        BaseAdapterBean(
                            110,
                            HomeBean(hotGoods = hotGoods)
                        )
                    )

                }
            }

            //id=104 & 109 商品
            goodsList?.let { goods ->
                isLoadMoreLiveData.postValue(goods.hasMore)
                // Saves the paging cursor from the first page for findPullPage.
                marker = goods.marker
                // Each item goes into both lists, as 104 and 109, so both lists show the same
                // goods in the same order.
                goods.content?.forEach {
                    homeData.add(
                        BaseAdapterBean(
                            104,
                            HomeBean(goods = it)
                        )
                    )

                    homeDataVertical.add(
                        BaseAdapterBean(
                            109,
                            HomeBean(goods = it)
                        )
                    )
                }


            }
            // For example, no hot words gives a spacing of 52, and one or more gives 42.
            if (hotWordsLiveData.value.isNullOrEmpty()) {
                jianjuLiveData.postValue(52)
            } else {
                jianjuLiveData.postValue(42)
            }

            //横排列表
            homeDataHorizontalLiveData.value = homeDataVertical
            //首页UI
            homeDataLiveData.value = homeData

            //UI切换
            changeSwitchUI()
            // Both lists were stored through value rather than postValue, so changeSwitchUI reads
            // the new lists straight away instead of the old ones.
            hideLoading()


        }, {
            // On failure neither list is replaced, so the screen keeps its previous feed.
            hideLoading()
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })


    }

    /**
     * Can also be called alone after a style switch. It posts the list matching UIStyle, or null
     * if no load has stored one yet.
     */
    fun changeSwitchUI() {
        if (UserInfoCache.UIStyle) {
            updateHomeDataLiveData.postValue(homeDataLiveData.value)
        } else {
            updateHomeDataLiveData.postValue(homeDataHorizontalLiveData.value)
        }
    }

    //首页瀑布流
    var marker: String? = null
    /**
     * Depends on getHomeData: before it, marker is null and the lists below are absent, so the
     * appends do nothing.
     */
    fun findPullPage() {
        showLoading()
        launch({
            // The marker from the previous page tells the server where to continue.
            val request = GoodsListRequest(PullPage(10, marker))
            val responseData = repo.findPullPage(request)
            // The marker advances only when the page has items, so an empty page keeps the old
            // cursor.
            if (!responseData?.content.isNullOrEmpty()) {
                marker = responseData?.marker
                // Adds straight into the lists held by the LiveData, which does not notify their
                // observers. The change is announced through homeGoodsDataMoreLiveData instead.
                responseData?.content?.toMutableList()?.forEach {
                    //加载更多商品渲染
                    homeDataLiveData.value?.add(BaseAdapterBean(104, HomeBean(goods = it)))
                    //---横排列表渲染---
                    homeDataHorizontalLiveData.value?.add(
                        BaseAdapterBean(
                            109,
                            HomeBean(goods = it)
                        )
                    )
                }
            }
            // 111 marks the end of the feed. Only an explicit false adds it; a null response does
            // not.
            if (responseData?.hasMore == false) {
                homeDataLiveData.value?.add(BaseAdapterBean(111, null))
                homeDataHorizontalLiveData.value?.add(BaseAdapterBean(111, null))
            }
            // Posts null when the response itself is null.
            isLoadMoreLiveData.postValue(responseData?.hasMore)
            // Posts the whole accumulated list, not just the new page, chosen by UIStyle in the
            // same way as changeSwitchUI.
            if (UserInfoCache.UIStyle) {
                homeGoodsDataMoreLiveData.postValue(homeDataLiveData.value)
            } else {
                homeGoodsDataMoreLiveData.postValue(homeDataHorizontalLiveData.value)
            }

            hideLoading()
        }, {
            hideLoading()
            // A failed page also appends the end marker to both lists but posts nothing, so the
            // marker only shows with the next posted list.
            homeDataLiveData.value?.add(BaseAdapterBean(111, null))
            homeDataHorizontalLiveData.value?.add(BaseAdapterBean(111, null))
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })

    }

    //  搜索词
    fun findSearchList() {
        showLoading()
        launch({

            val responseData = repo.findSearchList()
            // A null response is posted as null, the same as the error path, so observers treat
            // both cases alike.
            searchKeyWordLiveData.postValue(responseData?.toMutableList())
            hideLoading()
        }, {
            hideLoading()
            searchKeyWordLiveData.postValue(null)
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })

    }

    //店铺签约弹窗提示
    fun recordShopSignPrompt() {
        launch({
            // Posts the repository result unchanged. On failure the LiveData keeps its previous
            // value.
            recordShopSignPromptLivData.postValue(repo.recordShopSignPrompt())
        }, {
            it.errorMessage?.let { message -> ToastUtils.showLongSafe(message) }
        })
    }


}
