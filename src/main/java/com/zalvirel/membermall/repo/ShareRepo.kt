/*
 * Requests share posters: each suspend method gets ApiService from RetrofitManager inside withIO
 * and asks data() for a String result.
 */
package com.zalvirel.membermall.repo

import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository

class ShareRepo : BaseRepository() {

    suspend fun poster(page: String?, scene: String?, skuId: String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).poster(page, scene, skuId)
            .data(String::class.java)
    }

    /**
     * Same as poster but without skuId, calling queryMyPoaster.
     */
    suspend fun queryShareMyPoster(page: String?, scene: String?) = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1).queryMyPoaster(page, scene)
            .data(String::class.java)
    }
}
