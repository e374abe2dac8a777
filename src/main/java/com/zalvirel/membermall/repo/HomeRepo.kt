/*
 * Loads the member mall home screen data (sign status, goods categories, home ads, paged goods,
 * search keywords and a briefing) and records a sign prompt. Each suspend method runs its request
 * inside withIO, gets NewApiService from RetrofitManager with argument 5, and returns what data()
 * yields, which may be null. The class keeps no state, so the calls can come in any order.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.AdCategory
import com.zalvirel.membermall.bean.BriefingIndex
import com.zalvirel.membermall.bean.GoodsCategory
import com.zalvirel.membermall.bean.GoodsList
import com.zalvirel.membermall.bean.GoodsListRequest
import com.zalvirel.membermall.bean.SearchKeyWord
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class HomeRepo : BaseRepository() {
    suspend fun shopSigned(): SignedStatus? = withIO {
        val createJYApi = RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.shopSigned().data()
    }

    suspend fun findCategoryList(): List<GoodsCategory>? = withIO {
        val createJYApi = RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.findCategoryList().data()
    }

    suspend fun indexAd(): AdCategory? = withIO {
        val createJYApi = RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.indexAd().data()
    }

    suspend fun findPullPage(request: GoodsListRequest): GoodsList? = withIO {
        // Gson serializes the request object into the JSON body, and a new Gson instance is made
        // on each call.
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(request))
        val createJYApi = RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.findPullPage(requestBody).data()
    }

    suspend fun findSearchList(): List<SearchKeyWord>? = withIO {
        val createJYApi =
            RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.findSearchList().data()
    }

    suspend fun briefingIndex(): BriefingIndex? = withIO {
        // Gson turns an empty HashMap into {}, so an empty JSON object is sent rather than no
        // body.
        val map = HashMap<String, Any>()
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        val createJYApi = RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.briefingIndex(requestBody).data()
    }

    suspend fun recordShopSignPrompt(): String? = withIO {
        // This sends the same empty JSON object body as briefingIndex, but the result is read as a
        // String.
        val map = HashMap<String, Any>()
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        val createJYApi = RetrofitManager.getApiService(NewApiService::class.java, 5)
        createJYApi.recordShopSignPrompt(requestBody).data()
    }
}
