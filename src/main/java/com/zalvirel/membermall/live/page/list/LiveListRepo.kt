/*
 * Fetches live-room data through the LiveApiService that RetrofitManager returns for argument 3.
 * Each call is wrapped in withIO and returns the response's data(). The paged lookup sends a JSON
 * body, while the single lookup passes the id directly.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.live.page.list

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.dto.LiveListDto
import com.zalvirel.membermall.live.dto.PullPage
import com.zalvirel.membermall.live.net.LiveApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class LiveListRepo : BaseRepository() {
    suspend fun findPageByHost(marker: String? = null) = withIO {
        val map = HashMap<String, Any>()
        // A null marker becomes an empty string, so pullPage always carries a marker value.
        val page = PullPage(30, marker?: "")
        map["pullPage"] = page
        // This serializes to a body of the form {"pullPage": {...}}.
        val jsonString = Gson().toJson(map)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString)
        RetrofitManager.getApiService(LiveApiService::class.java, 3).findPageByHost(body).data()
    }

    suspend fun getByHostById(id: Int) = withIO {
        RetrofitManager.getApiService(LiveApiService::class.java, 3).getByHostById(id).data()
    }
}
