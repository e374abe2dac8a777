/*
 * Submits a sign application and then reads the sign result, both through the ApiService that
 * RetrofitManager returns for key 1, each run inside withIO and unwrapped by data() into a
 * nullable value.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.SingResult
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class XYWebViewRepo : BaseRepository(){

    suspend fun signApply(): Boolean? {
        return withIO {
            return@withIO RetrofitManager.getApiService(ApiService::class.java, 1).signApply().data()
        }
    }

    suspend fun getSignResult(): SingResult? {
        return withIO {
            return@withIO RetrofitManager.getApiService(ApiService::class.java, 1).getSignResult().data()
        }
    }
}
