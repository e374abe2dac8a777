/*
 * Loads the fan trace list one page at a time. queryTrace picks the page number and asks
 * TraceRepo.footPrint for that page with the given timeType. The result is posted to
 * traceListLiveData for observers. On failure, any error message is shown as a long toast.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.bean.FanTraceBean
import com.zalvirel.membermall.bean.ListBean
import com.zalvirel.membermall.repo.TraceRepo
import com.zalvirel.rootlib.utils.ToastUtils

class FanTraceViewModel:MFTViewModel() {
    private val repo:TraceRepo by lazy {
        TraceRepo()
    }
    var pageCurrent=1
    var traceListLiveData: MutableLiveData<ListBean<FanTraceBean>> = MutableLiveData()
    fun queryTrace(isLoadMore:Boolean=false,timeType:Int?){
        if (isLoadMore){
            // The page is advanced before the request; a failed load-more steps it back.
            pageCurrent++
        }else{
            // A fresh query restarts from page 1, so the next load-more asks for page 2.
            pageCurrent=1
        }
        launch({
            val fanTraceBeans = repo.footPrint(timeType,pageCurrent)
            traceListLiveData.postValue(fanTraceBeans)
        },{
            if (isLoadMore){
                pageCurrent--
            }
            it.errorMessage?.apply {
                ToastUtils.showLongSafe(this)
            }
        })
    }
}
