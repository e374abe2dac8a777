/*
 * Drives the live list screen by passing repository results to the UI through LiveData. Each
 * public call runs its repository work through launch and posts the result. On an ApiException
 * with error code "5", it posts true to logoutLiveData.
 */
package com.zalvirel.membermall.live.page.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalvirel.membermall.live.common.LiveViewModel
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.LiveListDto
import com.zalvirel.membermall.util.SingleLiveEvent
import com.zalvirel.rootlib.net.ApiException

class LiveListVM : LiveViewModel() {
    internal val repo: LiveListRepo by lazy { LiveListRepo() }
    val listLiveData = MutableLiveData<LiveListDto>()
    val contentLiveData = SingleLiveEvent<Content>()

    fun findPageByHost(type: Int, marker: String? = null) = launch({
        val data = repo.findPageByHost(marker)
        // Only type 1 marks the page as a refresh. A null result skips this step, and null is
        // still posted.
        data?.isRefresh = type == 1
        listLiveData.postValue(data)
    }, { e: ApiException ->
        Log.e("=============>>>>>", e.errorCode.toString())
        if (e.errorCode == "5") {
            logoutLiveData.postValue(true)
        }
    })

    fun getByHostById(id: Int?) = launch({
        // A null id sends no request and posts nothing.
        if (id != null) {
            val data = repo.getByHostById(id)
            contentLiveData.postValue(data)
        }
    }, { e: ApiException ->
        Log.e("=============>>>>>", e.errorCode.toString())
        if (e.errorCode == "5") {
            logoutLiveData.postValue(true)
        }
    })
}
