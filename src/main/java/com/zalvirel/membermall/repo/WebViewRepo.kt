/*
 * Two argument-free suspend calls, each getting ApiService from RetrofitManager inside withIO and
 * returning the h5PushSwitch or updateStatus response through data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class WebViewRepo : BaseRepository() {
    suspend fun h5PushSwitch() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).h5PushSwitch().data()
    }

    suspend fun updateStatus() = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).updateStatus().data()
    }
}
