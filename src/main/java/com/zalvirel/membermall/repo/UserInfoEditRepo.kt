/*
 * Saves the user's nickname. It posts a one-field JSON body to NewApiService.saveByUser, with the
 * service fetched for argument 5, and returns the data() result.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.NewApiService
import com.zalvirel.rootlib.base.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class UserInfoEditRepo : BaseRepository() {
    suspend fun saveByUser(nickName: String?): String {
        return withIO {
            val params = HashMap<String, Any?>()
            // Gson's default settings leave out null map values. A null nickName therefore sends
            // the body {} rather than a null field.
            params["nickName"] = nickName
            val mediaType = MediaType.parse("application/json; charset=utf-8")
            val requestBody = RequestBody.create(mediaType, Gson().toJson(params))
            val apiService =
                RetrofitManager.getApiService(NewApiService::class.java, 5)
            apiService.saveByUser(requestBody).data()
        }
    }
}
