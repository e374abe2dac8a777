@file:Suppress("DEPRECATION_ERROR") // okhttp 3 call forms (MediaType.parse, body()) on okhttp 4
package com.zalvirel.membermall.mall.repo

import com.google.gson.Gson
import com.zalvirel.bodylib.net.RetrofitManager
import com.zalvirel.membermall.mall.api.MallApiService
import com.zalvirel.membermall.mall.bean.request.InvitationCodeStatus
import com.zalvirel.membermall.mall.bean.request.LoginInvitationCode
import com.zalvirel.membermall.mall.bean.request.LoginRequest
import com.zalvirel.membermall.mall.bean.response.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class LoginRepo : CommonRepo() {

    /**
     * 登录
     */
    suspend fun login(request: LoginRequest): User? = withIO {
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(request)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).login(postContentBody).data()
    }

    /**
     * 登录的时候校验邀请码
     */
    suspend fun sendCodeToSignin(lc: LoginInvitationCode?): InvitationCodeStatus? = withIO {
        val postContentBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(lc)
        )
        RetrofitManager.getApiService(MallApiService::class.java, 2).sendCodeToSignin(postContentBody).data()
    }
}
