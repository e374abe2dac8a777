/*
 * Saves the avatar and authorization code through the same saveByUser request that
 * UserInfoEditRepo uses for nicknames. Both values go in one JSON object, and the method returns
 * the data() result.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.net.NewApiService
import okhttp3.MediaType
import okhttp3.RequestBody

class UserInfoRepo : CommonRepo() {
    suspend fun saveByUser(avatar: String?,authorizationCode:String?): String {
        return withIO {
            val params = HashMap<String, Any?>()
            params["avatar"] = avatar
            // Any null field is left out of the JSON. For example, avatar "a.png" with a null code
            // serializes as {"avatar":"a.png"}.
            params["authorizationCode"] = authorizationCode
            val mediaType = MediaType.parse("application/json; charset=utf-8")
            val requestBody = RequestBody.create(mediaType, Gson().toJson(params))
            val apiService =
                RetrofitManager.getApiService(NewApiService::class.java, 5)
            apiService.saveByUser(requestBody).data()
        }
    }
}
