/*
 * Loads the category tree, paged goods lists by category or by search text, preset keywords and
 * saved search history, and adds items to the cart. Each result is posted to a SingleLiveEvent
 * field for observers. Paging calls attach their refresh flag to the posted list. On failure, the
 * paging calls still post an empty list. goodsFindPageKeyWord reads searchContentData, so the
 * search text must be set before it is called.
 */
package com.zalvirel.membermall.mall.vm

import androidx.lifecycle.viewModelScope
import com.zalvirel.membermall.mall.bean.request.HistoryKeyWordBean
import com.zalvirel.membermall.mall.bean.response.DataList
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.bean.response.GoodsCategory
import com.zalvirel.membermall.mall.repo.CategoryRepo
import com.zalvirel.membermall.mall.utils.SingleLiveEvent
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SharedPreferencesHelper
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryVM : CommonMFTViewModel() {

    val goodsCategoryLiveData = SingleLiveEvent<GoodsCategory>()
    val goodsListLiveData = SingleLiveEvent<DataList<Goods>>()
    var searchContentData = SingleLiveEvent<String>()
    val historyListLiveData = SingleLiveEvent<MutableList<HistoryKeyWordBean>>()
    val keywordsLiveData = SingleLiveEvent<List<String>>()
    var currentId: String? = null

    private val repo by lazy {
        CategoryRepo()
    }

    fun getPresetKeywords() {
        launch({
            keywordsLiveData.postValue(repo.getPresetKeywords())
        }, {})
    }

    fun goodsCategoryFindAll() {
        // The loading indicator is hidden in both the success and error branches; without the
        // error-branch call it would stay visible after a failed request.
        showLoading()
        launch({
            goodsCategoryLiveData.postValue(repo.goodsCategoryFindAll())
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun goodsFindPage(categoryId: String? = null, marker: String? = null, iRefersh: Boolean? = false) {
        launch({
            // The repo result may be null; the refresh flag is set only on a non-null list, and a
            // null result is posted as is.
            goodsListLiveData.postValue(repo.goodsFindPage(categoryId, marker).apply {
                this?.isRefersh = iRefersh
            })
        }, {
            // A failed request still posts an empty list carrying the same refresh flag, so
            // observers always receive an event.
            goodsListLiveData.postValue(DataList<Goods>().apply {
                this.isRefersh = iRefersh
            })
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    /**
     * 按当前搜索内容分页查询商品
     */
    fun goodsFindPageKeyWord(marker: String? = null, iRefersh: Boolean? = false) {
        launch({
            // The query uses the current search text, which is null if none has been posted yet.
            goodsListLiveData.postValue(repo.goodsFindPageKeyWord(searchContentData.value, marker).apply {
                this?.isRefersh = iRefersh
            })
        }, {
            goodsListLiveData.postValue(DataList<Goods>().apply {
                this.isRefersh = iRefersh
            })
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun addCart(skuId: String) {
        launch({
            // Adds one unit; the cart count is fetched and posted only after the add call returns
            // without error.
            repo.addCart(skuId, 1)
            ToastUtils.showLongSafe("加购成功")
            goodsNumLiveData.postValue(repo.cartGoodsCount())
        }, {
            it.errorMessage?.let { it1 -> ToastUtils.showLongSafe(it1) }
        })
    }

    fun initData() {
        viewModelScope.launch {
            // History is read and parsed off the main thread; a missing key yields an empty string
            // to parse.
            val list = withContext(Dispatchers.IO) {
                val dataJsonStr = SharedPreferencesHelper.getValue("history_key", "")
                GsonUtils.jsonToList(dataJsonStr, HistoryKeyWordBean::class.java)
            }
            // A null parse result is posted as null rather than as an empty list.
            historyListLiveData.postValue(list?.toMutableList())
        }

    }
}
