/*
 * Runs two message endpoints on the IO path through withIO: one fetches a page of MessageBean
 * items, the other posts a JSON body built from an optional type and id.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.ListBean
import com.zalvirel.membermall.bean.MessageBean
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class MessageInfoRepo : BaseRepository() {
    /**
     * With no arguments this asks for page 1 with ten items, passing a null newsType through
     * unchanged.
     */
    suspend fun msgInfoList(
        newsType: String? = null,
        pageCurrent: Int = 1,
        pageSize: Int = 10
    ): ListBean<MessageBean>? = withIO {
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .newsInfo(
                newsType,
                pageCurrent,
                pageSize
            )
            .data()
    }

    suspend fun updaNews(
        newsType: String?,
        messageId: String? = null,
    ): Any? = withIO {
        val paramsMap: MutableMap<String, String> = HashMap()
        // Null or empty arguments are left out, so with neither set the posted body is just {}.
        if (!newsType.isNullOrEmpty()) {
            paramsMap["newsType"] = newsType
        }
        if (!messageId.isNullOrEmpty()) {
            // The id goes out under the key newsId.
            paramsMap["newsId"] = messageId
        }
        // For example, newsType "2" and messageId "7" serialize to {"newsType":"2","newsId":"7"},
        // though HashMap may order the keys either way.
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(paramsMap)
        )
        RetrofitManager.getApiService(ApiService::class.java, 1)
            .updaNews(body)
            .data()
    }
}
