/*
 * Fetches search results through the getGoodBySearch endpoint inside withIO, passing a nullable
 * title and page number on unchanged.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class SearchRepo : BaseRepository() {
    suspend fun getGoodBySearch(
        title: String?,
        pageCurrent: Int?
    ) = withIO {
        RetrofitManager.getApiService(ApiService::class.java,1).getGoodBySearch(title,pageCurrent)
            .data()
    }
}
