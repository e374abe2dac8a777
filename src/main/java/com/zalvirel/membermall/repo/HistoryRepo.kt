/*
 * Loads the History list for an id through ApiService's history call inside withIO, returning
 * data(); a null id is passed on unchanged.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.History
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class HistoryRepo : BaseRepository() {
    suspend fun history(id: String?): List<History>? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).history(id).data()
    }
}
