/*
 * Fetches one page of the fan list by page number through ApiService inside withIO, and returns
 * the FanBean produced by data().
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.FanBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class FanRepo : BaseRepository() {

    suspend fun queryFansList(pageCurrent: Int): FanBean {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1).queryFansList(pageCurrent).data()
        }
    }

}
