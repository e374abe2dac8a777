@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.bean.request.WXRequest
import com.zalvirel.membermall.mall.bean.response.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class WXEntryRepo : CommonRepo() {

    /**
     * 微信授权码换登录信息
     */
    suspend fun getWXToken(request: WXRequest): User? = withIO {
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(request)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).getWXToken(postContentBody).data()
    }
}
