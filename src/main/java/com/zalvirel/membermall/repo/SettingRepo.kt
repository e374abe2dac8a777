/*
 * Handles account settings. Logout goes through ApiService with argument 1, while the poster
 * toggle and the preference lookup go through NewApiService with argument 5. Every call runs
 * inside withIO, and its result comes from data() on the response.
 */
@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.bean.UserSetting
import com.zalvirel.membermall.net.ApiService
import com.zalvirel.membermall.net.NewApiService
import okhttp3.MediaType
import okhttp3.RequestBody

class SettingRepo : CommonRepo() {

    suspend fun logout():Any? {
        return withIO{
            val apiService = RetrofitManager.getApiService(ApiService::class.java,1)
            apiService.logout().data(Any::class.java)
        }
    }
    suspend fun showInPoster(showFlag:Boolean = true): String? {
        return withIO {
            val params = HashMap<String,Any>()
            // With the default, the body is {"enable":true}, and passing false sends
            // {"enable":false}. The map holds only non-null values, so this key is always sent.
            params["enable"] = showFlag
            val mediaType = MediaType.parse("application/json; charset=utf-8")
            val requestBody = RequestBody.create(mediaType, Gson().toJson(params))

            val apiService =
                RetrofitManager.getApiService(NewApiService::class.java, 5)
            apiService.showInPoster(requestBody).data()
        }
    }

    suspend fun findUserPreferences(): UserSetting? {
        return withIO {
            val apiService =
                RetrofitManager.getApiService(NewApiService::class.java, 5)
            apiService.findUserPreferences().data()
        }
    }
}
