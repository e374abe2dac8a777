/*
 * Loads the category list and a category's paged goods through CategoryRepo and publishes them to
 * LiveData, and for logged-in users asks the repo about contract status. Callers set spuCategoryId
 * before requesting goods. pageCurrent carries the paging position across calls. When a category
 * or goods request fails, loading is hidden and any error message is toasted.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.membermall.bean.CategoryItemBean
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.CategoryRepo
import com.zalvirel.rootlib.net.ApiException
import com.zalvirel.rootlib.utils.ToastUtils

class CategoryViewModel : CommonViewModel() {

    private val repo by lazy {
        CategoryRepo()
    }

    val categoryItemData = MutableLiveData<List<CategoryItemBean>>()

    val categoryGoodData = MutableLiveData<CommonGoodBean>()

    var pageCurrent = 1

    var spuCategoryId: String? = null

    /**
     * Starts as true, so observers see true until contract() posts a result.
     */
    val contractLiveData = MutableLiveData(true)

    fun getCategoryItem() {
        showLoading()
        launch({
            // A null result posts nothing, so observers keep the previous list.
            repo.getCategoryItem()?.let {
                categoryItemData.postValue(it)
            }
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    /**
     * Refresh restarts at page 1; otherwise the page number is advanced before the request is
     * sent and stepped back if it fails, and pages hold 30 items each.
     */
    fun getCategoryGood(isRequestFull: Boolean, isShowLoading: Boolean) {
        if (isRequestFull) {
            pageCurrent = 1
        } else {
            pageCurrent++
        }
        if (isShowLoading) showLoading()
        launch({
            repo.getCategoryGood(spuCategoryId, pageCurrent,30, isRequestFull)
                ?.let { good ->
                    categoryGoodData.postValue(good)
                }
            if (isShowLoading) hideLoading()
        }, {
            // For example, page 2 advanced to 3 and failed is restored to 2, so the next load asks
            // for 3 again.
            if (!isRequestFull) pageCurrent--
            if (isShowLoading) hideLoading()
            it.errorMessage?.let {
                ToastUtils.showLongSafe(it)
            }
        })
    }

    fun contract(){
        // Without login no request is made and contractLiveData keeps its current value.
        if (!UserInfoCache.isLogin()){
            return
        }
        launch({
            contractLiveData.postValue(repo.contract())
        },{

        })
    }

    fun contractPrompt(){
        if (!UserInfoCache.isLogin()){
            return
        }
        // The result is discarded, and the failure handler is empty.
        launch({
            repo.contractPrompt()
        },{

        })
    }
}
