/*
 * Fetches the OverView for the given id string and returns what data() yields from the response.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.OverView
import com.zalvirel.membermall.net.ApiService

suspend fun overview(id: String): OverView?  {
    return RetrofitManager.getApiService(ApiService::class.java, 1).overview(id).data()
}
