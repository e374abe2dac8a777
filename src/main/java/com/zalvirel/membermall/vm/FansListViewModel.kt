/*
 * Fetches the fan list one page at a time from FanRepo and posts each page to fansListLiveData,
 * showing the loading state around each request.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.FanBean
import com.zalvirel.membermall.repo.FanRepo
import com.zalvirel.rootlib.utils.ToastUtils

class FansListViewModel:MFTViewModel() {

    private val repo by lazy {
        FanRepo()
    }
    val fansListLiveData:MutableLiveData<FanBean> = MutableLiveData()
    var pageCurrent=1
    fun queryFansList(isLoadMore:Boolean=false){
        if (isLoadMore){
            pageCurrent++
        }else{
            pageCurrent=1
        }
        showLoading()
        launch({
            val bean  = repo.queryFansList(pageCurrent)
            fansListLiveData.postValue(bean)
            hideLoading()
        },{
            // A failed load-more steps the page back so that a retry asks for the same page. For
            // example, if page 3 fails, pageCurrent returns to 2 and the next load-more requests 3
            // again.
            if (isLoadMore){
                pageCurrent--
            }
            hideLoading()
            it.errorMessage?.apply {
                ToastUtils.showLongSafe(this)
            }
        })
    }
}
