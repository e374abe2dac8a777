/*
 * Loads paged goods listings and contract state for a screen through a lazily created CategoryRepo
 * inside the base class's launch. contract and contractPrompt do nothing for logged-out users.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData

import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.repo.CategoryRepo
import com.zalvirel.rootlib.utils.ToastUtils

class KingGoodViewModel : MFTViewModel() {
    var spuCategoryId: String? = null
    private val repo by lazy {
        CategoryRepo()
    }
    val kingGoodLiveData = MutableLiveData<CommonGoodBean>()
    var pageCurrent = 1

    /**
     * Starts as true, so observers see true until contract() posts the repo's result.
     */
    val contractLiveData = MutableLiveData(true)
    fun contract() {
        if (!UserInfoCache.isLogin()) return
        launch({
            contractLiveData.postValue(repo.contract())
        }, {

        })
    }

    fun contractPrompt() {
        if (!UserInfoCache.isLogin()) return
        launch({
            repo.contractPrompt()
        }, {

        })
    }

    /**
     * When isMFTG is true, getMFTGGoods is used, which takes no category id or page size;
     * otherwise pages of 10 are fetched for spuCategoryId.
     */
    fun getCategoryGood(isRefresh: Boolean, isMFTG: Boolean, isR : Boolean) {
        if (isRefresh) {
            pageCurrent = 1
        } else {
            // pageCurrent is advanced before the request, and a failed request rolls it back,
            // so the next load-more asks for that page again.
            pageCurrent += 1
        }
        showLoading()
        launch({
            val bean = if (!isMFTG)
                repo.getCategoryGood(spuCategoryId, pageCurrent, 10, isR)
            else
                repo.getMFTGGoods(pageCurrent,isR)
            // A null result posts nothing, so observers keep the previous value.
            bean?.let {
                kingGoodLiveData.postValue(it)
            }
            hideLoading()
        }, {
            if (!isRefresh) pageCurrent -= 1
            hideLoading()
            // Errors without a message hide the loader but show no toast.
            it.errorMessage?.let { message ->
                ToastUtils.showLongSafe(message)
            }
        })
    }


}
