/*
 * Fetches one page of share-earnings records: the ApiService call runs inside withIO, and its
 * data() payload is returned as a MftListBean of ListRecord.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.ListRecord
import com.zalvirel.membermall.bean.MftListBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class MakeMoneyRepo : BaseRepository() {

    /**
     * The defaults ask for status 0, search type 1, no search text and the first page, and a null
     * searchContent is passed on as is.
     */
    suspend fun shareEarnList(
        status: Int = 0,
        searchType: Int = 1,
        searchContent: String? = null,
        pageCurrent: Int = 1,
    ): MftListBean<ListRecord> {
        return withIO {
            RetrofitManager.getApiService(ApiService::class.java, 1)
                .shareEarnList(status, searchType, searchContent, pageCurrent).data()
        }
    }
}
